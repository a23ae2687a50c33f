/*
 * Gives typed access to the item_display_files layout: a CardView root with a file_check checkbox,
 * three AppCompatImageViews (iv_thumbnail, iv_thumbnail_others, iv_video_play), a LinearLayout,
 * and the MaterialTextViews tv_file_name and tv_file_size. bind looks up seven children by id and
 * sets the eighth field, main, to the root card, so main and getRoot() are the same object.
 * inflate only creates the tree and passes it to bind, and a failed lookup ends in a
 * NullPointerException naming the first absent id.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDisplayFilesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox fileCheck;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final AppCompatImageView ivThumbnailOthers;

  @NonNull
  public final AppCompatImageView ivVideoPlay;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same object as rootView; this field sits alongside getRoot() and is set without any id lookup.
   */
  @NonNull
  public final CardView main;

  @NonNull
  public final MaterialTextView tvFileName;

  @NonNull
  public final MaterialTextView tvFileSize;

  private ItemDisplayFilesBinding(@NonNull CardView rootView, @NonNull CheckBox fileCheck,
      @NonNull AppCompatImageView ivThumbnail, @NonNull AppCompatImageView ivThumbnailOthers,
      @NonNull AppCompatImageView ivVideoPlay, @NonNull LinearLayout linearLayout,
      @NonNull CardView main, @NonNull MaterialTextView tvFileName,
      @NonNull MaterialTextView tvFileSize) {
    this.rootView = rootView;
    this.fileCheck = fileCheck;
    this.ivThumbnail = ivThumbnail;
    this.ivThumbnailOthers = ivThumbnailOthers;
    this.ivVideoPlay = ivVideoPlay;
    this.linearLayout = linearLayout;
    this.main = main;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisplayFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the new card. When attachToParent is
    // true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_display_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisplayFilesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order and stop at the first null, leaving id at that view. For example,
    // with only iv_video_play absent, the message names iv_video_play and linearLayout is never
    // searched.
    missingId: {
      id = R.id.file_check;
      CheckBox fileCheck = ViewBindings.findChildViewById(rootView, id);
      if (fileCheck == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      AppCompatImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail_others;
      AppCompatImageView ivThumbnailOthers = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnailOthers == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      AppCompatImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root card itself is the "main" view.
      CardView main = (CardView) rootView;

      // Reached only after the root was cast to CardView. A root of another type throws
      // ClassCastException at that cast, before tv_file_name and tv_file_size are looked up.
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

      return new ItemDisplayFilesBinding((CardView) rootView, fileCheck, ivThumbnail,
          ivThumbnailOthers, ivVideoPlay, linearLayout, main, tvFileName, tvFileSize);
    }
    // The success path returns inside the block, so this line runs only after a break.
    // getResourceName renders id as a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
