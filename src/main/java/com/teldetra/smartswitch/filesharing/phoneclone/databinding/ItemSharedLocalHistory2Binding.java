/*
 * Wraps the views of the item_shared_local_history2 layout: a ConstraintLayout root with a file
 * icon, a CardView and one text view. It uses the same three child ids as
 * ItemSharedLocalHistoryBinding but inflates a different layout resource. The inflate overloads
 * inflate that layout and call bind, which resolves the children once so callers use the public
 * fields.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSharedLocalHistory2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fileIcon;

  @NonNull
  public final CardView itemView;

  @NonNull
  public final MaterialTextView texthere;

  private ItemSharedLocalHistory2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fileIcon, @NonNull CardView itemView,
      @NonNull MaterialTextView texthere) {
    this.rootView = rootView;
    this.fileIcon = fileIcon;
    this.itemView = itemView;
    this.texthere = texthere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharedLocalHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharedLocalHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shared_local_history2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharedLocalHistory2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fileIcon;
      AppCompatImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.itemView;
      CardView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.texthere;
      MaterialTextView texthere = ViewBindings.findChildViewById(rootView, id);
      if (texthere == null) {
        break missingId;
      }

      return new ItemSharedLocalHistory2Binding((ConstraintLayout) rootView, fileIcon, itemView,
          texthere);
    }
    // getResourceName renders the last id tried as package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
