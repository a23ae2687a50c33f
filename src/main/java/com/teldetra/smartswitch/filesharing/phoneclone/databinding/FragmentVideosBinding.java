/*
 * Gives typed access to the views of the fragment_videos layout under a ConstraintLayout root: a
 * RecyclerView grid, an included loader section exposed as a nested LoaderWrapperBinding, and a
 * no_item LinearLayout. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView galleryGridView;

  @NonNull
  public final LoaderWrapperBinding include;

  @NonNull
  public final LinearLayout noItem;

  private FragmentVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView galleryGridView, @NonNull LoaderWrapperBinding include,
      @NonNull LinearLayout noItem) {
    this.rootView = rootView;
    this.galleryGridView = galleryGridView;
    this.include = include;
    this.noItem = noItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root instead of parent. Attaching
    // then happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being sought. Only
    // a full match returns from inside it.
    missingId: {
      id = R.id.galleryGridView;
      RecyclerView galleryGridView = ViewBindings.findChildViewById(rootView, id);
      if (galleryGridView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built before no_item is looked up, so any exception from
      // LoaderWrapperBinding.bind escapes before that check runs.
      LoaderWrapperBinding binding_include = LoaderWrapperBinding.bind(include);

      id = R.id.no_item;
      LinearLayout noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      return new FragmentVideosBinding((ConstraintLayout) rootView, galleryGridView,
          binding_include, noItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
