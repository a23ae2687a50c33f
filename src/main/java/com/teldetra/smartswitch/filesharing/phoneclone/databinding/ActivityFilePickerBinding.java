/*
 * Gives typed, final references to the views of the activity_file_picker layout, so callers reach
 * them without their own findViewById calls. The inflate methods build the view tree and pass its
 * root to bind, which can also be called on a tree that already exists. bind looks up sixteen
 * required views in a fixed order and binds the included sendFileLayout through
 * LayoutSendFilesBinding. Only then does it call the private constructor; a missing view ends the
 * search with an exception instead of a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityFilePickerBinding implements ViewBinding {
  /**
   * The root given to bind, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so a layout whose root is any other type fails with a ClassCastException
   * after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View loaderView;

  @NonNull
  public final ConstraintLayout noDataView;

  @NonNull
  public final AppCompatImageView noHistoryImg;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvFoldersData;

  /**
   * Holds the binding of the included layout rather than a view; its inner views are reached
   * through this object, and its root is the view found under the sendFileLayout id.
   */
  @NonNull
  public final LayoutSendFilesBinding sendFileLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order differs from the lookup order in bind, so adding a view means updating the
   * field, this list and the argument list at the end of bind together.
   */
  private ActivityFilePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout bannerAdContainer,
      @NonNull AppCompatImageView imageView5, @NonNull AppCompatImageView ivBack,
      @NonNull View loaderView, @NonNull ConstraintLayout noDataView,
      @NonNull AppCompatImageView noHistoryImg, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView rvFiles, @NonNull RecyclerView rvFoldersData,
      @NonNull LayoutSendFilesBinding sendFileLayout, @NonNull TabLayout tabLayout,
      @NonNull MaterialTextView title, @NonNull ConstraintLayout topBar,
      @NonNull MaterialTextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bannerAdContainer = bannerAdContainer;
    this.imageView5 = imageView5;
    this.ivBack = ivBack;
    this.loaderView = loaderView;
    this.noDataView = noDataView;
    this.noHistoryImg = noHistoryImg;
    this.progressCircular = progressCircular;
    this.rvFiles = rvFiles;
    this.rvFoldersData = rvFoldersData;
    this.sendFileLayout = sendFileLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to the inflater, so the call returns the layout's own root, which
    // bind needs; a given parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_file_picker, parent, false);
    // Asking to attach with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself. The
   * first lookup that returns null stops the search, so the error names only that view even when
   * later ones are missing too.
   */
  @NonNull
  public static ActivityFilePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Every break leaves this block past the return and lands on the throw below; the block cannot
    // otherwise fall through because it ends in a return.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loader_view;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.noDataView;
      ConstraintLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.noHistoryImg;
      AppCompatImageView noHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryImg == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.rv_folders_data;
      RecyclerView rvFoldersData = ViewBindings.findChildViewById(rootView, id);
      if (rvFoldersData == null) {
        break missingId;
      }

      id = R.id.sendFileLayout;
      View sendFileLayout = ViewBindings.findChildViewById(rootView, id);
      // Only the presence of the include is checked here; its inner views are bound on the next
      // line, before the remaining outer lookups run.
      if (sendFileLayout == null) {
        break missingId;
      }
      LayoutSendFilesBinding binding_sendFileLayout = LayoutSendFilesBinding.bind(sendFileLayout);

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.imageView5;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFilePickerBinding((ConstraintLayout) rootView, adContainer,
          bannerAdContainer, imageView5, ivBack, loaderView, noDataView, noHistoryImg,
          progressCircular, rvFiles, rvFoldersData, binding_sendFileLayout, tabLayout, title,
          topBar, tvTitle, viewPager);
    }
    // id still holds the value set just before the failed check; for example, if iv_back is absent
    // the message ends in the package:id/iv_back resource name, not the field name ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
