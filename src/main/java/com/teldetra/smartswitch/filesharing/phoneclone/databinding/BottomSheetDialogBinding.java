/*
 * Binds the three child views of the bottom_sheet_dialog layout, a button, an image and a text
 * view, to typed fields. inflate builds the tree and passes its root to bind, which finds each id
 * and builds the binding only if all are present; otherwise it throws, naming the missing one.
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

/**
 * getRoot gives the ConstraintLayout root, and the three public fields are the only children this
 * binding resolves.
 */
public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton doneBtn;

  @NonNull
  public final AppCompatImageView doneImg;

  @NonNull
  public final MaterialTextView text;

  private BottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton doneBtn, @NonNull AppCompatImageView doneImg,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.doneImg = doneImg;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; when attachToParent is
    // true the view is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups go doneBtn, doneImg, text; the first null breaks out with id left on that view.
    missingId: {
      id = R.id.doneBtn;
      AppCompatButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.doneImg;
      AppCompatImageView doneImg = ViewBindings.findChildViewById(rootView, id);
      if (doneImg == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this layout must keep a ConstraintLayout as its
      // top element.
      return new BottomSheetDialogBinding((ConstraintLayout) rootView, doneBtn, doneImg, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
