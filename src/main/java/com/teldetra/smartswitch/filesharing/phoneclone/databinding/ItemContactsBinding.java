/*
 * Gives typed access to the item_contacts layout: a CardView root holding another CardView, a
 * LinearLayout, a ConstraintLayout with id parent, a music_check checkbox and three
 * MaterialTextViews. bind fills eight public fields: seven are looked up by id, and one, main, is
 * taken from the root itself, so main and getRoot() return the same object. inflate builds the
 * tree and forwards it to bind, and a NullPointerException naming the first absent id is thrown if
 * any lookup fails.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemContactsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final MaterialTextView imageView11;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView main;

  @NonNull
  public final CheckBox musicCheck;

  @NonNull
  public final MaterialTextView musicName;

  @NonNull
  public final MaterialTextView musicSize;

  /**
   * Holds the child view with id parent; this is distinct from the ViewGroup argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  private ItemContactsBinding(@NonNull CardView rootView, @NonNull CardView cardView2,
      @NonNull MaterialTextView imageView11, @NonNull LinearLayout linearLayout,
      @NonNull CardView main, @NonNull CheckBox musicCheck, @NonNull MaterialTextView musicName,
      @NonNull MaterialTextView musicSize, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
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
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent used here is the inflate argument, not the field. Passing false keeps the return
    // value as the card, and addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id left at that view's id. So
    // if several views are absent, cardView2 is reported first.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      MaterialTextView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root card itself is the "main" view.
      CardView main = (CardView) rootView;

      // The cast above has already run by now, so a non-CardView root fails with
      // ClassCastException before music_check, music_name, music_size or parent are checked.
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

      // rootView and main are the same card passed twice. ViewBindings.findChildViewById looks
      // only among descendants, so the root could not have been found by its own id.
      return new ItemContactsBinding((CardView) rootView, cardView2, imageView11, linearLayout, main,
          musicCheck, musicName, musicSize, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
