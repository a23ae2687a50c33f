/*
 * Maps the intro-screen layout to typed references for its ad placeholder, guideline, next label,
 * page pager and dots indicator. Both inflate methods end in bind, which finds all five children
 * by ID before calling the private constructor, so any built instance holds non-null views from
 * one tree.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityNewIntroScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsPlaceHolder;

  /**
   * The guideline is required like the other views, so a layout without it fails to bind even
   * though it only positions siblings.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final MaterialTextView tvNext;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final DotsIndicator wormDotsIndicator;

  private ActivityNewIntroScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsPlaceHolder, @NonNull Guideline guideline2,
      @NonNull MaterialTextView tvNext, @NonNull ViewPager2 viewPager,
      @NonNull DotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.guideline2 = guideline2;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the root itself; it is added to parent
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_new_intro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewIntroScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The lookup order fixes which ID is reported: if both the pager and the indicator are
    // missing, the pager's viewPager ID is named because it is checked first.
    missingId: {
      id = R.id.ads_place_holder;
      FrameLayout adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MaterialTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.worm_dots_indicator;
      DotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // Reached only when all five views exist; a root that is not a ConstraintLayout fails this
      // cast.
      return new ActivityNewIntroScreenBinding((ConstraintLayout) rootView, adsPlaceHolder,
          guideline2, tvNext, viewPager, wormDotsIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null, so callers get either a full
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
