/*
 * Holds typed references to the views in the activity_main layout. Each view is found by a
 * snake_case id (for example btn_files) and stored in a camelCase field (btnFiles). The inflate
 * methods create the view tree and hand its root to bind. bind checks all twenty ids in a fixed
 * order and throws a NullPointerException naming the first one that is missing. Unlike a
 * root-aliasing binding, no field here points at the root; it is reachable only through getRoot.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

/**
 * Instances come only from bind, because the constructor is private; every view field is final and
 * non-null once built.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnFiles;

  @NonNull
  public final LinearLayout btnHistory;

  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final Button download;

  /**
   * Filled from R.id.fragment_container_view and typed as FrameLayout, so a layout that uses a
   * different container class there will not match this field's type.
   */
  @NonNull
  public final FrameLayout fragmentContainerView;

  @NonNull
  public final ImageView imgFiles;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgHome;

  /**
   * lineFiles, lineHistory, lineHome and view are typed as plain View, so only base View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View lineFiles;

  @NonNull
  public final View lineHistory;

  @NonNull
  public final View lineHome;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtFiles;

  @NonNull
  public final TextView txtHistory;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final Button upload;

  @NonNull
  public final TextView url;

  @NonNull
  public final View view;

  /**
   * Only stores the references. The argument order must match the call at the end of bind, because
   * several neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnFiles,
      @NonNull LinearLayout btnHistory, @NonNull LinearLayout btnHome, @NonNull Button download,
      @NonNull FrameLayout fragmentContainerView, @NonNull ImageView imgFiles,
      @NonNull ImageView imgHistory, @NonNull ImageView imgHome, @NonNull View lineFiles,
      @NonNull View lineHistory, @NonNull View lineHome, @NonNull LinearLayout linearLayout,
      @NonNull TextView title, @NonNull ConstraintLayout toolbar, @NonNull TextView txtFiles,
      @NonNull TextView txtHistory, @NonNull TextView txtHome, @NonNull Button upload,
      @NonNull TextView url, @NonNull View view) {
    this.rootView = rootView;
    this.btnFiles = btnFiles;
    this.btnHistory = btnHistory;
    this.btnHome = btnHome;
    this.download = download;
    this.fragmentContainerView = fragmentContainerView;
    this.imgFiles = imgFiles;
    this.imgHistory = imgHistory;
    this.imgHome = imgHome;
    this.lineFiles = lineFiles;
    this.lineHistory = lineHistory;
    this.lineHome = lineHome;
    this.linearLayout = linearLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.txtFiles = txtFiles;
    this.txtHistory = txtHistory;
    this.txtHome = txtHome;
    this.upload = upload;
    this.url = url;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout's own
    // root, which bind needs; attaching happens just below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btn_files through view. The first missing id leaves the block with id still
    // holding it, and the ids after it are never checked.
    missingId: {
      id = R.id.btn_files;
      LinearLayout btnFiles = ViewBindings.findChildViewById(rootView, id);
      if (btnFiles == null) {
        break missingId;
      }

      id = R.id.btn_history;
      LinearLayout btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_home;
      LinearLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FrameLayout fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.img_files;
      ImageView imgFiles = ViewBindings.findChildViewById(rootView, id);
      if (imgFiles == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.line_files;
      View lineFiles = ViewBindings.findChildViewById(rootView, id);
      if (lineFiles == null) {
        break missingId;
      }

      id = R.id.line_history;
      View lineHistory = ViewBindings.findChildViewById(rootView, id);
      if (lineHistory == null) {
        break missingId;
      }

      id = R.id.line_home;
      View lineHome = ViewBindings.findChildViewById(rootView, id);
      if (lineHome == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_files;
      TextView txtFiles = ViewBindings.findChildViewById(rootView, id);
      if (txtFiles == null) {
        break missingId;
      }

      id = R.id.txt_history;
      TextView txtHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtHistory == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.upload;
      Button upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed. A root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-id message.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnFiles, btnHistory, btnHome,
          download, fragmentContainerView, imgFiles, imgHistory, imgHome, lineFiles, lineHistory,
          lineHome, linearLayout, title, toolbar, txtFiles, txtHistory, txtHome, upload, url, view);
    }
    // Reached only through a break. The id that failed becomes its full resource name, and the
    // label and this local share a name without conflict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
