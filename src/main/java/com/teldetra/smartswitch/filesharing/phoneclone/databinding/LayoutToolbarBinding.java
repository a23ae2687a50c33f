/*
 * Wraps a layout_toolbar tree as a root ConstraintLayout with two children found by id: a back
 * image and a title text. It can be inflated on its own through inflate, or attached to an
 * existing tree through bind, as ActivityMediaViewBinding does for its included toolbar. In both
 * cases bind either returns a complete object or throws.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed handles to the views of R.layout.layout_toolbar: a back arrow and a title.
 */
public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressImg;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Called only by bind, with both views already checked to be non-null.
   */
  private LayoutToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressImg,
      @NonNull MaterialTextView titleTv) {
    this.rootView = rootView;
    this.backPressImg = backPressImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attaching is asked for, addView does it below, and parent must
    // then not be null.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If either lookup fails, id keeps the id that was not found, and control jumps past the
    // return to the throw.
    missingId: {
      id = R.id.backPressImg;
      AppCompatImageView backPressImg = ViewBindings.findChildViewById(rootView, id);
      if (backPressImg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root of layout_toolbar to be a ConstraintLayout.
      return new LayoutToolbarBinding((ConstraintLayout) rootView, backPressImg, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing title, for example, produces a message ending in id/titleTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
