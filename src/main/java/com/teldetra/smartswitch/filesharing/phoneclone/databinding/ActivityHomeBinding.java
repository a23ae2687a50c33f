/*
 * Gives typed, final references to twelve required views of the activity_home layout: a fragment
 * container, an ad container, a bottom navigation view, layouts and icons named for history, home
 * and settings, and text views for history and settings. inflate builds the tree and passes its
 * root to bind, which finds each view in a fixed order and constructs the object only when all are
 * present, throwing for the first one missing.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so a layout with another
   * root type fails with ClassCastException after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Holds the FragmentContainerView itself; this class places no fragment in it.
   */
  @NonNull
  public final FragmentContainerView fragmentHomeContainer;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final ConstraintLayout layoutNav;

  @NonNull
  public final ConstraintLayout layoutSettings;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Only history and settings have text fields here; home has an icon and a layout but no text
   * view in this binding.
   */
  @NonNull
  public final MaterialTextView tvHistory;

  @NonNull
  public final MaterialTextView tvSettings;

  /**
   * Parameter order matches the lookup order in bind and the argument list at its end; change all
   * three together.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FragmentContainerView fragmentHomeContainer,
      @NonNull AppCompatImageView ivHistory, @NonNull AppCompatImageView ivHome,
      @NonNull AppCompatImageView ivSettings, @NonNull ConstraintLayout layoutHistory,
      @NonNull ConstraintLayout layoutHome, @NonNull ConstraintLayout layoutNav,
      @NonNull ConstraintLayout layoutSettings, @NonNull BottomNavigationView navView,
      @NonNull MaterialTextView tvHistory, @NonNull MaterialTextView tvSettings) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.fragmentHomeContainer = fragmentHomeContainer;
    this.ivHistory = ivHistory;
    this.ivHome = ivHome;
    this.ivSettings = ivSettings;
    this.layoutHistory = layoutHistory;
    this.layoutHome = layoutHome;
    this.layoutNav = layoutNav;
    this.layoutSettings = layoutSettings;
    this.navView = navView;
    this.tvHistory = tvHistory;
    this.tvSettings = tvSettings;
  }

  /**
   * Returns the root bind received, unattached after a plain inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's own root for bind; a given parent
    // only supplies layout parameters before the explicit addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView in a fixed order; the first null stops the chain, so if both
   * nav_view and tv_history are absent, only nav_view, checked first, is reported.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.fragment_home_container;
      FragmentContainerView fragmentHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeContainer == null) {
        break missingId;
      }

      id = R.id.iv_history;
      AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_home;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.layout_history;
      ConstraintLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_home;
      ConstraintLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_nav;
      ConstraintLayout layoutNav = ViewBindings.findChildViewById(rootView, id);
      if (layoutNav == null) {
        break missingId;
      }

      id = R.id.layout_settings;
      ConstraintLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tv_history;
      MaterialTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      MaterialTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return a view.
      return new ActivityHomeBinding((ConstraintLayout) rootView, adContainer,
          fragmentHomeContainer, ivHistory, ivHome, ivSettings, layoutHistory, layoutHome, layoutNav,
          layoutSettings, navView, tvHistory, tvSettings);
    }
    // Converts the failing id to its resource name, such as package:id/layout_nav, so the message
    // shows the layout id rather than the field name layoutNav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
