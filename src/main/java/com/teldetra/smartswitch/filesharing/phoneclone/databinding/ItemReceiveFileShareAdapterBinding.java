/*
 * Wraps the views of the item_receive_file_share_adapter layout: a ConstraintLayout root with a
 * file icon, name, size and status texts, a progress bar, a tick image and a FrameLayout. Both
 * inflate overloads inflate the layout and then call bind, and bind can wrap a view that was
 * inflated elsewhere. bind resolves all seven children once, so a row's icon, texts, progress bar
 * and tick can be updated through the public fields.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and non-null once bind returns, so the references stay valid for as long as
 * the inflated view does.
 */
public final class ItemReceiveFileShareAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fileIcon;

  @NonNull
  public final MaterialTextView fileNameTv;

  @NonNull
  public final MaterialTextView fileSizeTv;

  @NonNull
  public final MaterialTextView fileStatusTv;

  @NonNull
  public final ProgressBar itemProgressbar;

  @NonNull
  public final AppCompatImageView itemTick;

  @NonNull
  public final FrameLayout pbLayout;

  private ItemReceiveFileShareAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fileIcon, @NonNull MaterialTextView fileNameTv,
      @NonNull MaterialTextView fileSizeTv, @NonNull MaterialTextView fileStatusTv,
      @NonNull ProgressBar itemProgressbar, @NonNull AppCompatImageView itemTick,
      @NonNull FrameLayout pbLayout) {
    this.rootView = rootView;
    this.fileIcon = fileIcon;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.fileStatusTv = fileStatusTv;
    this.itemProgressbar = itemProgressbar;
    this.itemTick = itemTick;
    this.pbLayout = pbLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveFileShareAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveFileShareAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receive_file_share_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveFileShareAdapterBinding bind(@NonNull View rootView) {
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

      id = R.id.fileStatusTv;
      MaterialTextView fileStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (fileStatusTv == null) {
        break missingId;
      }

      id = R.id.itemProgressbar;
      ProgressBar itemProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressbar == null) {
        break missingId;
      }

      id = R.id.itemTick;
      AppCompatImageView itemTick = ViewBindings.findChildViewById(rootView, id);
      if (itemTick == null) {
        break missingId;
      }

      // The resource id is pb_layout, while the field is named pbLayout.
      id = R.id.pb_layout;
      FrameLayout pbLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbLayout == null) {
        break missingId;
      }

      return new ItemReceiveFileShareAdapterBinding((ConstraintLayout) rootView, fileIcon,
          fileNameTv, fileSizeTv, fileStatusTv, itemProgressbar, itemTick, pbLayout);
    }
    // Only reached through a break, at which point id holds the last id tried; getResourceName
    // turns it into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
