/*
 * Wraps one inflated send-data screen so callers reach its views through typed final fields
 * instead of repeated id lookups. Callers start with either inflate overload, which inflates the
 * layout and hands its root to bind, or call bind on a root they already hold. bind resolves every
 * required id in a fixed order and runs the private constructor only after all of them are found,
 * so a returned object has no null field. The sending-files area is held as its own
 * LayoutSendingDataViewBinding rather than as a raw view. The field main and getRoot return the
 * same root object.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySendDataBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AppCompatImageView backPressArrow;
    @NonNull
    public final CardView cardQrView;
    @NonNull
    public final MaterialTextView connectionTv;
    @NonNull
    public final ConstraintLayout fiveGContainer;
    @NonNull
    public final AppCompatImageView ivHighSpeed;
    @NonNull
    public final AppCompatImageView ivHighSpeedInfo;
    @NonNull
    public final AppCompatImageView ivQrCode;
    @NonNull
    public final AppCompatImageView ivSeprate;
    @NonNull
    public final AppCompatImageView ivShare;
    @NonNull
    public final ConstraintLayout layoutLoading;
    /**
     * Root of the inflated tree, kept private and reached through getRoot, which the ViewBinding
     * interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView, because bind assigns it by casting the root instead of searching
     * for a child.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final MaterialTextView materialTextView4;
    @NonNull
    public final MaterialTextView phoneCloneTv;
    @NonNull
    public final ProgressBar progressLoader;
    /**
     * Child binding built from the view with id sendingFilesView, so the views inside that area
     * are reached through this object's own fields.
     */
    @NonNull
    public final LayoutSendingDataViewBinding sendingFilesView;
    @NonNull
    public final SwitchMaterial swSpeed;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final MaterialTextView tvHighSpeed;
    @NonNull
    public final MaterialTextView tvLoading;
    @NonNull
    public final MaterialTextView tvPassword;
    @NonNull
    public final MaterialTextView tvServerName;
    @NonNull
    public final MaterialTextView tvWaiting;

    /**
     * Only stores references. Every null check happens in bind before this runs, which is why the
     * constructor is private.
     */
    private ActivitySendDataBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull AppCompatImageView backPressArrow, @NonNull CardView cardQrView,
            @NonNull MaterialTextView connectionTv, @NonNull ConstraintLayout fiveGContainer,
            @NonNull AppCompatImageView ivHighSpeed, @NonNull AppCompatImageView ivHighSpeedInfo,
            @NonNull AppCompatImageView ivQrCode, @NonNull AppCompatImageView ivSeprate,
            @NonNull AppCompatImageView ivShare, @NonNull ConstraintLayout layoutLoading,
            @NonNull ConstraintLayout main, @NonNull MaterialTextView materialTextView4,
            @NonNull MaterialTextView phoneCloneTv, @NonNull ProgressBar progressLoader,
            @NonNull LayoutSendingDataViewBinding sendingFilesView, @NonNull SwitchMaterial swSpeed,
            @NonNull ConstraintLayout topBar, @NonNull MaterialTextView tvHighSpeed,
            @NonNull MaterialTextView tvLoading, @NonNull MaterialTextView tvPassword,
            @NonNull MaterialTextView tvServerName, @NonNull MaterialTextView tvWaiting) {
      this.rootView = rootView;
      this.adContainer = adContainer;
      this.backPressArrow = backPressArrow;
      this.cardQrView = cardQrView;
      this.connectionTv = connectionTv;
      this.fiveGContainer = fiveGContainer;
      this.ivHighSpeed = ivHighSpeed;
      this.ivHighSpeedInfo = ivHighSpeedInfo;
      this.ivQrCode = ivQrCode;
      this.ivSeprate = ivSeprate;
      this.ivShare = ivShare;
      this.layoutLoading = layoutLoading;
      this.main = main;
      this.materialTextView4 = materialTextView4;
      this.phoneCloneTv = phoneCloneTv;
      this.progressLoader = progressLoader;
      this.sendingFilesView = sendingFilesView;
      this.swSpeed = swSpeed;
      this.topBar = topBar;
      this.tvHighSpeed = tvHighSpeed;
      this.tvLoading = tvLoading;
      this.tvPassword = tvPassword;
      this.tvServerName = tvServerName;
      this.tvWaiting = tvWaiting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivitySendDataBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent, so the root gets no parent-derived layout params and stays detached for
      // the caller to place.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach. When a parent is given, it still supplies
      // layout params for the root, and attaching is done separately below.
      View root = inflater.inflate(R.layout.activity_send_data, parent, false);
      // A true flag needs a non-null parent, because addView is called on parent directly.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind receives the same root whether or not it was attached above.
      return bind(root);
    }

    @NonNull
    public static ActivitySendDataBinding bind(@NonNull View rootView) {
      // Any missing view breaks out of the block to the exception below.
      int id;
      // id always holds the lookup in progress, so after a break it names the view that was
      // missing. Checks run in field order, so when several views are missing only the first one
      // is reported.
      missingId: {
        id = R.id.adContainer;
        // findChildViewById searches the root's descendants but not the root itself. It returns
        // null when no descendant has the id or when the root is not a ViewGroup.
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer == null) {
          break missingId;
        }

        id = R.id.backPressArrow;
        AppCompatImageView backPressArrow = ViewBindings.findChildViewById(rootView, id);
        if (backPressArrow == null) {
          break missingId;
        }

        id = R.id.card_qr_view;
        CardView cardQrView = ViewBindings.findChildViewById(rootView, id);
        if (cardQrView == null) {
          break missingId;
        }

        id = R.id.connectionTv;
        MaterialTextView connectionTv = ViewBindings.findChildViewById(rootView, id);
        if (connectionTv == null) {
          break missingId;
        }

        id = R.id.fiveGContainer;
        ConstraintLayout fiveGContainer = ViewBindings.findChildViewById(rootView, id);
        if (fiveGContainer == null) {
          break missingId;
        }

        id = R.id.ivHighSpeed;
        AppCompatImageView ivHighSpeed = ViewBindings.findChildViewById(rootView, id);
        if (ivHighSpeed == null) {
          break missingId;
        }

        id = R.id.ivHighSpeedInfo;
        AppCompatImageView ivHighSpeedInfo = ViewBindings.findChildViewById(rootView, id);
        if (ivHighSpeedInfo == null) {
          break missingId;
        }

        id = R.id.iv_qr_code;
        AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
        if (ivQrCode == null) {
          break missingId;
        }

        id = R.id.iv_seprate;
        AppCompatImageView ivSeprate = ViewBindings.findChildViewById(rootView, id);
        if (ivSeprate == null) {
          break missingId;
        }

        id = R.id.iv_share;
        AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
        if (ivShare == null) {
          break missingId;
        }

        id = R.id.layout_loading;
        ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
        if (layoutLoading == null) {
          break missingId;
        }

        // main is taken to be the root itself, so it is cast, not looked up, and has no null
        // check. A root that is not a ConstraintLayout fails here with ClassCastException, after
        // the eleven earlier lookups have already succeeded.
        ConstraintLayout main = (ConstraintLayout) rootView;

        id = R.id.materialTextView4;
        MaterialTextView materialTextView4 = ViewBindings.findChildViewById(rootView, id);
        if (materialTextView4 == null) {
          break missingId;
        }

        id = R.id.phoneCloneTv;
        MaterialTextView phoneCloneTv = ViewBindings.findChildViewById(rootView, id);
        if (phoneCloneTv == null) {
          break missingId;
        }

        id = R.id.progress_loader;
        ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
        if (progressLoader == null) {
          break missingId;
        }

        id = R.id.sendingFilesView;
        // Fetched as a plain View because it is bound again on the next step as a nested layout.
        View sendingFilesView = ViewBindings.findChildViewById(rootView, id);
        if (sendingFilesView == null) {
          break missingId;
        }
        // The nested binding object, not the raw view, is what goes to the constructor and ends up
        // in sendingFilesView.
        LayoutSendingDataViewBinding binding_sendingFilesView = LayoutSendingDataViewBinding.bind(sendingFilesView);

        id = R.id.sw_speed;
        SwitchMaterial swSpeed = ViewBindings.findChildViewById(rootView, id);
        if (swSpeed == null) {
          break missingId;
        }

        id = R.id.topBar;
        ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
        if (topBar == null) {
          break missingId;
        }

        id = R.id.tv_high_speed;
        MaterialTextView tvHighSpeed = ViewBindings.findChildViewById(rootView, id);
        if (tvHighSpeed == null) {
          break missingId;
        }

        id = R.id.tv_loading;
        MaterialTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
        if (tvLoading == null) {
          break missingId;
        }

        id = R.id.tvPassword;
        MaterialTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
        if (tvPassword == null) {
          break missingId;
        }

        id = R.id.tv_server_name;
        MaterialTextView tvServerName = ViewBindings.findChildViewById(rootView, id);
        if (tvServerName == null) {
          break missingId;
        }

        id = R.id.tvWaiting;
        MaterialTextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
        if (tvWaiting == null) {
          break missingId;
        }

        // Reached only when every lookup above returned non-null. The root is cast again here,
        // matching the earlier cast used for main.
        return new ActivitySendDataBinding((ConstraintLayout) rootView, adContainer, backPressArrow,
            cardQrView, connectionTv, fiveGContainer, ivHighSpeed, ivHighSpeedInfo, ivQrCode,
            ivSeprate, ivShare, layoutLoading, main, materialTextView4, phoneCloneTv,
            progressLoader, binding_sendingFilesView, swSpeed, topBar, tvHighSpeed, tvLoading,
            tvPassword, tvServerName, tvWaiting);
      }
      // id still holds the failed lookup. getResourceName turns it into package:type/entry text,
      // so a missing tvWaiting reports a name ending in ":id/tvWaiting".
      String missingId = rootView.getResources().getResourceName(id);
      // Thrown as NullPointerException, so a layout that lacks any required id fails at bind time
      // rather than at the first use of a field.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
