/*
 * Binds the dialog_quit_socket layout's five child views, two buttons, an image, a text view and a
 * plain view, to final public fields. Both inflate overloads create the view tree and pass it to
 * bind, and bind may also be called on a root inflated elsewhere. bind requires every one of the
 * five ids; it stops at the first that is absent and throws, so a partial binding is never
 * returned.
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

public final class DialogQuitSocketBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton ivNo;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final AppCompatButton ivYes;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final View view5;

  private DialogQuitSocketBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton ivNo,
      @NonNull AppCompatImageView ivSuccess, @NonNull AppCompatButton ivYes,
      @NonNull MaterialTextView materialTextView3, @NonNull View view5) {
    this.rootView = rootView;
    this.ivNo = ivNo;
    this.ivSuccess = ivSuccess;
    this.ivYes = ivYes;
    this.materialTextView3 = materialTextView3;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuitSocketBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root, equivalent to a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation so the returned root is the layout itself. Passing
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_quit_socket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitSocketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivNo, iv_success, ivYes, materialTextView3, view5. A break leaves
    // id on the failing one, so a root lacking ivYes reports id/ivYes even if view5 is also
    // absent.
    missingId: {
      id = R.id.ivNo;
      AppCompatButton ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_success;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.ivYes;
      AppCompatButton ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new DialogQuitSocketBinding((ConstraintLayout) rootView, ivNo, ivSuccess, ivYes,
          materialTextView3, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
