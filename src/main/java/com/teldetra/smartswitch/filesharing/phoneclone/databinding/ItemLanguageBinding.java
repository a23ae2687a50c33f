/*
 * Binds the item_language layout, which has a ConstraintLayout root holding a flag CardView, three
 * ImageViews and two TextViews. Both inflate overloads build the tree and pass its root to bind,
 * where each child is found by id in declaration order. The root is also exposed as
 * languageContainer, and any missing child aborts with a NullPointerException naming its id.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView flagcontainer;

  @NonNull
  public final ImageView handAnim;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView languageCode;

  /**
   * Same instance as the private root; bind fills it from the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout languageContainer;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextView languageName;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView flagcontainer,
      @NonNull ImageView handAnim, @NonNull ImageView imgSelected, @NonNull TextView languageCode,
      @NonNull ConstraintLayout languageContainer, @NonNull ImageView languageIcon,
      @NonNull TextView languageName) {
    this.rootView = rootView;
    this.flagcontainer = flagcontainer;
    this.handAnim = handAnim;
    this.imgSelected = imgSelected;
    this.languageCode = languageCode;
    this.languageContainer = languageContainer;
    this.languageIcon = languageIcon;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false; with true, addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // On a layout lacking both handAnim and languageName, the scan stops at handAnim, the
      // earlier of the two, and that is the id thrown.
      id = R.id.flagcontainer;
      CardView flagcontainer = ViewBindings.findChildViewById(rootView, id);
      if (flagcontainer == null) {
        break missingId;
      }

      id = R.id.handAnim;
      ImageView handAnim = ViewBindings.findChildViewById(rootView, id);
      if (handAnim == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.languageCode;
      TextView languageCode = ViewBindings.findChildViewById(rootView, id);
      if (languageCode == null) {
        break missingId;
      }

      // Taking the root here never fails and does not touch id, so an error after this point still
      // reports the id set for the failing lookup.
      ConstraintLayout languageContainer = (ConstraintLayout) rootView;

      id = R.id.languageIcon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, flagcontainer, handAnim,
          imgSelected, languageCode, languageContainer, languageIcon, languageName);
    }
    // getResourceName turns the numeric id into its package:id/name form, ending for example in
    // id/languageName, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
