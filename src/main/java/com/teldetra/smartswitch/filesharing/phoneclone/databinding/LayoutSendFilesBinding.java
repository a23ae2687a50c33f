/*
 * Gives typed access to the views of R.layout.layout_send_files: guidelines, text views for
 * selection and data size, an icon and a nested ConstraintLayout. inflate builds the tree and
 * passes it to bind, which checks each id in declaration order and stops at the first one missing.
 * Only a fully resolved tree reaches the private constructor, so no public field is ever null.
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

public final class LayoutSendFilesBinding implements ViewBinding {
  /**
   * The inflated root, distinct from sendFilesView, which bind finds as a descendant.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline95;

  @NonNull
  public final Guideline guidelineH10;

  @NonNull
  public final Guideline guidelineH90;

  @NonNull
  public final MaterialTextView selectedFilesTv;

  @NonNull
  public final MaterialTextView selectedTv;

  @NonNull
  public final AppCompatImageView sendFileIcon;

  @NonNull
  public final MaterialTextView sendFileTv;

  /**
   * A ConstraintLayout inside the root, found by id, unlike the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout sendFilesView;

  @NonNull
  public final MaterialTextView totalDataSizeTv;

  /**
   * Private, so every instance comes from bind with each view already checked for null.
   */
  private LayoutSendFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline60, @NonNull Guideline guideline95,
      @NonNull Guideline guidelineH10, @NonNull Guideline guidelineH90,
      @NonNull MaterialTextView selectedFilesTv, @NonNull MaterialTextView selectedTv,
      @NonNull AppCompatImageView sendFileIcon, @NonNull MaterialTextView sendFileTv,
      @NonNull ConstraintLayout sendFilesView, @NonNull MaterialTextView totalDataSizeTv) {
    this.rootView = rootView;
    this.guideline60 = guideline60;
    this.guideline95 = guideline95;
    this.guidelineH10 = guidelineH10;
    this.guidelineH90 = guidelineH90;
    this.selectedFilesTv = selectedFilesTv;
    this.selectedTv = selectedTv;
    this.sendFileIcon = sendFileIcon;
    this.sendFileTv = sendFileTv;
    this.sendFilesView = sendFilesView;
    this.totalDataSizeTv = totalDataSizeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is built without layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below is the only attach step. parent must be
    // non-null when attachToParent is true, since it is dereferenced.
    View root = inflater.inflate(R.layout.layout_send_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendFilesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.guideline60;
      // Searches descendants only. The generic return is cast to the declared type, so a view of
      // another class under this id throws ClassCastException instead.
      Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.guideline95;
      Guideline guideline95 = ViewBindings.findChildViewById(rootView, id);
      if (guideline95 == null) {
        break missingId;
      }

      id = R.id.guidelineH10;
      Guideline guidelineH10 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH10 == null) {
        break missingId;
      }

      id = R.id.guidelineH90;
      Guideline guidelineH90 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH90 == null) {
        break missingId;
      }

      id = R.id.selectedFilesTv;
      MaterialTextView selectedFilesTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedFilesTv == null) {
        break missingId;
      }

      id = R.id.selectedTv;
      MaterialTextView selectedTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTv == null) {
        break missingId;
      }

      id = R.id.sendFileIcon;
      AppCompatImageView sendFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendFileIcon == null) {
        break missingId;
      }

      id = R.id.sendFileTv;
      MaterialTextView sendFileTv = ViewBindings.findChildViewById(rootView, id);
      if (sendFileTv == null) {
        break missingId;
      }

      id = R.id.sendFilesView;
      // Looked up as a child, so a root carrying this id would not satisfy it.
      ConstraintLayout sendFilesView = ViewBindings.findChildViewById(rootView, id);
      if (sendFilesView == null) {
        break missingId;
      }

      id = R.id.totalDataSizeTv;
      MaterialTextView totalDataSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalDataSizeTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new LayoutSendFilesBinding((ConstraintLayout) rootView, guideline60, guideline95,
          guidelineH10, guidelineH90, selectedFilesTv, selectedTv, sendFileIcon, sendFileTv,
          sendFilesView, totalDataSizeTv);
    }
    // Resolves the int id to its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
