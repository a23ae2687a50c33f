/*
 * Holds typed references to the views of the activity_smart_switch layout. The inflate overloads
 * inflate that layout and pass its root to bind, which finds each required child by id in field
 * order. The object is built only after all thirteen children are found, so a returned object
 * never has a null field. A missing id ends bind with a NullPointerException naming that id. No
 * public field aliases the root, which is reachable only via getRoot.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySmartSwitchBinding implements ViewBinding {
    @NonNull
    public final CardView admobMediumNative;
    @NonNull
    public final FrameLayout adsPlaceHolder;
    @NonNull
    public final ConstraintLayout btnRecieve;
    @NonNull
    public final ConstraintLayout btnSend;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivRecieve;
    @NonNull
    public final AppCompatImageView ivSend;
    /**
     * Private root, exposed only through getRoot. bind casts it to ConstraintLayout, so a root of
     * any other type fails at construction.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final MaterialTextView tvRecieve;
    @NonNull
    public final MaterialTextView tvSend;
    @NonNull
    public final AppCompatImageView vRecieve;
    @NonNull
    public final AppCompatImageView vSend;
    /**
     * Typed as plain View, so callers get only View methods on it unless they cast.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind is the only path that creates instances, and it runs every null check
     * first.
     */
    private ActivitySmartSwitchBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView admobMediumNative, @NonNull FrameLayout adsPlaceHolder,
            @NonNull ConstraintLayout btnRecieve, @NonNull ConstraintLayout btnSend,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivRecieve,
            @NonNull AppCompatImageView ivSend, @NonNull MaterialTextView title,
            @NonNull MaterialTextView tvRecieve, @NonNull MaterialTextView tvSend,
            @NonNull AppCompatImageView vRecieve, @NonNull AppCompatImageView vSend,
            @NonNull View view) {
      this.rootView = rootView;
      this.admobMediumNative = admobMediumNative;
      this.adsPlaceHolder = adsPlaceHolder;
      this.btnRecieve = btnRecieve;
      this.btnSend = btnSend;
      this.ivBack = ivBack;
      this.ivRecieve = ivRecieve;
      this.ivSend = ivSend;
      this.title = title;
      this.tvRecieve = tvRecieve;
      this.tvSend = tvSend;
      this.vRecieve = vRecieve;
      this.vSend = vSend;
      this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivitySmartSwitchBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root is left detached and without parent-derived layout
      // params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySmartSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Attachment is never delegated to the inflater. The parent, if given, only shapes layout
      // params here, and attaching happens on the next step.
      View root = inflater.inflate(R.layout.activity_smart_switch, parent, false);
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivitySmartSwitchBinding bind(@NonNull View rootView) {
      // Any missing view breaks out of the block to the exception below.
      int id;
      // id tracks the current lookup, so the error names the first missing view in field order;
      // for example, with both btn_send and v_send missing, only btn_send is reported.
      missingId: {
        id = R.id.admobMediumNative;
        // The search covers the root's descendants only, never the root itself, and yields null
        // for a root that is not a ViewGroup.
        CardView admobMediumNative = ViewBindings.findChildViewById(rootView, id);
        if (admobMediumNative == null) {
          break missingId;
        }

        id = R.id.ads_place_holder;
        FrameLayout adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
        if (adsPlaceHolder == null) {
          break missingId;
        }

        id = R.id.btn_recieve;
        ConstraintLayout btnRecieve = ViewBindings.findChildViewById(rootView, id);
        if (btnRecieve == null) {
          break missingId;
        }

        id = R.id.btn_send;
        ConstraintLayout btnSend = ViewBindings.findChildViewById(rootView, id);
        if (btnSend == null) {
          break missingId;
        }

        id = R.id.iv_back;
        AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.iv_recieve;
        AppCompatImageView ivRecieve = ViewBindings.findChildViewById(rootView, id);
        if (ivRecieve == null) {
          break missingId;
        }

        id = R.id.iv_send;
        AppCompatImageView ivSend = ViewBindings.findChildViewById(rootView, id);
        if (ivSend == null) {
          break missingId;
        }

        id = R.id.title;
        MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.tv_recieve;
        MaterialTextView tvRecieve = ViewBindings.findChildViewById(rootView, id);
        if (tvRecieve == null) {
          break missingId;
        }

        id = R.id.tv_send;
        MaterialTextView tvSend = ViewBindings.findChildViewById(rootView, id);
        if (tvSend == null) {
          break missingId;
        }

        id = R.id.v_recieve;
        AppCompatImageView vRecieve = ViewBindings.findChildViewById(rootView, id);
        if (vRecieve == null) {
          break missingId;
        }

        id = R.id.v_send;
        AppCompatImageView vSend = ViewBindings.findChildViewById(rootView, id);
        if (vSend == null) {
          break missingId;
        }

        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
          break missingId;
        }

        // The root's type is not checked before this point. A ViewGroup root that is not a
        // ConstraintLayout passes every lookup and fails only here, with ClassCastException.
        return new ActivitySmartSwitchBinding((ConstraintLayout) rootView, admobMediumNative,
            adsPlaceHolder, btnRecieve, btnSend, ivBack, ivRecieve, ivSend, title, tvRecieve,
            tvSend, vRecieve, vSend, view);
      }
      // Converts the numeric id of the failed lookup into package:type/entry text; a missing
      // btn_send gives a name ending in ":id/btn_send".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
