/*
 * Binds the dialog_completed_files layout to four typed children and hands out its root
 * ConstraintLayout. The inflate overloads inflate that layout and pass the root to bind, which
 * requires every child to be present and throws on the first that is not.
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

public final class DialogCompletedFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivDone is typed as AppCompatButton, so bind needs the view with id ivDone to be a button, not
   * an image view.
   */
  @NonNull
  public final AppCompatButton ivDone;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final MaterialTextView materialTextView3;

  /**
   * Declared as plain View, so a view of any class with id view5 satisfies bind.
   */
  @NonNull
  public final View view5;

  private DialogCompletedFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton ivDone, @NonNull AppCompatImageView ivSuccess,
      @NonNull MaterialTextView materialTextView3, @NonNull View view5) {
    this.rootView = rootView;
    this.ivDone = ivDone;
    this.ivSuccess = ivSuccess;
    this.materialTextView3 = materialTextView3;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompletedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompletedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_completed_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompletedFilesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivDone;
      AppCompatButton ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      // The resource id is iv_success while the field is ivSuccess; renaming the id in the layout
      // means changing this reference too, not just the field.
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

      id = R.id.view5;
      // Because the target type is View, this lookup can only fail by returning null, never by a
      // failed cast.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new DialogCompletedFilesBinding((ConstraintLayout) rootView, ivDone, ivSuccess,
          materialTextView3, view5);
    }
    // When view5 alone is absent, for example, id holds R.id.view5 and the message ends in
    // id/view5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
