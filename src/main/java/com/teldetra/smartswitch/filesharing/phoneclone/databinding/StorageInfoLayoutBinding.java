/*
 * Holds typed references to the views of the storage_info_layout resource so callers can reach
 * them without their own ID lookups. A binding is made in one of two ways: inflate builds the view
 * tree from the layout and passes its root to bind, or a caller runs bind directly on a tree that
 * already exists. bind looks up every required child by ID in a fixed order and throws as soon as
 * one is absent, so a returned binding never holds a null field. The references are fixed at
 * construction and stay tied to that one view tree.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

/**
 * The constructor is private, so instances come only from bind, and inflate also ends in bind.
 */
public final class StorageInfoLayoutBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, kept as a ConstraintLayout and returned
   * by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appSizeTv;

  @NonNull
  public final LinearLayout appsView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatTextView documentsSizeTv;

  @NonNull
  public final LinearLayout filesView;

  @NonNull
  public final AppCompatTextView imagesSizeTv;

  @NonNull
  public final LinearLayout imagesView;

  @NonNull
  public final AppCompatTextView musicSizeTv;

  @NonNull
  public final LinearLayout musicView;

  @NonNull
  public final AppCompatTextView noStorageAvailable;

  @NonNull
  public final AppCompatTextView storageCvHeadingTv;

  @NonNull
  public final AppCompatTextView storagePercentTv;

  @NonNull
  public final ProgressBar storageProgressBar;

  /**
   * These seven guidelines are required like every other field, even if a caller never reads them:
   * bind fails when any one of them is missing from the tree.
   */
  @NonNull
  public final Guideline storageVGuideline35;

  @NonNull
  public final Guideline storageVGuideline5;

  @NonNull
  public final Guideline storageVGuideline50;

  @NonNull
  public final Guideline storageVGuideline65;

  @NonNull
  public final Guideline storageVGuideline80;

  @NonNull
  public final Guideline storageVGuideline95;

  @NonNull
  public final Guideline storageVGuideline97;

  @NonNull
  public final AppCompatTextView videoSizeTv;

  @NonNull
  public final LinearLayout videoView;

  /**
   * Only stores its arguments; bind does all presence and type checks before this runs.
   */
  private StorageInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appSizeTv, @NonNull LinearLayout appsView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatTextView documentsSizeTv,
      @NonNull LinearLayout filesView, @NonNull AppCompatTextView imagesSizeTv,
      @NonNull LinearLayout imagesView, @NonNull AppCompatTextView musicSizeTv,
      @NonNull LinearLayout musicView, @NonNull AppCompatTextView noStorageAvailable,
      @NonNull AppCompatTextView storageCvHeadingTv, @NonNull AppCompatTextView storagePercentTv,
      @NonNull ProgressBar storageProgressBar, @NonNull Guideline storageVGuideline35,
      @NonNull Guideline storageVGuideline5, @NonNull Guideline storageVGuideline50,
      @NonNull Guideline storageVGuideline65, @NonNull Guideline storageVGuideline80,
      @NonNull Guideline storageVGuideline95, @NonNull Guideline storageVGuideline97,
      @NonNull AppCompatTextView videoSizeTv, @NonNull LinearLayout videoView) {
    this.rootView = rootView;
    this.appSizeTv = appSizeTv;
    this.appsView = appsView;
    this.constraintLayout3 = constraintLayout3;
    this.documentsSizeTv = documentsSizeTv;
    this.filesView = filesView;
    this.imagesSizeTv = imagesSizeTv;
    this.imagesView = imagesView;
    this.musicSizeTv = musicSizeTv;
    this.musicView = musicView;
    this.noStorageAvailable = noStorageAvailable;
    this.storageCvHeadingTv = storageCvHeadingTv;
    this.storagePercentTv = storagePercentTv;
    this.storageProgressBar = storageProgressBar;
    this.storageVGuideline35 = storageVGuideline35;
    this.storageVGuideline5 = storageVGuideline5;
    this.storageVGuideline50 = storageVGuideline50;
    this.storageVGuideline65 = storageVGuideline65;
    this.storageVGuideline80 = storageVGuideline80;
    this.storageVGuideline95 = storageVGuideline95;
    this.storageVGuideline97 = storageVGuideline97;
    this.videoSizeTv = videoSizeTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so the returned root
    // is the layout's own top view rather than parent. Parent is still passed so that the root
    // gets layout params generated from it.
    View root = inflater.inflate(R.layout.storage_info_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    // id is assigned before each lookup so that, on break, it still holds the ID being searched
    // for. Lookups run in a fixed order, so if both appsView and videoView were absent, the error
    // would name appsView.
    missingId: {
      id = R.id.appSizeTv;
      // findChildViewById searches rootView's descendants for the ID and returns null instead of
      // throwing when nothing matches, which lets each check fall through to the break.
      AppCompatTextView appSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (appSizeTv == null) {
        break missingId;
      }

      id = R.id.appsView;
      LinearLayout appsView = ViewBindings.findChildViewById(rootView, id);
      if (appsView == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.documentsSizeTv;
      AppCompatTextView documentsSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (documentsSizeTv == null) {
        break missingId;
      }

      id = R.id.filesView;
      LinearLayout filesView = ViewBindings.findChildViewById(rootView, id);
      if (filesView == null) {
        break missingId;
      }

      id = R.id.imagesSizeTv;
      AppCompatTextView imagesSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (imagesSizeTv == null) {
        break missingId;
      }

      id = R.id.imagesView;
      LinearLayout imagesView = ViewBindings.findChildViewById(rootView, id);
      if (imagesView == null) {
        break missingId;
      }

      id = R.id.musicSizeTv;
      AppCompatTextView musicSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (musicSizeTv == null) {
        break missingId;
      }

      id = R.id.musicView;
      LinearLayout musicView = ViewBindings.findChildViewById(rootView, id);
      if (musicView == null) {
        break missingId;
      }

      id = R.id.noStorageAvailable;
      AppCompatTextView noStorageAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noStorageAvailable == null) {
        break missingId;
      }

      id = R.id.storageCvHeadingTv;
      AppCompatTextView storageCvHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (storageCvHeadingTv == null) {
        break missingId;
      }

      id = R.id.storagePercentTv;
      AppCompatTextView storagePercentTv = ViewBindings.findChildViewById(rootView, id);
      if (storagePercentTv == null) {
        break missingId;
      }

      id = R.id.storageProgressBar;
      ProgressBar storageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (storageProgressBar == null) {
        break missingId;
      }

      id = R.id.storageVGuideline35;
      Guideline storageVGuideline35 = ViewBindings.findChildViewById(rootView, id);
      if (storageVGuideline35 == null) {
        break missingId;
      }

      id = R.id.storageVGuideline5;
      Guideline storageVGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (storageVGuideline5 == null) {
        break missingId;
      }

      id = R.id.storageVGuideline50;
      Guideline storageVGuideline50 = ViewBindings.findChildViewById(rootView, id);
      if (storageVGuideline50 == null) {
        break missingId;
      }

      id = R.id.storageVGuideline65;
      Guideline storageVGuideline65 = ViewBindings.findChildViewById(rootView, id);
      if (storageVGuideline65 == null) {
        break missingId;
      }

      id = R.id.storageVGuideline80;
      Guideline storageVGuideline80 = ViewBindings.findChildViewById(rootView, id);
      if (storageVGuideline80 == null) {
        break missingId;
      }

      id = R.id.storageVGuideline95;
      Guideline storageVGuideline95 = ViewBindings.findChildViewById(rootView, id);
      if (storageVGuideline95 == null) {
        break missingId;
      }

      id = R.id.storageVGuideline97;
      Guideline storageVGuideline97 = ViewBindings.findChildViewById(rootView, id);
      if (storageVGuideline97 == null) {
        break missingId;
      }

      id = R.id.videoSizeTv;
      AppCompatTextView videoSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeTv == null) {
        break missingId;
      }

      id = R.id.videoView;
      LinearLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new StorageInfoLayoutBinding((ConstraintLayout) rootView, appSizeTv, appsView,
          constraintLayout3, documentsSizeTv, filesView, imagesSizeTv, imagesView, musicSizeTv,
          musicView, noStorageAvailable, storageCvHeadingTv, storagePercentTv, storageProgressBar,
          storageVGuideline35, storageVGuideline5, storageVGuideline50, storageVGuideline65,
          storageVGuideline80, storageVGuideline95, storageVGuideline97, videoSizeTv, videoView);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its package:type/entry
    // form for the message, for example naming the videoView entry when that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name, so a crash report shows which view the
    // inflated layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
