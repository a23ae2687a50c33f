/*
 * Gives typed access to the home_toolbar_layout views under a ConstraintLayout root: two
 * AppCompatImageViews, addProfileImg and subscriptionView, and the toolbarHeadingTv text view.
 * inflate builds the view tree and hands it to bind. bind can also be called directly on a tree
 * inflated elsewhere, and in both cases it resolves the three ids in declaration order before
 * building the binding.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

public final class HomeToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addProfileImg;

  @NonNull
  public final AppCompatImageView subscriptionView;

  @NonNull
  public final AppCompatTextView toolbarHeadingTv;

  private HomeToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addProfileImg, @NonNull AppCompatImageView subscriptionView,
      @NonNull AppCompatTextView toolbarHeadingTv) {
    this.rootView = rootView;
    this.addProfileImg = addProfileImg;
    this.subscriptionView = subscriptionView;
    this.toolbarHeadingTv = toolbarHeadingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout parameters against,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated ConstraintLayout rather than parent. When
    // attachToParent is true, addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolbarLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it still holds the missing view's id. For
    // example, if addProfileImg is found but subscriptionView is not, the message names
    // subscriptionView.
    int id;
    missingId: {
      id = R.id.addProfileImg;
      AppCompatImageView addProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (addProfileImg == null) {
        break missingId;
      }

      id = R.id.subscriptionView;
      AppCompatImageView subscriptionView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionView == null) {
        break missingId;
      }

      id = R.id.toolbarHeadingTv;
      AppCompatTextView toolbarHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeadingTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all three children were found.
      return new HomeToolbarLayoutBinding((ConstraintLayout) rootView, addProfileImg,
          subscriptionView, toolbarHeadingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
