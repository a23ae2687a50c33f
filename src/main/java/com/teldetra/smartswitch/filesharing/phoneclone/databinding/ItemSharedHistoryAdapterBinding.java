/*
 * Wraps the views of the item_shared_history_adapter layout: a ConstraintLayout root containing a
 * CardView, a file icon, name, size and date texts, and an open-file image. Both inflate overloads
 * inflate the layout and then call bind, and bind can wrap a view inflated elsewhere. bind
 * resolves each child once, so the public fields can be filled in for each history row.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSharedHistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fileIcon;

  @NonNull
  public final MaterialTextView fileNameTv;

  @NonNull
  public final MaterialTextView fileSizeTv;

  /**
   * A CardView child inside the root, not the root itself; getRoot returns the ConstraintLayout.
   */
  @NonNull
  public final CardView itemView;

  @NonNull
  public final AppCompatImageView openFileImg;

  @NonNull
  public final MaterialTextView sharedDateTv;

  private ItemSharedHistoryAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fileIcon, @NonNull MaterialTextView fileNameTv,
      @NonNull MaterialTextView fileSizeTv, @NonNull CardView itemView,
      @NonNull AppCompatImageView openFileImg, @NonNull MaterialTextView sharedDateTv) {
    this.rootView = rootView;
    this.fileIcon = fileIcon;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.itemView = itemView;
    this.openFileImg = openFileImg;
    this.sharedDateTv = sharedDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharedHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharedHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shared_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharedHistoryAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fileIcon;
      AppCompatImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fileNameTv;
      MaterialTextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.fileSizeTv;
      MaterialTextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTv == null) {
        break missingId;
      }

      id = R.id.itemView;
      CardView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.openFileImg;
      AppCompatImageView openFileImg = ViewBindings.findChildViewById(rootView, id);
      if (openFileImg == null) {
        break missingId;
      }

      id = R.id.sharedDateTv;
      MaterialTextView sharedDateTv = ViewBindings.findChildViewById(rootView, id);
      if (sharedDateTv == null) {
        break missingId;
      }

      return new ItemSharedHistoryAdapterBinding((ConstraintLayout) rootView, fileIcon, fileNameTv,
          fileSizeTv, itemView, openFileImg, sharedDateTv);
    }
    // getResourceName turns the last id tried into package:type/name text, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
