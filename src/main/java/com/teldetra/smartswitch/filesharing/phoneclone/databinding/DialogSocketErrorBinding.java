/*
 * Inflates its own layout resource and exposes the root ConstraintLayout, a button, an image view
 * and a text view as final fields. It has the same field names, types and lookup order as
 * DialogShowInternetBinding. Calls flow from inflate through bind to the private constructor, and
 * bind alone serves a view that is already inflated. No instance exists unless all three children
 * were found.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogSocketErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton ivOk;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final MaterialTextView materialTextView3;

  private DialogSocketErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton ivOk, @NonNull AppCompatImageView ivSuccess,
      @NonNull MaterialTextView materialTextView3) {
    this.rootView = rootView;
    this.ivOk = ivOk;
    this.ivSuccess = ivSuccess;
    this.materialTextView3 = materialTextView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSocketErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSocketErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the root, not the parent; attaching happens
    // by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_socket_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSocketErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivOk;
      AppCompatButton ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_success;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new DialogSocketErrorBinding((ConstraintLayout) rootView, ivOk, ivSuccess,
          materialTextView3);
    }
    // Lookups run ivOk, iv_success, then materialTextView3, so the message names the earliest one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
