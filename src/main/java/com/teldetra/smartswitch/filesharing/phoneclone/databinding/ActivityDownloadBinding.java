/*
 * Binds the activity_download layout to one object with a typed, non-null field for each required
 * view. One of those fields is a nested ProgressBarLayoutBinding for an included layout. inflate
 * builds the view tree and delegates to bind, which walks the ids in a fixed order and casts each
 * view it finds. For the included layout, bind binds its root through
 * ProgressBarLayoutBinding.bind before moving on. The private constructor runs only when every
 * lookup succeeds; the first absent view ends the walk with an exception that names its resource.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityDownloadBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CardView admobMediumNative;

  @NonNull
  public final AppCompatImageView backPressArrow;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Bound from the id btn_download. Like txtLink, which maps to txt_link, its id differs in
   * spelling from the field name; the other fields share their id's exact name.
   */
  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final ConstraintLayout downloadView;

  @NonNull
  public final ConstraintLayout fileNameView;

  @NonNull
  public final ImageView imageView7;

  /**
   * Holds the binding of the included layout rather than a raw view, so the children inside it are
   * reached through that object's own fields.
   */
  @NonNull
  public final ProgressBarLayoutBinding included;

  @NonNull
  public final ConstraintLayout linkView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialTextView phoneCloneTv;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView txtFileSize;

  @NonNull
  public final AppCompatEditText txtLink;

  /**
   * Private, so every instance comes from bind with all references already checked non-null.
   */
  private ActivityDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer, @NonNull CardView admobMediumNative,
      @NonNull AppCompatImageView backPressArrow, @NonNull MaterialButton btnCancel,
      @NonNull LinearLayout btnDownload, @NonNull ConstraintLayout downloadView,
      @NonNull ConstraintLayout fileNameView, @NonNull ImageView imageView7,
      @NonNull ProgressBarLayoutBinding included, @NonNull ConstraintLayout linkView,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialTextView phoneCloneTv,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvFileName, @NonNull TextView txtFileSize,
      @NonNull AppCompatEditText txtLink) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.admobMediumNative = admobMediumNative;
    this.backPressArrow = backPressArrow;
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.downloadView = downloadView;
    this.fileNameView = fileNameView;
    this.imageView7 = imageView7;
    this.included = included;
    this.linkView = linkView;
    this.materialCardView = materialCardView;
    this.phoneCloneTv = phoneCloneTv;
    this.topBar = topBar;
    this.tvFileName = tvFileName;
    this.txtFileSize = txtFileSize;
    this.txtLink = txtLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own root view. A non-null parent is
    // needed when attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id always holds the last id looked up, so after a break it names the missing view. Because
    // the checks run in this order, only the first absent view is reported.
    missingId: {
      id = R.id.adContainer;
      // If a view with this id has another type, the cast throws ClassCastException instead of
      // reaching the null check.
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.admobMediumNative;
      CardView admobMediumNative = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (admobMediumNative == null) {
        break missingId;
      }

      id = R.id.backPressArrow;
      AppCompatImageView backPressArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backPressArrow == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_download;
      LinearLayout btnDownload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.downloadView;
      ConstraintLayout downloadView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.fileNameView;
      ConstraintLayout fileNameView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileNameView == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.included;
      // Fetched as a plain View because it is the root of the included layout, which is bound
      // separately just below.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Any exception from ProgressBarLayoutBinding.bind propagates from here, before linkView and
      // the later ids are checked.
      ProgressBarLayoutBinding includedBinding = ProgressBarLayoutBinding.bind(included);

      id = R.id.linkView;
      ConstraintLayout linkView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linkView == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.phoneCloneTv;
      MaterialTextView phoneCloneTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneCloneTv == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView txtFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFileSize == null) {
        break missingId;
      }

      id = R.id.txt_link;
      AppCompatEditText txtLink = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityDownloadBinding((ConstraintLayout) rootView, adContainer, admobMediumNative, backPressArrow,
          btnCancel, btnDownload, downloadView, fileNameView, imageView7, includedBinding,
          linkView, materialCardView, phoneCloneTv, topBar, tvFileName, txtFileSize, txtLink);
    }
    // Converts the numeric id to its package:type/entry name. For example, a missing txt_link view
    // gives a name ending in id/txt_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
