/*
 * Binds the three views of the dialog_hotspot_error layout, a button, an image and a text view, to
 * final fields of a single object. Callers use inflate, which builds the layout and delegates to
 * bind, or call bind directly on a root that is already inflated. Either path checks all three ids
 * in order and throws on the first one absent.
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

public final class DialogHotspotErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton ivOk;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final MaterialTextView materialTextView3;

  private DialogHotspotErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogHotspotErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotspotErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is fixed at false, and attaching is done here by addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hotspot_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotspotErrorBinding bind(@NonNull View rootView) {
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

      return new DialogHotspotErrorBinding((ConstraintLayout) rootView, ivOk, ivSuccess,
          materialTextView3);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its
    // package:type/entry name so the message is readable, for example ending in id/iv_success when
    // that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
