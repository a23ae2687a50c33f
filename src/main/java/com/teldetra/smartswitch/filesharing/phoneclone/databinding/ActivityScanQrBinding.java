/*
 * Binds a screen made of a top bar with a back arrow and a text, a device RecyclerView, a
 * discovery button, a scan area, a banner container and two included layouts. One included layout
 * is bound as LayoutReceiveFileShareBinding and the other as ActivityReceivePhoneCloneBinding.
 * inflate creates the tree and calls bind. bind finds the nine children by id, wraps each included
 * layout in its own binding, and builds the object only when all of them are found; otherwise it
 * throws with the missing id's name.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds direct references to each view with an id in activity_scan_qr, found once in bind.
 * Every field is non-null because an instance is only built after all lookups succeed.
 */
public final class ActivityScanQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressArrow;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final RecyclerView devicesRecyclerView;

  @NonNull
  public final MaterialTextView phoneCloneTv;

  /**
   * The binding of an included layout; its views are reached through this object and are not
   * looked up again.
   */
  @NonNull
  public final LayoutReceiveFileShareBinding receivingFileSharelayout;

  @NonNull
  public final ConstraintLayout scanDeviceView;

  /**
   * The included layout is bound with ActivityReceivePhoneCloneBinding, so it must contain every
   * view that binding requires.
   */
  @NonNull
  public final ActivityReceivePhoneCloneBinding sendPhoneCloneLayout;

  @NonNull
  public final AppCompatButton startDiscoveryOption;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Called only from bind, once every view has been found; the arguments follow field order.
   */
  private ActivityScanQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressArrow, @NonNull FrameLayout bannerAdContainer,
      @NonNull RecyclerView devicesRecyclerView, @NonNull MaterialTextView phoneCloneTv,
      @NonNull LayoutReceiveFileShareBinding receivingFileSharelayout,
      @NonNull ConstraintLayout scanDeviceView,
      @NonNull ActivityReceivePhoneCloneBinding sendPhoneCloneLayout,
      @NonNull AppCompatButton startDiscoveryOption, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.backPressArrow = backPressArrow;
    this.bannerAdContainer = bannerAdContainer;
    this.devicesRecyclerView = devicesRecyclerView;
    this.phoneCloneTv = phoneCloneTv;
    this.receivingFileSharelayout = receivingFileSharelayout;
    this.scanDeviceView = scanDeviceView;
    this.sendPhoneCloneLayout = sendPhoneCloneLayout;
    this.startDiscoveryOption = startDiscoveryOption;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that a parent, if there is one, supplies the layout
    // params; attaching comes next.
    View root = inflater.inflate(R.layout.activity_scan_qr, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrBinding bind(@NonNull View rootView) {
    // The parent's own views come before the included layouts in the tree, so lookups of ids that
    // the included layouts repeat (topBar, backPressArrow, phoneCloneTv) find the parent's views.
    int id;
    // A failed lookup leaves this block with id set to the id of the missing view.
    missingId: {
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

      id = R.id.devicesRecyclerView;
      RecyclerView devicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.phoneCloneTv;
      MaterialTextView phoneCloneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCloneTv == null) {
        break missingId;
      }

      id = R.id.receivingFileSharelayout;
      View receivingFileSharelayout = ViewBindings.findChildViewById(rootView, id);
      if (receivingFileSharelayout == null) {
        break missingId;
      }
      // Binding the included layout as soon as it is found means an error inside it is raised
      // before the later ids are checked.
      LayoutReceiveFileShareBinding binding_receivingFileSharelayout =
          LayoutReceiveFileShareBinding.bind(receivingFileSharelayout);

      id = R.id.scanDeviceView;
      ConstraintLayout scanDeviceView = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceView == null) {
        break missingId;
      }

      id = R.id.sendPhoneCloneLayout;
      View sendPhoneCloneLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendPhoneCloneLayout == null) {
        break missingId;
      }
      // ActivityReceivePhoneCloneBinding.bind throws when one of its own views is missing, and its
      // message names that inner id.
      ActivityReceivePhoneCloneBinding binding_sendPhoneCloneLayout =
          ActivityReceivePhoneCloneBinding.bind(sendPhoneCloneLayout);

      id = R.id.startDiscoveryOption;
      AppCompatButton startDiscoveryOption = ViewBindings.findChildViewById(rootView, id);
      if (startDiscoveryOption == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all nine lookups have succeeded; the root must be a ConstraintLayout
      // for this cast to work.
      return new ActivityScanQrBinding((ConstraintLayout) rootView, backPressArrow,
          bannerAdContainer, devicesRecyclerView, phoneCloneTv, binding_receivingFileSharelayout,
          scanDeviceView, binding_sendPhoneCloneLayout, startDiscoveryOption, topBar);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
