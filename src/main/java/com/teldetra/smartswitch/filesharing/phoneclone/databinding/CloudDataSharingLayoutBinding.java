/*
 * Binds the cloud_data_sharing_layout views to typed fields: a Lottie animation view, three text
 * views, a nested ConstraintLayout, an image view and two guidelines. inflate builds the tree from
 * R.layout.cloud_data_sharing_layout and passes its root to bind; bind can also be given a root
 * that is already inflated. bind checks eight ids in order and returns a binding only when all
 * exist; otherwise it throws with the resource name of the first absent id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldetra.smartswitch.filesharing.phoneclone.R;

/**
 * The constructor is private and only called from bind, so each of the eight public fields refers
 * to a view that bind found under rootView.
 */
public final class CloudDataSharingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Guidelines are Views too, so they are resolved and null-checked the same way; a layout that
   * drops either guideline fails bind.
   */
  @NonNull
  public final Guideline cloudDataSharingGuideline30;

  @NonNull
  public final Guideline cloudDataSharingGuideline85;

  @NonNull
  public final AppCompatTextView cloudShareHeading;

  @NonNull
  public final ConstraintLayout cloudSharingView;

  @NonNull
  public final AppCompatImageView newView;

  @NonNull
  public final AppCompatTextView tvNew;

  private CloudDataSharingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull Guideline cloudDataSharingGuideline30, @NonNull Guideline cloudDataSharingGuideline85,
      @NonNull AppCompatTextView cloudShareHeading, @NonNull ConstraintLayout cloudSharingView,
      @NonNull AppCompatImageView newView, @NonNull AppCompatTextView tvNew) {
    this.rootView = rootView;
    this.animView = animView;
    this.appCompatTextView = appCompatTextView;
    this.cloudDataSharingGuideline30 = cloudDataSharingGuideline30;
    this.cloudDataSharingGuideline85 = cloudDataSharingGuideline85;
    this.cloudShareHeading = cloudShareHeading;
    this.cloudSharingView = cloudSharingView;
    this.newView = newView;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDataSharingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDataSharingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value as the layout's root; the addView below attaches
    // it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.cloud_data_sharing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDataSharingLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is assigned before each search, so after a break it names the missing view; e.g. if only
    // cloudShareHeading is missing, the four lookups before it succeed and id holds
    // R.id.cloudShareHeading when the block exits.
    missingId: {
      id = R.id.animView;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.cloudDataSharingGuideline30;
      Guideline cloudDataSharingGuideline30 = ViewBindings.findChildViewById(rootView, id);
      if (cloudDataSharingGuideline30 == null) {
        break missingId;
      }

      id = R.id.cloudDataSharingGuideline85;
      Guideline cloudDataSharingGuideline85 = ViewBindings.findChildViewById(rootView, id);
      if (cloudDataSharingGuideline85 == null) {
        break missingId;
      }

      id = R.id.cloudShareHeading;
      AppCompatTextView cloudShareHeading = ViewBindings.findChildViewById(rootView, id);
      if (cloudShareHeading == null) {
        break missingId;
      }

      id = R.id.cloudSharingView;
      ConstraintLayout cloudSharingView = ViewBindings.findChildViewById(rootView, id);
      if (cloudSharingView == null) {
        break missingId;
      }

      id = R.id.newView;
      AppCompatImageView newView = ViewBindings.findChildViewById(rootView, id);
      if (newView == null) {
        break missingId;
      }

      // The layout id is tv_new while the field is tvNew, so a rename must be kept in step on both
      // sides.
      id = R.id.tv_new;
      AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // Every lookup passed; the cast requires the layout's top element to be a ConstraintLayout.
      return new CloudDataSharingLayoutBinding((ConstraintLayout) rootView, animView,
          appCompatTextView, cloudDataSharingGuideline30, cloudDataSharingGuideline85,
          cloudShareHeading, cloudSharingView, newView, tvNew);
    }
    // Reached only by a break; the resource name gives the message a readable package:id/name
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
