/*
 * Gives typed access to the item_apps layout: a LinearLayoutCompat root with the appname
 * MaterialTextView, a bucket_image AppCompatImageView and a checkbox. Callers either inflate the
 * layout or bind an existing tree. bind resolves appname, bucket_image and checkbox in that order
 * and then either returns a binding holding all three or throws.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView appname;

  @NonNull
  public final AppCompatImageView bucketImage;

  @NonNull
  public final CheckBox checkbox;

  private ItemAppsBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialTextView appname,
      @NonNull AppCompatImageView bucketImage, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.appname = appname;
    this.bucketImage = bucketImage;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned item stands alone and the layout
    // attributes on its root are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppsBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks here with id naming that view. Checks stop at the first
    // failure, so later ids are never tried.
    missingId: {
      id = R.id.appname;
      MaterialTextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.bucket_image;
      AppCompatImageView bucketImage = ViewBindings.findChildViewById(rootView, id);
      if (bucketImage == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; if bind is given any other
      // root type, it fails here with ClassCastException.
      return new ItemAppsBinding((LinearLayoutCompat) rootView, appname, bucketImage, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
