/*
 * Gives typed access to the image_item layout: a CardView root holding bucket_image and a
 * checkbox. inflate creates the tree, and bind, which can also be used on its own, looks up both
 * ids and throws a NullPointerException naming whichever is missing first.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bucketImage;

  @NonNull
  public final CheckBox checkbox;

  private ImageItemBinding(@NonNull CardView rootView, @NonNull ImageView bucketImage,
      @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.bucketImage = bucketImage;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the new card. If attachToParent is true,
    // the card is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bucket_image;
      ImageView bucketImage = ViewBindings.findChildViewById(rootView, id);
      if (bucketImage == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      return new ImageItemBinding((CardView) rootView, bucketImage, checkbox);
    }
    // Reached only through a break, since the success path returns inside the block.
    // getResourceName turns the failed id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
