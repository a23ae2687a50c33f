/*
 * Binds the views of the delete_alert layout to typed fields: the two inflate methods inflate that
 * layout and pass its root to bind, and bind looks up six required children, throwing on the first
 * absent one before anything is constructed. One of those children, constraintLayout5, is itself a
 * ConstraintLayout nested under the root, separate from the root that getRoot returns.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DeleteAlertBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind finds constraintLayout5 among this root's descendants,
   * so the two are never the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnno and btnyes are typed as MaterialButton, so the views with those ids must be
   * MaterialButton instances or their assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnno;

  @NonNull
  public final MaterialButton btnyes;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final LinearLayout linearLayout5;

  private DeleteAlertBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnno,
      @NonNull MaterialButton btnyes, @NonNull ConstraintLayout constraintLayout5,
      @NonNull MaterialTextView content, @NonNull MaterialTextView header,
      @NonNull LinearLayout linearLayout5) {
    this.rootView = rootView;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.constraintLayout5 = constraintLayout5;
    this.content = content;
    this.header = header;
    this.linearLayout5 = linearLayout5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is left to the explicit addView
    // below so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.delete_alert, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run btnno, btnyes, constraintLayout5, content, header, linearLayout5; if content and
    // header are both absent, the error names content only.
    missingId: {
      id = R.id.btnno;
      MaterialButton btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnyes;
      MaterialButton btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.content;
      MaterialTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      return new DeleteAlertBinding((ConstraintLayout) rootView, btnno, btnyes, constraintLayout5,
          content, header, linearLayout5);
    }
    // The message carries the resource name of the id held when the block was left, not its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
