/*
 * Binds the fragment_first layout, whose root must be a ConstraintLayout, to five children: a
 * Guideline, an image view and three MaterialTextViews. The inflate overloads build the tree and
 * pass it to bind. bind looks up the children in a fixed order, stops at the first absent id and
 * throws with that id's resource name, so a constructed instance never holds a null field.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final AppCompatImageView imgData;

  @NonNull
  public final MaterialTextView textDetails;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final MaterialTextView textTitle1;

  private FragmentFirstBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline0,
      @NonNull AppCompatImageView imgData, @NonNull MaterialTextView textDetails,
      @NonNull MaterialTextView textTitle, @NonNull MaterialTextView textTitle1) {
    this.rootView = rootView;
    this.guideline0 = guideline0;
    this.imgData = imgData;
    this.textDetails = textDetails;
    this.textTitle = textTitle;
    this.textTitle1 = textTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params; attaching happens in the addView that
    // follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // Lookups follow field order: with text_details missing, guideline0 and imgData are found, id
    // ends as R.id.text_details, and text_title and text_title1 are never searched.
    missingId: {
      id = R.id.guideline0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.img_data;
      AppCompatImageView imgData = ViewBindings.findChildViewById(rootView, id);
      if (imgData == null) {
        break missingId;
      }

      id = R.id.text_details;
      MaterialTextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.text_title;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title1;
      MaterialTextView textTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitle1 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after all
      // five lookups have passed.
      return new FragmentFirstBinding((ConstraintLayout) rootView, guideline0, imgData, textDetails,
          textTitle, textTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
