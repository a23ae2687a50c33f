/*
 * Wraps the views of the activity_choose_clone layout in one object whose public final fields give
 * typed access to each required child. The inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind looks up every id in a fixed order, casts each view to its
 * declared type and hands them all to the private constructor. An instance therefore exists only
 * when every listed view was found; otherwise bind throws before any object is built.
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

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityChooseCloneBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot, which fulfils the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsPlaceHolder;

  @NonNull
  public final ConstraintLayout clNewPhone;

  @NonNull
  public final ConstraintLayout clOldPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNewPhone;

  @NonNull
  public final AppCompatImageView ivOldPhone;

  /**
   * Same object as rootView: bind gets it by casting the root instead of by an id lookup, so it
   * can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView tvNewPhone;

  @NonNull
  public final MaterialTextView tvNewPhoneDetails;

  @NonNull
  public final MaterialTextView tvOldPhone;

  @NonNull
  public final MaterialTextView tvOldPhoneDetails;

  /**
   * Typed only as View, so bind stores whatever widget carries this id without casting it.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, after every looked-up child has been found
   * non-null.
   */
  private ActivityChooseCloneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsPlaceHolder, @NonNull ConstraintLayout clNewPhone,
      @NonNull ConstraintLayout clOldPhone, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivNewPhone, @NonNull AppCompatImageView ivOldPhone,
      @NonNull ConstraintLayout main, @NonNull MaterialTextView title,
      @NonNull MaterialTextView tvNewPhone, @NonNull MaterialTextView tvNewPhoneDetails,
      @NonNull MaterialTextView tvOldPhone, @NonNull MaterialTextView tvOldPhoneDetails,
      @NonNull View view) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.clNewPhone = clNewPhone;
    this.clOldPhone = clOldPhone;
    this.ivBack = ivBack;
    this.ivNewPhone = ivNewPhone;
    this.ivOldPhone = ivOldPhone;
    this.main = main;
    this.title = title;
    this.tvNewPhone = tvNewPhone;
    this.tvNewPhoneDetails = tvNewPhoneDetails;
    this.tvOldPhone = tvOldPhone;
    this.tvOldPhoneDetails = tvOldPhoneDetails;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCloneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent, while a given parent still supplies layout params. When attachToParent
    // is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_choose_clone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCloneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. With several
    // views absent, only the first in this sequence is reported.
    missingId: {
      id = R.id.ads_place_holder;
      // A view that has this id but a different type makes the cast throw ClassCastException
      // before the null check is reached.
      FrameLayout adsPlaceHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.cl_new_phone;
      ConstraintLayout clNewPhone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNewPhone == null) {
        break missingId;
      }

      id = R.id.cl_old_phone;
      ConstraintLayout clOldPhone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOldPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_new_phone;
      AppCompatImageView ivNewPhone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewPhone == null) {
        break missingId;
      }

      id = R.id.iv_old_phone;
      AppCompatImageView ivOldPhone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOldPhone == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_new_phone;
      MaterialTextView tvNewPhone = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewPhone == null) {
        break missingId;
      }

      id = R.id.tv_new_phone_details;
      MaterialTextView tvNewPhoneDetails = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewPhoneDetails == null) {
        break missingId;
      }

      id = R.id.tv_old_phone;
      MaterialTextView tvOldPhone = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPhone == null) {
        break missingId;
      }

      id = R.id.tv_old_phone_details;
      MaterialTextView tvOldPhoneDetails = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPhoneDetails == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChooseCloneBinding((ConstraintLayout) rootView, adsPlaceHolder, clNewPhone,
          clOldPhone, ivBack, ivNewPhone, ivOldPhone, main, title, tvNewPhone, tvNewPhoneDetails,
          tvOldPhone, tvOldPhoneDetails, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, an
    // absent title view gives a name ending in id/title, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
