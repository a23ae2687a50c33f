/*
 * Holds the three views of the dialog_scann_channel_error layout, a button, an image and a text
 * view, as final public fields. inflate creates the layout and calls bind. bind checks the ids
 * ivOk, iv_success and materialTextView3 in that order and builds the instance only when all three
 * resolve; otherwise it throws with the missing id's resource name.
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

public final class DialogScannChannelErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton ivOk;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final MaterialTextView materialTextView3;

  /**
   * Private, so bind is the only place that fills these fields, and it always passes non-null
   * views.
   */
  private DialogScannChannelErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogScannChannelErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScannChannelErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by inflate itself. Attachment happens only through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_scann_channel_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScannChannelErrorBinding bind(@NonNull View rootView) {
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

      return new DialogScannChannelErrorBinding((ConstraintLayout) rootView, ivOk, ivSuccess,
          materialTextView3);
    }
    // getResourceName expands the failing numeric id into its package:type/entry name, for example
    // ending in id/ivOk if the button is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
