/*
 * Binds the views of the activity_permissions layout to final, typed fields so callers can reach
 * each one without doing their own id lookups. Both inflate overloads inflate the layout and then
 * call bind, which can also be called directly on a root inflated elsewhere. bind looks up
 * twenty-eight child views by id in a fixed order and throws at the first one that is absent,
 * naming its resource. If all are found, it passes the root and every child to the private
 * constructor, and nothing is assigned after construction.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityPermissionsBinding implements ViewBinding {
  /**
   * Holds the root handed to bind after its cast to ConstraintLayout; it is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is set from a lookup that bind has already checked for null, so
   * callers can use them without null checks for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView backPressArrow;

  @NonNull
  public final MaterialTextView grantLocationBtn;

  @NonNull
  public final AppCompatImageView grantLocationTick;

  @NonNull
  public final MaterialTextView grantNearByBtn;

  @NonNull
  public final AppCompatImageView grantNearByTick;

  /**
   * grantNearByWifiTick and grantNearbyWifiBtn differ in the case of By and by, and so do the R.id
   * entries that bind reads for them, so a text search by one spelling misses the other.
   */
  @NonNull
  public final AppCompatImageView grantNearByWifiTick;

  @NonNull
  public final MaterialTextView grantNearbyWifiBtn;

  @NonNull
  public final MaterialTextView grantReadContactBtn;

  @NonNull
  public final AppCompatImageView grantReadContactTick;

  @NonNull
  public final MaterialTextView grantStorageBtn;

  @NonNull
  public final AppCompatImageView grantStorageTick;

  @NonNull
  public final AppCompatImageView illustration;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final ConstraintLayout locationPermissionView;

  @NonNull
  public final AppCompatImageView nearByIcon;

  @NonNull
  public final ConstraintLayout nearByPermissionView;

  @NonNull
  public final ConstraintLayout nearbyWifiDevicesPermissionView;

  @NonNull
  public final AppCompatImageView nearbyWifiIcon;

  @NonNull
  public final ScrollView permissionScroll;

  @NonNull
  public final MaterialTextView phoneCloneTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * readContacsPermissionView is spelled the same way as its R.id entry in bind, unlike
   * readContactsIcon, so renaming the layout id also means updating that R.id reference.
   */
  @NonNull
  public final ConstraintLayout readContacsPermissionView;

  @NonNull
  public final AppCompatImageView readContactsIcon;

  @NonNull
  public final AppCompatImageView storageIcon;

  @NonNull
  public final ConstraintLayout storagePermissionView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvLoadingMessage;

  /**
   * Only bind calls this constructor. Twelve parameters are AppCompatImageView and six are
   * MaterialTextView, so swapping two same-typed arguments at the call in bind would still
   * compile; the argument order there must follow this parameter list.
   */
  private ActivityPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressArrow, @NonNull MaterialTextView grantLocationBtn,
      @NonNull AppCompatImageView grantLocationTick, @NonNull MaterialTextView grantNearByBtn,
      @NonNull AppCompatImageView grantNearByTick, @NonNull AppCompatImageView grantNearByWifiTick,
      @NonNull MaterialTextView grantNearbyWifiBtn, @NonNull MaterialTextView grantReadContactBtn,
      @NonNull AppCompatImageView grantReadContactTick, @NonNull MaterialTextView grantStorageBtn,
      @NonNull AppCompatImageView grantStorageTick, @NonNull AppCompatImageView illustration,
      @NonNull RelativeLayout loadingContainer, @NonNull AppCompatImageView locationIcon,
      @NonNull ConstraintLayout locationPermissionView, @NonNull AppCompatImageView nearByIcon,
      @NonNull ConstraintLayout nearByPermissionView,
      @NonNull ConstraintLayout nearbyWifiDevicesPermissionView,
      @NonNull AppCompatImageView nearbyWifiIcon, @NonNull ScrollView permissionScroll,
      @NonNull MaterialTextView phoneCloneTv, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout readContacsPermissionView,
      @NonNull AppCompatImageView readContactsIcon, @NonNull AppCompatImageView storageIcon,
      @NonNull ConstraintLayout storagePermissionView, @NonNull ConstraintLayout topBar,
      @NonNull TextView tvLoadingMessage) {
    this.rootView = rootView;
    this.backPressArrow = backPressArrow;
    this.grantLocationBtn = grantLocationBtn;
    this.grantLocationTick = grantLocationTick;
    this.grantNearByBtn = grantNearByBtn;
    this.grantNearByTick = grantNearByTick;
    this.grantNearByWifiTick = grantNearByWifiTick;
    this.grantNearbyWifiBtn = grantNearbyWifiBtn;
    this.grantReadContactBtn = grantReadContactBtn;
    this.grantReadContactTick = grantReadContactTick;
    this.grantStorageBtn = grantStorageBtn;
    this.grantStorageTick = grantStorageTick;
    this.illustration = illustration;
    this.loadingContainer = loadingContainer;
    this.locationIcon = locationIcon;
    this.locationPermissionView = locationPermissionView;
    this.nearByIcon = nearByIcon;
    this.nearByPermissionView = nearByPermissionView;
    this.nearbyWifiDevicesPermissionView = nearbyWifiDevicesPermissionView;
    this.nearbyWifiIcon = nearbyWifiIcon;
    this.permissionScroll = permissionScroll;
    this.phoneCloneTv = phoneCloneTv;
    this.progressBar = progressBar;
    this.readContacsPermissionView = readContacsPermissionView;
    this.readContactsIcon = readContactsIcon;
    this.storageIcon = storageIcon;
    this.storagePermissionView = storagePermissionView;
    this.topBar = topBar;
    this.tvLoadingMessage = tvLoadingMessage;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout class
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater builds no LayoutParams for the root, and its layout_
   * attributes take effect only once some container adds it.
   */
  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent still supplies LayoutParams, but the
    // call returns the inflated root itself rather than the parent, and bind needs that root for
    // its cast and lookups.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    // A null parent with attachToParent true reaches addView on null and throws
    // NullPointerException, so callers asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is declared outside the labeled block so it is still in scope after a break. Each step
    // writes id before its lookup, so at a break it holds exactly the id that failed, and the
    // block is left only by break or by the return at its end.
    missingId: {
      id = R.id.backPressArrow;
      // Assigning the generic result to a typed local inserts a cast, so a view with this id but
      // another class throws ClassCastException here instead of taking the missing-view path.
      AppCompatImageView backPressArrow = ViewBindings.findChildViewById(rootView, id);
      if (backPressArrow == null) {
        break missingId;
      }

      id = R.id.grantLocationBtn;
      MaterialTextView grantLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (grantLocationBtn == null) {
        break missingId;
      }

      id = R.id.grantLocationTick;
      AppCompatImageView grantLocationTick = ViewBindings.findChildViewById(rootView, id);
      if (grantLocationTick == null) {
        break missingId;
      }

      id = R.id.grantNearByBtn;
      MaterialTextView grantNearByBtn = ViewBindings.findChildViewById(rootView, id);
      if (grantNearByBtn == null) {
        break missingId;
      }

      id = R.id.grantNearByTick;
      AppCompatImageView grantNearByTick = ViewBindings.findChildViewById(rootView, id);
      if (grantNearByTick == null) {
        break missingId;
      }

      id = R.id.grantNearByWifiTick;
      AppCompatImageView grantNearByWifiTick = ViewBindings.findChildViewById(rootView, id);
      if (grantNearByWifiTick == null) {
        break missingId;
      }

      id = R.id.grantNearbyWifiBtn;
      MaterialTextView grantNearbyWifiBtn = ViewBindings.findChildViewById(rootView, id);
      if (grantNearbyWifiBtn == null) {
        break missingId;
      }

      id = R.id.grantReadContactBtn;
      MaterialTextView grantReadContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (grantReadContactBtn == null) {
        break missingId;
      }

      id = R.id.grantReadContactTick;
      AppCompatImageView grantReadContactTick = ViewBindings.findChildViewById(rootView, id);
      if (grantReadContactTick == null) {
        break missingId;
      }

      id = R.id.grantStorageBtn;
      MaterialTextView grantStorageBtn = ViewBindings.findChildViewById(rootView, id);
      if (grantStorageBtn == null) {
        break missingId;
      }

      id = R.id.grantStorageTick;
      AppCompatImageView grantStorageTick = ViewBindings.findChildViewById(rootView, id);
      if (grantStorageTick == null) {
        break missingId;
      }

      // Example: if illustration and topBar are both absent, the break happens here with id set to
      // R.id.illustration, so only illustration is named; topBar is reported on a later bind,
      // after illustration is restored.
      id = R.id.illustration;
      AppCompatImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      RelativeLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.locationPermissionView;
      ConstraintLayout locationPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionView == null) {
        break missingId;
      }

      id = R.id.nearByIcon;
      AppCompatImageView nearByIcon = ViewBindings.findChildViewById(rootView, id);
      if (nearByIcon == null) {
        break missingId;
      }

      id = R.id.nearByPermissionView;
      ConstraintLayout nearByPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (nearByPermissionView == null) {
        break missingId;
      }

      id = R.id.nearbyWifiDevicesPermissionView;
      ConstraintLayout nearbyWifiDevicesPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (nearbyWifiDevicesPermissionView == null) {
        break missingId;
      }

      id = R.id.nearbyWifiIcon;
      AppCompatImageView nearbyWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (nearbyWifiIcon == null) {
        break missingId;
      }

      id = R.id.permissionScroll;
      ScrollView permissionScroll = ViewBindings.findChildViewById(rootView, id);
      if (permissionScroll == null) {
        break missingId;
      }

      id = R.id.phoneCloneTv;
      MaterialTextView phoneCloneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCloneTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.readContacsPermissionView;
      ConstraintLayout readContacsPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (readContacsPermissionView == null) {
        break missingId;
      }

      id = R.id.readContactsIcon;
      AppCompatImageView readContactsIcon = ViewBindings.findChildViewById(rootView, id);
      if (readContactsIcon == null) {
        break missingId;
      }

      id = R.id.storageIcon;
      AppCompatImageView storageIcon = ViewBindings.findChildViewById(rootView, id);
      if (storageIcon == null) {
        break missingId;
      }

      id = R.id.storagePermissionView;
      ConstraintLayout storagePermissionView = ViewBindings.findChildViewById(rootView, id);
      if (storagePermissionView == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvLoadingMessage;
      TextView tvLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMessage == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's root is not a
      // ConstraintLayout, even when every child was found.
      return new ActivityPermissionsBinding((ConstraintLayout) rootView, backPressArrow,
          grantLocationBtn, grantLocationTick, grantNearByBtn, grantNearByTick, grantNearByWifiTick,
          grantNearbyWifiBtn, grantReadContactBtn, grantReadContactTick, grantStorageBtn,
          grantStorageTick, illustration, loadingContainer, locationIcon, locationPermissionView,
          nearByIcon, nearByPermissionView, nearbyWifiDevicesPermissionView, nearbyWifiIcon,
          permissionScroll, phoneCloneTv, progressBar, readContacsPermissionView, readContactsIcon,
          storageIcon, storagePermissionView, topBar, tvLoadingMessage);
    }
    // getResourceName returns the package:type/entry form, for example ending in id/topBar. The
    // local missingId can share the label's name because labels and variables are separate
    // namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull contract, so no partly bound instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
