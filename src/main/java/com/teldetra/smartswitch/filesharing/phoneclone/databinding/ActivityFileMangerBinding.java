/*
 * Binds the activity_file_manger layout to one object holding each required view in a typed public
 * final field. One of those fields is a nested LayoutSendFilesBinding for an included layout.
 * inflate creates the tree and passes its root to bind, which checks the ids in a fixed order.
 * bind binds the included root through LayoutSendFilesBinding.bind, then continues with the
 * remaining ids. The private constructor runs only when everything is found; the first absent id
 * raises an exception naming it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityFileMangerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final AppCompatImageView imageView5;

  /**
   * Binding of the included layout found at the id sendFileLayout, so its child views are reached
   * through that object.
   */
  @NonNull
  public final LayoutSendFilesBinding sendFileLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance comes from bind with all child references present.
   */
  private ActivityFileMangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout bannerAdContainer, @NonNull ConstraintLayout constraintLayout6,
      @NonNull AppCompatImageView imageView5, @NonNull LayoutSendFilesBinding sendFileLayout,
      @NonNull TabLayout tabLayout, @NonNull MaterialTextView title,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bannerAdContainer = bannerAdContainer;
    this.constraintLayout6 = constraintLayout6;
    this.imageView5 = imageView5;
    this.sendFileLayout = sendFileLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned. A non-null parent is
    // required when attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_file_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileMangerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id keeps the last id tried, so after a break it identifies the missing view. Only the first
    // absent view in this order is reported.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      AppCompatImageView imageView5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.sendFileLayout;
      // Taken as a plain View because it is the included layout's root, which is bound as a whole
      // on the next step.
      View sendFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendFileLayout == null) {
        break missingId;
      }
      // Any exception from LayoutSendFilesBinding.bind propagates from here, before tabLayout,
      // title and viewPager are checked.
      LayoutSendFilesBinding sendFileLayoutBinding = LayoutSendFilesBinding.bind(sendFileLayout);

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFileMangerBinding((ConstraintLayout) rootView, adContainer, bannerAdContainer,
          constraintLayout6, imageView5, sendFileLayoutBinding, tabLayout, title, viewPager);
    }
    // Turns the id into its package:type/entry name. For example, a missing viewPager gives a name
    // ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
