package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed handles to the views of R.layout.fragment_home. The constructor is private, so every
 * instance comes from bind with all 28 child views present and non-null.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final MaterialTextView btnDownload;

  @NonNull
  public final ConstraintLayout btnReceive;

  @NonNull
  public final ConstraintLayout btnSend;

  @NonNull
  public final MaterialTextView btnUpload;

  @NonNull
  public final ConstraintLayout clCloud;

  @NonNull
  public final ConstraintLayout clFullPhone;

  @NonNull
  public final ConstraintLayout clSharing;

  @NonNull
  public final AppCompatImageView ivCloud;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView1;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView tvCloud;

  @NonNull
  public final MaterialTextView tvCloudDetails;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvPhoneClone;

  @NonNull
  public final MaterialTextView tvPhoneDetails;

  @NonNull
  public final MaterialTextView tvShareVia;

  @NonNull
  public final MaterialTextView tvShareViaDetails;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final MaterialTextView tvWelcome;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Argument order must match the call at the end of bind. Several parameters share a type, so
   * swapping two of them still compiles but binds the wrong views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView5,
      @NonNull AppCompatImageView appCompatImageView6, @NonNull MaterialTextView btnDownload,
      @NonNull ConstraintLayout btnReceive, @NonNull ConstraintLayout btnSend,
      @NonNull MaterialTextView btnUpload, @NonNull ConstraintLayout clCloud,
      @NonNull ConstraintLayout clFullPhone, @NonNull ConstraintLayout clSharing,
      @NonNull AppCompatImageView ivCloud, @NonNull AppCompatImageView ivPhone,
      @NonNull ImageView ivPremium, @NonNull AppCompatImageView ivProfile,
      @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView1,
      @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView tvCloud,
      @NonNull MaterialTextView tvCloudDetails, @NonNull MaterialTextView tvPhone,
      @NonNull MaterialTextView tvPhoneClone, @NonNull MaterialTextView tvPhoneDetails,
      @NonNull MaterialTextView tvShareVia, @NonNull MaterialTextView tvShareViaDetails,
      @NonNull MaterialTextView tvUserName, @NonNull MaterialTextView tvWelcome, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.btnDownload = btnDownload;
    this.btnReceive = btnReceive;
    this.btnSend = btnSend;
    this.btnUpload = btnUpload;
    this.clCloud = clCloud;
    this.clFullPhone = clFullPhone;
    this.clSharing = clSharing;
    this.ivCloud = ivCloud;
    this.ivPhone = ivPhone;
    this.ivPremium = ivPremium;
    this.ivProfile = ivProfile;
    this.materialTextView = materialTextView;
    this.materialTextView1 = materialTextView1;
    this.materialTextView2 = materialTextView2;
    this.tvCloud = tvCloud;
    this.tvCloudDetails = tvCloudDetails;
    this.tvPhone = tvPhone;
    this.tvPhoneClone = tvPhoneClone;
    this.tvPhoneDetails = tvPhoneDetails;
    this.tvShareVia = tvShareVia;
    this.tvShareViaDetails = tvShareViaDetails;
    this.tvUserName = tvUserName;
    this.tvWelcome = tvWelcome;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that parent only provides layout params. The
    // root is attached by hand below, which keeps getRoot pointing at the layout root and never at
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException
      // despite the @Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in the listed order and stop at the first null. Reordering them changes which id
    // is reported when several views are missing.
    missingId: {
      id = R.id.appCompatImageView5;
      // A view found with this id but of a different class fails the typed assignment with
      // ClassCastException before the null check runs.
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      // The same id R.id.btn_download is bound as a LinearLayout in FragmentHistoryBinding. Here
      // the type comes from this layout, so each binding class must keep its own view type.
      id = R.id.btn_download;
      MaterialTextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnReceive;
      ConstraintLayout btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ConstraintLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      MaterialTextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.cl_cloud;
      ConstraintLayout clCloud = ViewBindings.findChildViewById(rootView, id);
      if (clCloud == null) {
        break missingId;
      }

      id = R.id.cl_full_phone;
      ConstraintLayout clFullPhone = ViewBindings.findChildViewById(rootView, id);
      if (clFullPhone == null) {
        break missingId;
      }

      id = R.id.cl_sharing;
      ConstraintLayout clSharing = ViewBindings.findChildViewById(rootView, id);
      if (clSharing == null) {
        break missingId;
      }

      id = R.id.iv_cloud;
      AppCompatImageView ivCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      // Declared as plain ImageView, so any ImageView subclass in the layout satisfies this
      // lookup.
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.materialTextView1;
      MaterialTextView materialTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView1 == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.tv_cloud;
      MaterialTextView tvCloud = ViewBindings.findChildViewById(rootView, id);
      if (tvCloud == null) {
        break missingId;
      }

      id = R.id.tv_cloud_details;
      MaterialTextView tvCloudDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudDetails == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_clone;
      MaterialTextView tvPhoneClone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneClone == null) {
        break missingId;
      }

      id = R.id.tv_phone_details;
      MaterialTextView tvPhoneDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDetails == null) {
        break missingId;
      }

      id = R.id.tv_share_via;
      MaterialTextView tvShareVia = ViewBindings.findChildViewById(rootView, id);
      if (tvShareVia == null) {
        break missingId;
      }

      id = R.id.tv_share_via_details;
      MaterialTextView tvShareViaDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvShareViaDetails == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      MaterialTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.view;
      // view, view1 and view2 are typed as View. Any widget with these ids matches, so only a
      // missing id can fail these three lookups.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast of rootView happens after all lookups succeed. A root that is not a
      // ConstraintLayout gives ClassCastException rather than the named missing-view exception.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appCompatImageView5,
          appCompatImageView6, btnDownload, btnReceive, btnSend, btnUpload, clCloud, clFullPhone,
          clSharing, ivCloud, ivPhone, ivPremium, ivProfile, materialTextView, materialTextView1,
          materialTextView2, tvCloud, tvCloudDetails, tvPhone, tvPhoneClone, tvPhoneDetails,
          tvShareVia, tvShareViaDetails, tvUserName, tvWelcome, view, view1, view2);
    }
    // id holds the first failing lookup. getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
