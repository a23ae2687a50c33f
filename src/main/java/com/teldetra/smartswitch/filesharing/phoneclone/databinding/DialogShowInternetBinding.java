/*
 * Inflates a layout resource and exposes its root ConstraintLayout, a button, an image view and a
 * text view as typed final fields. Either inflate overload ends in bind, which looks up each child
 * by id. It calls the private constructor only when all three are found, so every field is
 * non-null once an instance exists.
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

public final class DialogShowInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton ivOk;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final MaterialTextView materialTextView3;

  /**
   * Private, leaving bind as the sole creator and so guaranteeing the non-null fields.
   */
  private DialogShowInternetBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogShowInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's root instead of the parent. A
    // non-null parent still shapes the root's layout params, and attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_show_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowInternetBinding bind(@NonNull View rootView) {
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

      // Assumes the root is a ConstraintLayout; another root type throws ClassCastException here
      // after all three lookups succeeded.
      return new DialogShowInternetBinding((ConstraintLayout) rootView, ivOk, ivSuccess,
          materialTextView3);
    }
    // id still names the lookup that failed; for example, if ivOk was found but the image was not,
    // it is iv_success. getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
