/*
 * Wraps an inflated R.layout.fragment_history tree and exposes its required child views as typed
 * final fields. Both inflate overloads build the tree and pass its root to bind. bind resolves
 * every child id in a fixed order, then either builds the instance through the private constructor
 * or throws on the first missing view. Callers reach the views through the fields and the tree
 * through getRoot, and no view is looked up again after construction.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances do not change: every field is assigned once in the private constructor, and bind is
 * the only caller of that constructor.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * The root passed to bind, kept after the cast and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressArrow;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final LinearLayout btnUpload;

  @NonNull
  public final LinearLayout materialCardView;

  @NonNull
  public final LinearLayoutCompat noLink;

  @NonNull
  public final TextView phoneCloneTv;

  /**
   * Downloaded and uploaded entries use two separate lists, each found under its own id.
   */
  @NonNull
  public final RecyclerView recyclerviewDownloaded;

  @NonNull
  public final RecyclerView recyclerviewUploaded;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final MaterialTextView tvdownload;

  @NonNull
  public final MaterialTextView tvupload;

  /**
   * Receives only views that bind has already checked for null, so the NonNull fields hold for the
   * life of the object.
   */
  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressArrow, @NonNull LinearLayout btnDownload,
      @NonNull LinearLayout btnUpload, @NonNull LinearLayout materialCardView,
      @NonNull LinearLayoutCompat noLink, @NonNull TextView phoneCloneTv,
      @NonNull RecyclerView recyclerviewDownloaded, @NonNull RecyclerView recyclerviewUploaded,
      @NonNull ConstraintLayout topBar, @NonNull MaterialTextView tvdownload,
      @NonNull MaterialTextView tvupload) {
    this.rootView = rootView;
    this.backPressArrow = backPressArrow;
    this.btnDownload = btnDownload;
    this.btnUpload = btnUpload;
    this.materialCardView = materialCardView;
    this.noLink = noLink;
    this.phoneCloneTv = phoneCloneTv;
    this.recyclerviewDownloaded = recyclerviewDownloaded;
    this.recyclerviewUploaded = recyclerviewUploaded;
    this.topBar = topBar;
    this.tvdownload = tvdownload;
    this.tvupload = tvupload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout attributes on the XML root are not turned into
   * LayoutParams until some parent adds the view.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the inflater returns the layout's own root rather than
    // the parent; a given parent only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Handing the fresh root to bind makes a layout without any required id fail here rather than
    // at first use.
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this labelled block on null, and the block's last statement
    // returns, so the error path below is reached only through a break.
    missingId: {
      id = R.id.backPressArrow;
      // Lookups run in declaration order and stop at the first null: if btn_download and tvupload
      // were both absent, the message would name btn_download only.
      AppCompatImageView backPressArrow = ViewBindings.findChildViewById(rootView, id);
      if (backPressArrow == null) {
        break missingId;
      }

      id = R.id.btn_download;
      LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      LinearLayout btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      LinearLayout materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.noLink;
      LinearLayoutCompat noLink = ViewBindings.findChildViewById(rootView, id);
      if (noLink == null) {
        break missingId;
      }

      id = R.id.phoneCloneTv;
      TextView phoneCloneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCloneTv == null) {
        break missingId;
      }

      id = R.id.recyclerviewDownloaded;
      RecyclerView recyclerviewDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDownloaded == null) {
        break missingId;
      }

      id = R.id.recyclerviewUploaded;
      RecyclerView recyclerviewUploaded = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewUploaded == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvdownload;
      MaterialTextView tvdownload = ViewBindings.findChildViewById(rootView, id);
      if (tvdownload == null) {
        break missingId;
      }

      id = R.id.tvupload;
      MaterialTextView tvupload = ViewBindings.findChildViewById(rootView, id);
      if (tvupload == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view error.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, backPressArrow, btnDownload,
          btnUpload, materialCardView, noLink, phoneCloneTv, recyclerviewDownloaded,
          recyclerviewUploaded, topBar, tvdownload, tvupload);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; the
    // local missingId does not clash with the label because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
