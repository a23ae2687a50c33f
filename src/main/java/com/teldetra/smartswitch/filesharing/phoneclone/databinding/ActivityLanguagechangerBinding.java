/*
 * Maps the language-changer layout to typed references for its ad card, ad placeholder, loading
 * image, list, tick button, toolbar container and title. Both inflate methods end in bind, which
 * finds all seven children by ID before building the object, so a built instance holds non-null
 * views from one tree.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Only bind can build instances, so holding one means every required child was found.
 */
public final class ActivityLanguagechangerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView admobMediumNative;

  @NonNull
  public final FrameLayout adsPlaceHolder;

  @NonNull
  public final ImageView loadinggif;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatImageView tickbtn;

  @NonNull
  public final ConstraintLayout tool;

  @NonNull
  public final MaterialTextView txtTitle;

  private ActivityLanguagechangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView admobMediumNative, @NonNull FrameLayout adsPlaceHolder,
      @NonNull ImageView loadinggif, @NonNull RecyclerView recyclerview,
      @NonNull AppCompatImageView tickbtn, @NonNull ConstraintLayout tool,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.admobMediumNative = admobMediumNative;
    this.adsPlaceHolder = adsPlaceHolder;
    this.loadinggif = loadinggif;
    this.recyclerview = recyclerview;
    this.tickbtn = tickbtn;
    this.tool = tool;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagechangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagechangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the parent's layout params while returning the
    // inflated root itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_languagechanger, parent, false);
    if (attachToParent) {
      // Attaching calls addView on parent directly, so it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagechangerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out with id still holding the ID that failed; if the ad card is
    // found but the placeholder is not, the error names ads_place_holder.
    missingId: {
      id = R.id.admobMediumNative;
      CardView admobMediumNative = ViewBindings.findChildViewById(rootView, id);
      if (admobMediumNative == null) {
        break missingId;
      }

      id = R.id.ads_place_holder;
      FrameLayout adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.loadinggif;
      ImageView loadinggif = ViewBindings.findChildViewById(rootView, id);
      if (loadinggif == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tickbtn;
      AppCompatImageView tickbtn = ViewBindings.findChildViewById(rootView, id);
      if (tickbtn == null) {
        break missingId;
      }

      id = R.id.tool;
      ConstraintLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the bound root to be a
      // ConstraintLayout.
      return new ActivityLanguagechangerBinding((ConstraintLayout) rootView, admobMediumNative,
          adsPlaceHolder, loadinggif, recyclerview, tickbtn, tool, txtTitle);
    }
    // Resolves the numeric ID to its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
