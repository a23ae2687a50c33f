/*
 * Holds references to the eight required children of the item_files_adapter layout, which has a
 * ConstraintLayout root. The children include a file icon, name, size and status texts, a progress
 * bar, a done image and a nested ConstraintLayout. Callers get an instance from an inflate
 * overload or from bind on an existing view. bind resolves all eight ids in declaration order and
 * constructs the binding only if every one is found, so no field of a built binding is null.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemFilesAdapterBinding implements ViewBinding {
  /**
   * The root view; distinct from pbLayout, which is a ConstraintLayout found among the children by
   * id rather than the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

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
  public final AppCompatImageView ivDone;

  @NonNull
  public final ConstraintLayout pbLayout;

  private ItemFilesAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView8, @NonNull AppCompatImageView fileIcon,
      @NonNull MaterialTextView fileNameTv, @NonNull MaterialTextView fileSizeTv,
      @NonNull MaterialTextView fileStatusTv, @NonNull ProgressBar itemProgressbar,
      @NonNull AppCompatImageView ivDone, @NonNull ConstraintLayout pbLayout) {
    this.rootView = rootView;
    this.appCompatImageView8 = appCompatImageView8;
    this.fileIcon = fileIcon;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.fileStatusTv = fileStatusTv;
    this.itemProgressbar = itemProgressbar;
    this.ivDone = ivDone;
    this.pbLayout = pbLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, LayoutInflater returns the parent, and bind
    // would then search the parent's children rather than this item's.
    View root = inflater.inflate(R.layout.item_files_adapter, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, so a parent is
    // required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilesAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first null stops the
      // scan, so a layout missing both fileIcon and iv_done reports only fileIcon.
      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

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

      id = R.id.iv_done;
      AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.pb_layout;
      ConstraintLayout pbLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so any ConstraintLayout, including a subclass,
      // is accepted, while any other root type throws ClassCastException.
      return new ItemFilesAdapterBinding((ConstraintLayout) rootView, appCompatImageView8, fileIcon,
          fileNameTv, fileSizeTv, fileStatusTv, itemProgressbar, ivDone, pbLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
