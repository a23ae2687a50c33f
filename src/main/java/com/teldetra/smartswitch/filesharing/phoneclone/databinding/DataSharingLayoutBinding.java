/*
 * Binds the views of the data_sharing_layout layout resource to typed final fields, so callers
 * reach each child without doing their own lookups. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up sixteen required children by id. It throws at the first one it cannot find,
 * and otherwise hands all of them with the root to the private constructor. The resulting object
 * holds no other state, and its fields never change after construction.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

public final class DataSharingLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot; bind casts it to
   * ConstraintLayout, so that is the class the layout root must have.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is one required child found by bind; none can be null, since bind
   * throws before construction when any of them is absent.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final Guideline dataSharingGuideline5;

  @NonNull
  public final Guideline dataSharingGuideline50;

  @NonNull
  public final Guideline dataSharingGuideline95;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final Guideline g4;

  @NonNull
  public final CardView receiveFilesCv;

  @NonNull
  public final AppCompatImageView receiveFilesImg;

  @NonNull
  public final AppCompatTextView receiveFilesTv;

  @NonNull
  public final AppCompatImageView sendFileImg;

  @NonNull
  public final CardView sendFilesCv;

  @NonNull
  public final AppCompatTextView sendFilesTv;

  @NonNull
  public final RelativeLayout smartSwitchLabel;

  /**
   * Private so that bind is the only way to create an instance, which is what lets every field be
   * marked non-null.
   */
  private DataSharingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView4,
      @NonNull Guideline dataSharingGuideline5, @NonNull Guideline dataSharingGuideline50,
      @NonNull Guideline dataSharingGuideline95, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull Guideline g4, @NonNull CardView receiveFilesCv,
      @NonNull AppCompatImageView receiveFilesImg, @NonNull AppCompatTextView receiveFilesTv,
      @NonNull AppCompatImageView sendFileImg, @NonNull CardView sendFilesCv,
      @NonNull AppCompatTextView sendFilesTv, @NonNull RelativeLayout smartSwitchLabel) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView4 = appCompatTextView4;
    this.dataSharingGuideline5 = dataSharingGuideline5;
    this.dataSharingGuideline50 = dataSharingGuideline50;
    this.dataSharingGuideline95 = dataSharingGuideline95;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.g4 = g4;
    this.receiveFilesCv = receiveFilesCv;
    this.receiveFilesImg = receiveFilesImg;
    this.receiveFilesTv = receiveFilesTv;
    this.sendFileImg = sendFileImg;
    this.sendFilesCv = sendFilesCv;
    this.sendFilesTv = sendFilesTv;
    this.smartSwitchLabel = smartSwitchLabel;
  }

  /**
   * Returns the exact view that was handed to bind, not a wrapper around it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from any container and is not
   * attached anywhere.
   */
  @NonNull
  public static DataSharingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataSharingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout parameters apply to the
    // root while inflate still returns the root itself; inflating with attach true would return
    // the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.data_sharing_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that holds children with all sixteen ids, as
   * a view inflated from data_sharing_layout does.
   */
  @NonNull
  public static DataSharingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in field order, so if both receiveFilesCv and sendFilesCv are absent, id
    // still holds R.id.receiveFilesCv when the block is left and only that one is reported.
    missingId: {
      id = R.id.appCompatTextView2;
      // findChildViewById returns null when no view with the id exists below the root; a view with
      // the id but of another class fails the implicit cast here with ClassCastException instead.
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.dataSharingGuideline5;
      Guideline dataSharingGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (dataSharingGuideline5 == null) {
        break missingId;
      }

      id = R.id.dataSharingGuideline50;
      Guideline dataSharingGuideline50 = ViewBindings.findChildViewById(rootView, id);
      if (dataSharingGuideline50 == null) {
        break missingId;
      }

      id = R.id.dataSharingGuideline95;
      Guideline dataSharingGuideline95 = ViewBindings.findChildViewById(rootView, id);
      if (dataSharingGuideline95 == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.g4;
      Guideline g4 = ViewBindings.findChildViewById(rootView, id);
      if (g4 == null) {
        break missingId;
      }

      id = R.id.receiveFilesCv;
      CardView receiveFilesCv = ViewBindings.findChildViewById(rootView, id);
      if (receiveFilesCv == null) {
        break missingId;
      }

      id = R.id.receiveFilesImg;
      AppCompatImageView receiveFilesImg = ViewBindings.findChildViewById(rootView, id);
      if (receiveFilesImg == null) {
        break missingId;
      }

      id = R.id.receiveFilesTv;
      AppCompatTextView receiveFilesTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveFilesTv == null) {
        break missingId;
      }

      id = R.id.sendFileImg;
      AppCompatImageView sendFileImg = ViewBindings.findChildViewById(rootView, id);
      if (sendFileImg == null) {
        break missingId;
      }

      id = R.id.sendFilesCv;
      CardView sendFilesCv = ViewBindings.findChildViewById(rootView, id);
      if (sendFilesCv == null) {
        break missingId;
      }

      id = R.id.sendFilesTv;
      AppCompatTextView sendFilesTv = ViewBindings.findChildViewById(rootView, id);
      if (sendFilesTv == null) {
        break missingId;
      }

      id = R.id.smartSwitchLabel;
      RelativeLayout smartSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (smartSwitchLabel == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast throws ClassCastException if
      // the root is some other ViewGroup.
      return new DataSharingLayoutBinding((ConstraintLayout) rootView, appCompatTextView2,
          appCompatTextView4, dataSharingGuideline5, dataSharingGuideline50,
          dataSharingGuideline95, g1, g2, g3, g4, receiveFilesCv, receiveFilesImg, receiveFilesTv,
          sendFileImg, sendFilesCv, sendFilesTv, smartSwitchLabel);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view, for example ending in id/smartSwitchLabel when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
