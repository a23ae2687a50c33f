/*
 * Wraps the item_history layout as public final fields: a LinearLayout root with delete, download
 * and share image buttons, several MaterialTextViews and a nested LinearLayout. An instance comes
 * from inflate, which creates the tree and can add it to a parent, or from bind on an existing
 * tree. bind walks the nine child ids in order and builds the binding only after all are found.
 * Otherwise it throws with the first missing id's resource name.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the nine children it is not looked up by id, so it is never
   * reported as missing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final AppCompatImageButton btnDownload;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final MaterialTextView expDate;

  @NonNull
  public final MaterialTextView expTag;

  /**
   * A nested LinearLayout found by id, not the root, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final MaterialTextView textView10;

  @NonNull
  public final MaterialTextView textView9;

  @NonNull
  public final MaterialTextView txtLink;

  private ItemHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnDelete, @NonNull AppCompatImageButton btnDownload,
      @NonNull AppCompatImageButton btnShare, @NonNull MaterialTextView expDate,
      @NonNull MaterialTextView expTag, @NonNull LinearLayout linearLayout6,
      @NonNull MaterialTextView textView10, @NonNull MaterialTextView textView9,
      @NonNull MaterialTextView txtLink) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.expDate = expDate;
    this.expTag = expTag;
    this.linearLayout6 = linearLayout6;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.txtLink = txtLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped, and a container that
    // later adds the view applies its own default LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead; keeping it false and
    // calling addView gives the same attachment while bind gets the item root.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The three buttons are checked first, so if any one is absent, no text view is looked up at
      // all.
      id = R.id.btn_delete;
      AppCompatImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_download;
      AppCompatImageButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.expDate;
      MaterialTextView expDate = ViewBindings.findChildViewById(rootView, id);
      if (expDate == null) {
        break missingId;
      }

      id = R.id.expTag;
      MaterialTextView expTag = ViewBindings.findChildViewById(rootView, id);
      if (expTag == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.textView10;
      MaterialTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      MaterialTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtLink;
      MaterialTextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, and only after
      // all nine lookups have succeeded.
      return new ItemHistoryBinding((LinearLayout) rootView, btnDelete, btnDownload, btnShare,
          expDate, expTag, linearLayout6, textView10, textView9, txtLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
