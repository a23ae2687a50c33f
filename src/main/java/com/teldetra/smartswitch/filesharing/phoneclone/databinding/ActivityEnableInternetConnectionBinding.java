/*
 * Binds the activity_enable_internet_connection layout to one object whose public final fields
 * hold each required view by type. inflate creates the view tree and hands its root to bind. bind
 * fetches the ids one by one in a fixed order and casts each view it finds. Only when all of them
 * are present does bind call the private constructor; otherwise it throws on the first id it
 * cannot find.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityEnableInternetConnectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalised name of its id, Proceed, unchanged.
   */
  @NonNull
  public final AppCompatButton Proceed;

  @NonNull
  public final AppCompatImageView backPressArrow;

  /**
   * Declared as the platform Button type, so bind casts to Button; since AppCompatButton extends
   * Button, either class at btn_enable passes the cast.
   */
  @NonNull
  public final Button btnEnable;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final AppCompatImageView itemTick;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final MaterialTextView tvEnableWifi;

  /**
   * Private, so instances exist only after bind has found every child view.
   */
  private ActivityEnableInternetConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton Proceed, @NonNull AppCompatImageView backPressArrow,
      @NonNull Button btnEnable, @NonNull ConstraintLayout constraintLayout8,
      @NonNull AppCompatImageView itemTick, @NonNull AppCompatImageView ivWarning,
      @NonNull AppCompatImageView ivWifi, @NonNull MaterialTextView materialTextView5,
      @NonNull MaterialTextView tvEnableWifi) {
    this.rootView = rootView;
    this.Proceed = Proceed;
    this.backPressArrow = backPressArrow;
    this.btnEnable = btnEnable;
    this.constraintLayout8 = constraintLayout8;
    this.itemTick = itemTick;
    this.ivWarning = ivWarning;
    this.ivWifi = ivWifi;
    this.materialTextView5 = materialTextView5;
    this.tvEnableWifi = tvEnableWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned. When attachToParent
    // is true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_enable_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableInternetConnectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // After a break, id still holds the id that failed. Since lookups run in this order, only the
    // earliest missing view is reported.
    missingId: {
      id = R.id.Proceed;
      // A view of another type under this id makes the cast throw ClassCastException before the
      // null check.
      AppCompatButton Proceed = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (Proceed == null) {
        break missingId;
      }

      id = R.id.backPressArrow;
      AppCompatImageView backPressArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backPressArrow == null) {
        break missingId;
      }

      id = R.id.btn_enable;
      Button btnEnable = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.itemTick;
      AppCompatImageView itemTick = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemTick == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      AppCompatImageView ivWarning = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      AppCompatImageView ivWifi = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.materialTextView5;
      MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

      id = R.id.tv_enable_wifi;
      MaterialTextView tvEnableWifi = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnableWifi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityEnableInternetConnectionBinding((ConstraintLayout) rootView, Proceed,
          backPressArrow, btnEnable, constraintLayout8, itemTick, ivWarning, ivWifi,
          materialTextView5, tvEnableWifi);
    }
    // Builds the message from the id's package:type/entry name. For example, a missing iv_wifi
    // view gives a name ending in id/iv_wifi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
