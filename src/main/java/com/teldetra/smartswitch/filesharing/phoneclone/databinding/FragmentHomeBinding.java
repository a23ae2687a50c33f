/*
 * Binds R.layout.fragment_home, a ConstraintLayout root holding one banner LinearLayout and six
 * included sub-layouts, each wrapped in its own nested binding. inflate creates the tree and
 * passes it to bind. bind finds the root view of each include by id and hands it to that layout's
 * binding class, which resolves the inner views, then assembles the result through the private
 * constructor. A failure in any lookup, top-level or nested, stops the whole bind, so an instance
 * is built only after all seven lookups succeed.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

/**
 * Typed handles to the views of R.layout.fragment_home: the included toolbar, data sharing,
 * cloud sharing, phone clone, share history and storage info layouts, and the banner container.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerAdContainer;

  /**
   * Each nested binding field wraps the root view of one included layout; its inner views are
   * reached through that binding, not directly from this class.
   */
  @NonNull
  public final CloudDataSharingLayoutBinding cloudSharingLayout;

  @NonNull
  public final DataSharingLayoutBinding dataSharingLayout;

  @NonNull
  public final PhoneCloneLayoutBinding phoneCloneLayout;

  @NonNull
  public final ShareHistoryLayoutBinding shareHistoryLayout;

  @NonNull
  public final StorageInfoLayoutBinding storageInfoLayout;

  @NonNull
  public final HomeToolbarLayoutBinding toolbarLayout;

  /**
   * Called only from bind, with values that are already resolved and checked for null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerAdContainer,
      @NonNull CloudDataSharingLayoutBinding cloudSharingLayout,
      @NonNull DataSharingLayoutBinding dataSharingLayout,
      @NonNull PhoneCloneLayoutBinding phoneCloneLayout,
      @NonNull ShareHistoryLayoutBinding shareHistoryLayout,
      @NonNull StorageInfoLayoutBinding storageInfoLayout,
      @NonNull HomeToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.cloudSharingLayout = cloudSharingLayout;
    this.dataSharingLayout = dataSharingLayout;
    this.phoneCloneLayout = phoneCloneLayout;
    this.shareHistoryLayout = shareHistoryLayout;
    this.storageInfoLayout = storageInfoLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means the layout attributes on the XML root get no parent to turn
   * them into LayoutParams.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here; when attachToParent is true the root is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out of this block to the error path, with id still holding the failing
    // id.
    missingId: {
      id = R.id.bannerAdContainer;
      LinearLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.cloudSharingLayout;
      // The include's root is fetched as a plain View because its concrete type belongs to the
      // included layout, whose binding handles it.
      View cloudSharingLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloudSharingLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next id is checked, so a failure inside the cloud sharing
      // layout propagates before dataSharingLayout is ever looked up.
      CloudDataSharingLayoutBinding binding_cloudSharingLayout = CloudDataSharingLayoutBinding.bind(cloudSharingLayout);

      id = R.id.dataSharingLayout;
      View dataSharingLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataSharingLayout == null) {
        break missingId;
      }
      DataSharingLayoutBinding binding_dataSharingLayout = DataSharingLayoutBinding.bind(dataSharingLayout);

      id = R.id.phoneCloneLayout;
      View phoneCloneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneCloneLayout == null) {
        break missingId;
      }
      PhoneCloneLayoutBinding binding_phoneCloneLayout = PhoneCloneLayoutBinding.bind(phoneCloneLayout);

      id = R.id.shareHistoryLayout;
      View shareHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareHistoryLayout == null) {
        break missingId;
      }
      ShareHistoryLayoutBinding binding_shareHistoryLayout = ShareHistoryLayoutBinding.bind(shareHistoryLayout);

      id = R.id.storageInfoLayout;
      View storageInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageInfoLayout == null) {
        break missingId;
      }
      StorageInfoLayoutBinding binding_storageInfoLayout = StorageInfoLayoutBinding.bind(storageInfoLayout);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      HomeToolbarLayoutBinding binding_toolbarLayout = HomeToolbarLayoutBinding.bind(toolbarLayout);

      // Reached only when all seven lookups and six nested binds finish; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bannerAdContainer, binding_cloudSharingLayout, binding_dataSharingLayout, binding_phoneCloneLayout, binding_shareHistoryLayout, binding_storageInfoLayout, binding_toolbarLayout);
    }
    // The message uses the resource name of the first missing top-level id; for example, a missing
    // toolbar include gives a name ending in id/toolbarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
