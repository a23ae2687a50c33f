/*
 * Binds the views of the activity_receive_files layout to final, typed fields. One child is
 * wrapped in its own LayoutReceiveFileShareBinding instead of being exposed as a raw View. Both
 * inflate overloads inflate the layout and then call bind, which checks nine ids in a fixed order
 * and throws naming the first absent one. If all are found, bind passes the root, eight views and
 * the nested binding to the private constructor.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityReceiveFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout animView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView backPressArrow;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final MaterialTextView connectionId;

  @NonNull
  public final MaterialTextView phoneCloneTv;

  /**
   * A nested binding rather than a View: that child's contents are reached through the nested
   * binding's own fields, built in bind from the view with id receivingFileSharelayout.
   */
  @NonNull
  public final LayoutReceiveFileShareBinding receivingFileSharelayout;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Only bind calls this constructor. bannerAdContainer comes fifth here but is looked up last in
   * bind, so arguments must be matched to parameters by name, not by lookup order.
   */
  private ActivityReceiveFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout animView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView backPressArrow,
      @NonNull FrameLayout bannerAdContainer, @NonNull MaterialTextView connectionId,
      @NonNull MaterialTextView phoneCloneTv,
      @NonNull LayoutReceiveFileShareBinding receivingFileSharelayout,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.animView = animView;
    this.animationView = animationView;
    this.backPressArrow = backPressArrow;
    this.bannerAdContainer = bannerAdContainer;
    this.connectionId = connectionId;
    this.phoneCloneTv = phoneCloneTv;
    this.receivingFileSharelayout = receivingFileSharelayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, comes back for bind; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_receive_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveFilesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookup order differs from field order: bannerAdContainer is checked after topBar, so if both
    // are absent the error names topBar.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.animView;
      ConstraintLayout animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.animationView;
      // LottieAnimationView comes from the Lottie library; a view with this id but another class
      // fails with ClassCastException on assignment, not with the missing-view error.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backPressArrow;
      AppCompatImageView backPressArrow = ViewBindings.findChildViewById(rootView, id);
      if (backPressArrow == null) {
        break missingId;
      }

      id = R.id.connectionId;
      MaterialTextView connectionId = ViewBindings.findChildViewById(rootView, id);
      if (connectionId == null) {
        break missingId;
      }

      id = R.id.phoneCloneTv;
      MaterialTextView phoneCloneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCloneTv == null) {
        break missingId;
      }

      id = R.id.receivingFileSharelayout;
      // Fetched as a plain View because only the nested binding's bind, not this class, works with
      // its concrete type.
      View receivingFileSharelayout = ViewBindings.findChildViewById(rootView, id);
      if (receivingFileSharelayout == null) {
        break missingId;
      }
      // Only the nested binding is kept, and the raw View goes out of scope; it is built before
      // topBar and bannerAdContainer are checked.
      LayoutReceiveFileShareBinding binding_receivingFileSharelayout = LayoutReceiveFileShareBinding.bind(receivingFileSharelayout);

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      return new ActivityReceiveFilesBinding((ConstraintLayout) rootView, adContainer, animView,
          animationView, backPressArrow, bannerAdContainer, connectionId, phoneCloneTv,
          binding_receivingFileSharelayout, topBar);
    }
    // The message names the resource in package:type/entry form, for example ending in
    // id/connectionId when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
