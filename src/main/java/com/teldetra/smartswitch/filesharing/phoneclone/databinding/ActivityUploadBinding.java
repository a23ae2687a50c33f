/*
 * Binds the views of the activity_upload layout to typed fields, so an activity can use them
 * without repeated lookups. Callers get an instance in one of two ways: through inflate, which
 * builds the view tree from R.layout.activity_upload and passes its root to bind, or by calling
 * bind directly on a root that is already inflated. bind looks up each required id under the root
 * and wraps the included progressBarLayout in its own binding. It constructs the object only once
 * every view is found; otherwise it throws, naming the first id that was absent. All fields are
 * final, so the binding stays tied to the tree it was bound to.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one final reference per required view; since the constructor is private, every instance
 * comes from bind, which null-checks each looked-up view before construction.
 */
public final class ActivityUploadBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, the ViewBinding
   * entry point for attaching the whole layout.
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

  @NonNull
  public final AppCompatButton copyLinkBtn;

  @NonNull
  public final ConstraintLayout copyLinkView;

  @NonNull
  public final EditText dataLinkEt;

  @NonNull
  public final ConstraintLayout filesInfoView;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final MaterialTextView phoneCloneTv;

  /**
   * Not a View but the binding of an included layout, so its children are reached as fields of
   * progressBarLayout rather than through this class.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  @NonNull
  public final AppCompatButton shareLinkBtn;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final MaterialTextView tvFileName;

  @NonNull
  public final MaterialTextView tvZipSize;

  /**
   * Private so that an instance can only be built by bind after every lookup has succeeded; it
   * just stores the references it is given.
   */
  private ActivityUploadBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer, @NonNull CardView admobMediumNative,
      @NonNull AppCompatImageView backPressArrow, @NonNull MaterialButton btnCancel,
      @NonNull AppCompatButton copyLinkBtn, @NonNull ConstraintLayout copyLinkView,
      @NonNull EditText dataLinkEt, @NonNull ConstraintLayout filesInfoView,
      @NonNull AppCompatImageView imageView7, @NonNull MaterialTextView phoneCloneTv,
      @NonNull ProgressBarLayoutBinding progressBarLayout, @NonNull AppCompatButton shareLinkBtn,
      @NonNull ConstraintLayout topBar, @NonNull MaterialTextView tvFileName,
      @NonNull MaterialTextView tvZipSize) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.admobMediumNative = admobMediumNative;
    this.backPressArrow = backPressArrow;
    this.btnCancel = btnCancel;
    this.copyLinkBtn = copyLinkBtn;
    this.copyLinkView = copyLinkView;
    this.dataLinkEt = dataLinkEt;
    this.filesInfoView = filesInfoView;
    this.imageView7 = imageView7;
    this.phoneCloneTv = phoneCloneTv;
    this.progressBarLayout = progressBarLayout;
    this.shareLinkBtn = shareLinkBtn;
    this.topBar = topBar;
    this.tvFileName = tvFileName;
    this.tvZipSize = tvZipSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the returned root then has no layout params from
    // a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: the parent is still
    // used to generate the root's layout params, and attaching is done by hand below, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_upload, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out, id
    // still holds that view's id; lookups run in this fixed order, so if several views are absent
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.admobMediumNative;
      CardView admobMediumNative = ViewBindings.findChildViewById(rootView, id);
      if (admobMediumNative == null) {
        break missingId;
      }

      id = R.id.backPressArrow;
      AppCompatImageView backPressArrow = ViewBindings.findChildViewById(rootView, id);
      if (backPressArrow == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.copyLinkBtn;
      AppCompatButton copyLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkBtn == null) {
        break missingId;
      }

      id = R.id.copyLinkView;
      ConstraintLayout copyLinkView = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkView == null) {
        break missingId;
      }

      id = R.id.dataLinkEt;
      EditText dataLinkEt = ViewBindings.findChildViewById(rootView, id);
      if (dataLinkEt == null) {
        break missingId;
      }

      id = R.id.filesInfoView;
      ConstraintLayout filesInfoView = ViewBindings.findChildViewById(rootView, id);
      if (filesInfoView == null) {
        break missingId;
      }

      id = R.id.imageView7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.phoneCloneTv;
      MaterialTextView phoneCloneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCloneTv == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      // Looked up as a plain View because it is the root of an included layout; its children are
      // bound next.
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // Delegates to the included layout's own binding, so the views inside progressBarLayout are
      // looked up relative to that view rather than to rootView.
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.shareLinkBtn;
      AppCompatButton shareLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkBtn == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      MaterialTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The resource id uses an underscore, tv_zipSize, while the field is tvZipSize; a rename in
      // the layout must be matched here.
      id = R.id.tv_zipSize;
      MaterialTextView tvZipSize = ViewBindings.findChildViewById(rootView, id);
      if (tvZipSize == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type would
      // throw ClassCastException here even with every child present.
      return new ActivityUploadBinding((ConstraintLayout) rootView, adContainer, admobMediumNative, backPressArrow,
          btnCancel, copyLinkBtn, copyLinkView, dataLinkEt, filesInfoView, imageView7, phoneCloneTv,
          binding_progressBarLayout, shareLinkBtn, topBar, tvFileName, tvZipSize);
    }
    // Only reached via a break; getResourceName turns the integer id into a readable
    // package:id/name form, e.g. a missing dataLinkEt gives a message ending in :id/dataLinkEt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
