/*
 * Binds the views of the activity_waiting_sender layout, including a nested included layout, to
 * typed fields. inflate builds the tree from R.layout.activity_waiting_sender and hands its root
 * to bind; bind can also be called on a root inflated elsewhere. bind resolves nine ids in a fixed
 * order and turns the receivingPhoneCloneLayout include into an ActivityReceivePhoneCloneBinding.
 * It constructs the object only when every lookup succeeds; otherwise it throws with the name of
 * the first id it could not find.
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

/**
 * Fields mirror the layout's ids; the constructor is private, so an instance exists only after
 * bind has checked each lookup.
 */
public final class ActivityWaitingSenderBinding implements ViewBinding {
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
   * Typed as another layout's binding rather than a View, so that layout's widgets are accessed
   * through this field.
   */
  @NonNull
  public final ActivityReceivePhoneCloneBinding receivingPhoneCloneLayout;

  @NonNull
  public final ConstraintLayout topBar;

  private ActivityWaitingSenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout animView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView backPressArrow,
      @NonNull FrameLayout bannerAdContainer, @NonNull MaterialTextView connectionId,
      @NonNull MaterialTextView phoneCloneTv,
      @NonNull ActivityReceivePhoneCloneBinding receivingPhoneCloneLayout,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.animView = animView;
    this.animationView = animationView;
    this.backPressArrow = backPressArrow;
    this.bannerAdContainer = bannerAdContainer;
    this.connectionId = connectionId;
    this.phoneCloneTv = phoneCloneTv;
    this.receivingPhoneCloneLayout = receivingPhoneCloneLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the returned view is the layout's root, not the
    // parent, which is what bind must receive; a given parent still supplies layout params, and
    // attaching then requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_waiting_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingSenderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; e.g. if both
    // animView and topBar are absent, animView is reported because it is checked earlier.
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
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backPressArrow;
      AppCompatImageView backPressArrow = ViewBindings.findChildViewById(rootView, id);
      if (backPressArrow == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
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

      id = R.id.receivingPhoneCloneLayout;
      // Fetched as a plain View since it roots an included layout; this null check only proves the
      // include exists, and the views inside it are bound by ActivityReceivePhoneCloneBinding.bind
      // next.
      View receivingPhoneCloneLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivingPhoneCloneLayout == null) {
        break missingId;
      }
      ActivityReceivePhoneCloneBinding binding_receivingPhoneCloneLayout = ActivityReceivePhoneCloneBinding.bind(receivingPhoneCloneLayout);

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when every lookup passed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityWaitingSenderBinding((ConstraintLayout) rootView, adContainer, animView,
          animationView, backPressArrow, bannerAdContainer, connectionId, phoneCloneTv,
          binding_receivingPhoneCloneLayout,
          topBar);
    }
    // getResourceName maps the integer id back to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
