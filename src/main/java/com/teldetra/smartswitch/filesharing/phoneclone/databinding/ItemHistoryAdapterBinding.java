/*
 * Binds the item_history_adapter layout, rooted at a ConstraintLayout, whose children include a
 * CardView, a delete image, thumbnail and video play images, a LinearLayout and file name, size
 * and time texts. bind checks each required child by id and supplies the root itself as main. A
 * successful call yields nine non-null public fields plus the private root, with main and the root
 * being the same view. inflate only creates the view tree and delegates to bind.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemHistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView imageview;

  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final AppCompatImageView ivVideoPlay;

  @NonNull
  public final LinearLayout linearLayout13;

  /**
   * Always the same ConstraintLayout as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView tvFileName;

  @NonNull
  public final MaterialTextView tvFileSize;

  @NonNull
  public final MaterialTextView tvFileTime;

  private ItemHistoryAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView imageview, @NonNull ImageView ivDeleteItem,
      @NonNull AppCompatImageView ivThumbnail, @NonNull AppCompatImageView ivVideoPlay,
      @NonNull LinearLayout linearLayout13, @NonNull ConstraintLayout main,
      @NonNull MaterialTextView tvFileName, @NonNull MaterialTextView tvFileSize,
      @NonNull MaterialTextView tvFileTime) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.ivDeleteItem = ivDeleteItem;
    this.ivThumbnail = ivThumbnail;
    this.ivVideoPlay = ivVideoPlay;
    this.linearLayout13 = linearLayout13;
    this.main = main;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileTime = tvFileTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only informs the LayoutParams here; the view returned is the
    // item's own ConstraintLayout, which bind requires.
    View root = inflater.inflate(R.layout.item_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup so that, on a break, id names exactly the
      // child that failed.
      id = R.id.imageview;
      CardView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ivDeleteItem;
      ImageView ivDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      AppCompatImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      AppCompatImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      // main is taken from the root and cannot fail, so placing it between the id lookups leaves
      // id unchanged and does not affect which id an error reports.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_file_name;
      MaterialTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      MaterialTextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_file_time;
      MaterialTextView tvFileTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTime == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and main end up as the same instance.
      return new ItemHistoryAdapterBinding((ConstraintLayout) rootView, imageview, ivDeleteItem,
          ivThumbnail, ivVideoPlay, linearLayout13, main, tvFileName, tvFileSize, tvFileTime);
    }
    // For example, a layout lacking tv_file_time passes the eight earlier checks and throws with a
    // resource name ending in id/tv_file_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
