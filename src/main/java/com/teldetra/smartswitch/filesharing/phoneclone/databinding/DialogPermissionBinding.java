/*
 * Wraps the dialog_permission layout so a caller gets its button, image view and text view as
 * typed public fields. Inflation and binding are split: inflate produces the view tree and calls
 * bind. bind can also take a root inflated elsewhere, provided the root holds the three required
 * ids and is itself a ConstraintLayout.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialTextView textView3;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private DialogPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetStarted, @NonNull ImageView imageView2,
      @NonNull MaterialTextView textView3) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.imageView2 = imageView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never attaches inside inflate, leaving
    // attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break to a single error path. The ids are tried in
    // the order btn_getStarted, imageView2, textView3, so when two are missing the message names
    // only the earlier one.
    missingId: {
      id = R.id.btn_getStarted;
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new DialogPermissionBinding((ConstraintLayout) rootView, btnGetStarted, imageView2,
          textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
