/*
 * Binds the dialog_cloud_share layout to five typed child views: three images, one button and one
 * text view. Callers use inflate or pass an existing root to bind. bind finds every child by id
 * beneath the root and stops at the first that is absent with a NullPointerException naming it.
 * Otherwise it returns a binding whose fields stay fixed.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

public final class DialogCloudShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cloudDownloadBtn is declared as an AppCompatImageView, not a button, so the view with that id
   * must be an image view for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView cloudDownloadBtn;

  @NonNull
  public final AppCompatImageView cloudUploadImg;

  @NonNull
  public final AppCompatImageView crossImg;

  @NonNull
  public final AppCompatButton upgradeBtn;

  @NonNull
  public final AppCompatTextView uploadLimitTv;

  private DialogCloudShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cloudDownloadBtn, @NonNull AppCompatImageView cloudUploadImg,
      @NonNull AppCompatImageView crossImg, @NonNull AppCompatButton upgradeBtn,
      @NonNull AppCompatTextView uploadLimitTv) {
    this.rootView = rootView;
    this.cloudDownloadBtn = cloudDownloadBtn;
    this.cloudUploadImg = cloudUploadImg;
    this.crossImg = crossImg;
    this.upgradeBtn = upgradeBtn;
    this.uploadLimitTv = uploadLimitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloudShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloudShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view returned here is the dialog's own root
    // whether or not it is attached afterwards.
    View root = inflater.inflate(R.layout.dialog_cloud_share, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloudShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed; with
    // crossImg absent, for example, the message ends in id/crossImg.
    missingId: {
      id = R.id.cloudDownloadBtn;
      AppCompatImageView cloudDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (cloudDownloadBtn == null) {
        break missingId;
      }

      id = R.id.cloudUploadImg;
      AppCompatImageView cloudUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (cloudUploadImg == null) {
        break missingId;
      }

      id = R.id.crossImg;
      AppCompatImageView crossImg = ViewBindings.findChildViewById(rootView, id);
      if (crossImg == null) {
        break missingId;
      }

      id = R.id.upgradeBtn;
      AppCompatButton upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      id = R.id.uploadLimitTv;
      AppCompatTextView uploadLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadLimitTv == null) {
        break missingId;
      }

      // All five children were found; the cast assumes the layout's root element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogCloudShareBinding((ConstraintLayout) rootView, cloudDownloadBtn,
          cloudUploadImg, crossImg, upgradeBtn, uploadLimitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
