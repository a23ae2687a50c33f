/*
 * Binds the itemview_files_types layout, whose root is a LinearLayout holding two required
 * children, bottomBar and tvFiles. inflate creates the view tree and hands it to bind, which looks
 * up both children and throws if either is absent.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemviewFilesTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final MaterialTextView tvFiles;

  private ItemviewFilesTypesBinding(@NonNull LinearLayout rootView, @NonNull View bottomBar,
      @NonNull MaterialTextView tvFiles) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.tvFiles = tvFiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewFilesTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand only when asked. parent is still given to
   * the inflater so it can build layout params, and it must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static ItemviewFilesTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_files_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewFilesTypesBinding bind(@NonNull View rootView) {
    // id holds the first required view that is not found, for the error message.
    int id;
    // bottomBar is checked before tvFiles, so if both are missing the message names bottomBar.
    missingId: {
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.tvFiles;
      MaterialTextView tvFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type throws a
      // ClassCastException.
      return new ItemviewFilesTypesBinding((LinearLayout) rootView, bottomBar, tvFiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
