/*
 * Turns an inflated activity_media_view tree into one object that holds its root and four named
 * children; the included toolbar is wrapped in its own LayoutToolbarBinding. inflate builds the
 * tree and hands it to bind. bind looks up each child by id and either returns a complete object
 * or throws, so callers never get one that is partly filled.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

/**
 * Typed handles to the views of R.layout.activity_media_view: the included toolbar, the image
 * and video views and the banner container.
 */
public final class ActivityMediaViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerAdContainer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LayoutToolbarBinding toolbarView;

  @NonNull
  public final VideoView videoView;

  /**
   * Called only by bind, after every lookup has returned a view.
   */
  private ActivityMediaViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerAdContainer,
      @NonNull AppCompatImageView imageView,
      @NonNull LayoutToolbarBinding toolbarView,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.imageView = imageView;
    this.toolbarView = toolbarView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root the parent's layout params;
    // attaching, if asked for, is done by the lines below.
    View root = inflater.inflate(R.layout.activity_media_view, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here; the
    // one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found,
    // and the lines after the block turn it into the error.
    missingId: {
      id = R.id.bannerAdContainer;
      LinearLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The included toolbar gets its own binding, whose bind throws in the same way if its back
      // image or title is missing.
      LayoutToolbarBinding binding_toolbarView = LayoutToolbarBinding.bind(toolbarView);

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new ActivityMediaViewBinding((ConstraintLayout) rootView, bannerAdContainer, imageView, binding_toolbarView, videoView);
    }
    // getResourceName gives the full resource name, so an absent video view produces a message
    // ending in id/videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
