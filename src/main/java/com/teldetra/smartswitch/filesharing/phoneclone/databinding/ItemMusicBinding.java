/*
 * Wraps the views of the item_music layout, whose root is a CardView holding a ConstraintLayout
 * with an icon, a LinearLayout, a checkbox and two text views. Either inflate overload inflates
 * the layout and hands it to bind, and bind can also wrap a view inflated elsewhere. bind resolves
 * each child once by id, so callers use the public fields for each list row instead of calling
 * findViewById again.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The same object as rootView, exposed publicly under the root's own name; it is not looked up
   * as a child.
   */
  @NonNull
  public final CardView main;

  @NonNull
  public final CheckBox musicCheck;

  @NonNull
  public final MaterialTextView musicName;

  @NonNull
  public final MaterialTextView musicSize;

  /**
   * A child ConstraintLayout found by id, not the ViewGroup passed to inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  private ItemMusicBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imageView11,
      @NonNull LinearLayout linearLayout, @NonNull CardView main, @NonNull CheckBox musicCheck,
      @NonNull MaterialTextView musicName, @NonNull MaterialTextView musicSize,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.linearLayout = linearLayout;
    this.main = main;
    this.musicCheck = musicCheck;
    this.musicName = musicName;
    this.musicSize = musicSize;
    this.parent = parent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView11;
      AppCompatImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is the card, so id is not updated for
      // this step.
      CardView main = (CardView) rootView;

      id = R.id.music_check;
      CheckBox musicCheck = ViewBindings.findChildViewById(rootView, id);
      if (musicCheck == null) {
        break missingId;
      }

      id = R.id.music_name;
      MaterialTextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.music_size;
      MaterialTextView musicSize = ViewBindings.findChildViewById(rootView, id);
      if (musicSize == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      return new ItemMusicBinding((CardView) rootView, imageView11, linearLayout, main, musicCheck,
          musicName, musicSize, parent);
    }
    // getResourceName converts the int id into package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
