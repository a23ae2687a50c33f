/*
 * Holds typed references to the views of R.layout.layout_receive_file_share: column layouts, text
 * views, a circular progress view, two RecyclerViews and guidelines. Either inflate path ends in
 * bind, which looks each id up below the root in a fixed order and stops at the first one not
 * found. Only when all are present does bind call the private constructor, so every public field
 * is non-null for the life of the instance. sendingView is not looked up; it is the root itself.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.CircularProgressViewReceiver;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutReceiveFileShareBinding implements ViewBinding {
  /**
   * Same object as sendingView, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout col1;

  @NonNull
  public final LinearLayout col2;

  @NonNull
  public final LinearLayout col3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView dataPercentTv;

  @NonNull
  public final CircularProgressViewReceiver dataProgressBar;

  @NonNull
  public final MaterialTextView filesSizeTv;

  @NonNull
  public final Guideline guidLineH10;

  @NonNull
  public final Guideline guidLineH40;

  @NonNull
  public final Guideline guidLineV10;

  @NonNull
  public final Guideline guideLineV90;

  @NonNull
  public final MaterialTextView labelNumOfFiles;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final MaterialTextView numOfFilesTv;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final RecyclerView receiveFilesRecycler;

  @NonNull
  public final RecyclerView rvClient;

  @NonNull
  public final TextView sendReceiveLabelTv;

  /**
   * Set from the root view in bind, so it is the same instance as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout sendingView;

  @NonNull
  public final MaterialTextView speedTv;

  /**
   * Private, and bind is the only caller, so each argument has already passed a null check. The
   * argument order differs from bind's lookup order, with receiveFilesRecycler before rvClient
   * here.
   */
  private LayoutReceiveFileShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout col1, @NonNull LinearLayout col2, @NonNull LinearLayout col3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView dataPercentTv,
      @NonNull CircularProgressViewReceiver dataProgressBar, @NonNull MaterialTextView filesSizeTv,
      @NonNull Guideline guidLineH10, @NonNull Guideline guidLineH40,
      @NonNull Guideline guidLineV10, @NonNull Guideline guideLineV90,
      @NonNull MaterialTextView labelNumOfFiles, @NonNull LinearLayout linearLayout7,
      @NonNull MaterialTextView numOfFilesTv, @NonNull ConstraintLayout progressContainer,
      @NonNull RecyclerView receiveFilesRecycler, @NonNull RecyclerView rvClient,
      @NonNull TextView sendReceiveLabelTv, @NonNull ConstraintLayout sendingView,
      @NonNull MaterialTextView speedTv) {
    this.rootView = rootView;
    this.col1 = col1;
    this.col2 = col2;
    this.col3 = col3;
    this.constraintLayout4 = constraintLayout4;
    this.dataPercentTv = dataPercentTv;
    this.dataProgressBar = dataProgressBar;
    this.filesSizeTv = filesSizeTv;
    this.guidLineH10 = guidLineH10;
    this.guidLineH40 = guidLineH40;
    this.guidLineV10 = guidLineV10;
    this.guideLineV90 = guideLineV90;
    this.labelNumOfFiles = labelNumOfFiles;
    this.linearLayout7 = linearLayout7;
    this.numOfFilesTv = numOfFilesTv;
    this.progressContainer = progressContainer;
    this.receiveFilesRecycler = receiveFilesRecycler;
    this.rvClient = rvClient;
    this.sendReceiveLabelTv = sendReceiveLabelTv;
    this.sendingView = sendingView;
    this.speedTv = speedTv;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which bind guarantees by its cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiveFileShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree, and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiveFileShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes resolve against
    // the parent without adding it. The addView below does the attach, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_receive_file_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id. A root that is not a ViewGroup fails
   * on col1, because no child can be found. A ViewGroup root that is not a ConstraintLayout throws
   * ClassCastException at the root cast.
   */
  @NonNull
  public static LayoutReceiveFileShareBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so on break id still names the view that failed.
    missingId: {
      id = R.id.col1;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null for a root that is not a ViewGroup.
      LinearLayout col1 = ViewBindings.findChildViewById(rootView, id);
      if (col1 == null) {
        break missingId;
      }

      id = R.id.col2;
      LinearLayout col2 = ViewBindings.findChildViewById(rootView, id);
      if (col2 == null) {
        break missingId;
      }

      id = R.id.col3;
      LinearLayout col3 = ViewBindings.findChildViewById(rootView, id);
      if (col3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.dataPercentTv;
      TextView dataPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (dataPercentTv == null) {
        break missingId;
      }

      id = R.id.dataProgressBar;
      // The generic result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException, not the missing-view error.
      CircularProgressViewReceiver dataProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dataProgressBar == null) {
        break missingId;
      }

      id = R.id.filesSizeTv;
      MaterialTextView filesSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (filesSizeTv == null) {
        break missingId;
      }

      id = R.id.guidLineH10;
      Guideline guidLineH10 = ViewBindings.findChildViewById(rootView, id);
      if (guidLineH10 == null) {
        break missingId;
      }

      id = R.id.guidLineH40;
      Guideline guidLineH40 = ViewBindings.findChildViewById(rootView, id);
      if (guidLineH40 == null) {
        break missingId;
      }

      id = R.id.guidLineV10;
      Guideline guidLineV10 = ViewBindings.findChildViewById(rootView, id);
      if (guidLineV10 == null) {
        break missingId;
      }

      id = R.id.guideLineV90;
      Guideline guideLineV90 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV90 == null) {
        break missingId;
      }

      id = R.id.labelNumOfFiles;
      MaterialTextView labelNumOfFiles = ViewBindings.findChildViewById(rootView, id);
      if (labelNumOfFiles == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.numOfFilesTv;
      MaterialTextView numOfFilesTv = ViewBindings.findChildViewById(rootView, id);
      if (numOfFilesTv == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      ConstraintLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.rvClient;
      RecyclerView rvClient = ViewBindings.findChildViewById(rootView, id);
      if (rvClient == null) {
        break missingId;
      }

      id = R.id.sendReceiveLabelTv;
      TextView sendReceiveLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (sendReceiveLabelTv == null) {
        break missingId;
      }

      // sendingView is the root itself rather than a child lookup, since the search skips the
      // root. This cast also throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout sendingView = (ConstraintLayout) rootView;

      id = R.id.speedTv;
      MaterialTextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      // receiveFilesRecycler is checked last, after speedTv, so if both are absent the error names
      // speedTv.
      id = R.id.receiveFilesRecycler;
      RecyclerView receiveFilesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (receiveFilesRecycler == null) {
        break missingId;
      }

      return new LayoutReceiveFileShareBinding((ConstraintLayout) rootView, col1, col2, col3,
          constraintLayout4, dataPercentTv, dataProgressBar, filesSizeTv, guidLineH10, guidLineH40,
          guidLineV10, guideLineV90, labelNumOfFiles, linearLayout7, numOfFilesTv,
          progressContainer, receiveFilesRecycler, rvClient, sendReceiveLabelTv, sendingView,
          speedTv);
    }
    // getResourceName gives the full name in package:type/entry form. The message therefore reads
    // "Missing required view with ID: " followed by a name ending in :id/col1 when col1 was the
    // one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
