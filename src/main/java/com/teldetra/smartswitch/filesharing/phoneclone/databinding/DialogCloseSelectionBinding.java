/*
 * Binds the dialog_close_selection layout to typed fields: two AppCompatButton children,
 * cancelButton and yesButton, two MaterialTextView children, an image and a LinearLayout. Both
 * inflate overloads end in bind, which finds all six children under the root. It throws
 * NullPointerException naming the first id it cannot find, and otherwise constructs the binding
 * around the root ConstraintLayout.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogCloseSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * header and headerTv are separate views with separate ids, and bind requires both to exist.
   */
  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final MaterialTextView headerTv;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final AppCompatButton yesButton;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogCloseSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull MaterialTextView header,
      @NonNull MaterialTextView headerTv, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout line, @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.header = header;
    this.headerTv = headerTv;
    this.icon = icon;
    this.line = line;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching, so the root
   * has no parent layout parameters.
   */
  @NonNull
  public static DialogCloseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps root pointing at the inflated layout,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_close_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is cancelButton, header, headerTv, icon, line, yesButton; a layout lacking both
    // icon and yesButton is reported as lacking icon.
    missingId: {
      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTv;
      MaterialTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new DialogCloseSelectionBinding((ConstraintLayout) rootView, cancelButton, header,
          headerTv, icon, line, yesButton);
    }
    // Resolves the failing id to its resource name for the message, so the failure points at a
    // named view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
