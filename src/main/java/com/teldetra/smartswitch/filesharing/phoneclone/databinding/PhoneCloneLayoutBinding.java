/*
 * Gives typed access to the views of phone_clone_layout under its ConstraintLayout root. These are
 * three dataSharing guidelines, six further guidelines, two card views, two text views, two images
 * and a RelativeLayout label. Both inflate overloads pass the inflated root to bind, which looks
 * up all sixteen children in a fixed order and builds the binding only if every one is found. The
 * first missing child aborts the search and is reported by resource name in a
 * NullPointerException, so no partly filled binding is ever returned.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

public final class PhoneCloneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null once bind has succeeded, so callers can use them
   * without null checks.
   */
  @NonNull
  public final Guideline dataSharingGuideline5;

  @NonNull
  public final Guideline dataSharingGuideline50;

  @NonNull
  public final Guideline dataSharingGuideline95;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final Guideline g4;

  @NonNull
  public final Guideline g5;

  @NonNull
  public final Guideline g6;

  @NonNull
  public final CardView newPhoneCv;

  @NonNull
  public final AppCompatTextView newPhoneTv;

  @NonNull
  public final CardView oldPhoneCv;

  @NonNull
  public final AppCompatTextView oldPhoneTv;

  @NonNull
  public final AppCompatImageView receiveFilesImg;

  @NonNull
  public final AppCompatImageView sendFileImg;

  @NonNull
  public final RelativeLayout smartSwitchLabel;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument. The argument order must match the call in bind: many neighbouring parameters
   * share the Guideline type, so swapping two would compile silently and wire the wrong views.
   */
  private PhoneCloneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline dataSharingGuideline5, @NonNull Guideline dataSharingGuideline50,
      @NonNull Guideline dataSharingGuideline95, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull Guideline g4, @NonNull Guideline g5, @NonNull Guideline g6,
      @NonNull CardView newPhoneCv, @NonNull AppCompatTextView newPhoneTv,
      @NonNull CardView oldPhoneCv, @NonNull AppCompatTextView oldPhoneTv,
      @NonNull AppCompatImageView receiveFilesImg, @NonNull AppCompatImageView sendFileImg,
      @NonNull RelativeLayout smartSwitchLabel) {
    this.rootView = rootView;
    this.dataSharingGuideline5 = dataSharingGuideline5;
    this.dataSharingGuideline50 = dataSharingGuideline50;
    this.dataSharingGuideline95 = dataSharingGuideline95;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.g4 = g4;
    this.g5 = g5;
    this.g6 = g6;
    this.newPhoneCv = newPhoneCv;
    this.newPhoneTv = newPhoneTv;
    this.oldPhoneCv = oldPhoneCv;
    this.oldPhoneTv = oldPhoneTv;
    this.receiveFilesImg = receiveFilesImg;
    this.sendFileImg = sendFileImg;
    this.smartSwitchLabel = smartSwitchLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneCloneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneCloneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root that bind
    // expects, not the parent. Attaching is done separately below, which throws if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.phone_clone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneCloneLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. Example: if g4 is absent, the three dataSharing guidelines and g1 to g3 are
    // found. The break then happens with id equal to R.id.g4, and newPhoneCv and every later view
    // are never looked up.
    missingId: {
      id = R.id.dataSharingGuideline5;
      Guideline dataSharingGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (dataSharingGuideline5 == null) {
        break missingId;
      }

      id = R.id.dataSharingGuideline50;
      Guideline dataSharingGuideline50 = ViewBindings.findChildViewById(rootView, id);
      if (dataSharingGuideline50 == null) {
        break missingId;
      }

      id = R.id.dataSharingGuideline95;
      Guideline dataSharingGuideline95 = ViewBindings.findChildViewById(rootView, id);
      if (dataSharingGuideline95 == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.g4;
      Guideline g4 = ViewBindings.findChildViewById(rootView, id);
      if (g4 == null) {
        break missingId;
      }

      id = R.id.g5;
      Guideline g5 = ViewBindings.findChildViewById(rootView, id);
      if (g5 == null) {
        break missingId;
      }

      id = R.id.g6;
      Guideline g6 = ViewBindings.findChildViewById(rootView, id);
      if (g6 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but a different class throws ClassCastException instead of reaching
      // the missing-view path.
      id = R.id.newPhoneCv;
      CardView newPhoneCv = ViewBindings.findChildViewById(rootView, id);
      if (newPhoneCv == null) {
        break missingId;
      }

      id = R.id.newPhoneTv;
      AppCompatTextView newPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (newPhoneTv == null) {
        break missingId;
      }

      id = R.id.oldPhoneCv;
      CardView oldPhoneCv = ViewBindings.findChildViewById(rootView, id);
      if (oldPhoneCv == null) {
        break missingId;
      }

      id = R.id.oldPhoneTv;
      AppCompatTextView oldPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (oldPhoneTv == null) {
        break missingId;
      }

      id = R.id.receiveFilesImg;
      AppCompatImageView receiveFilesImg = ViewBindings.findChildViewById(rootView, id);
      if (receiveFilesImg == null) {
        break missingId;
      }

      id = R.id.sendFileImg;
      AppCompatImageView sendFileImg = ViewBindings.findChildViewById(rootView, id);
      if (sendFileImg == null) {
        break missingId;
      }

      id = R.id.smartSwitchLabel;
      RelativeLayout smartSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (smartSwitchLabel == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // children; a non-ConstraintLayout root fails here.
      return new PhoneCloneLayoutBinding((ConstraintLayout) rootView, dataSharingGuideline5,
          dataSharingGuideline50, dataSharingGuideline95, g1, g2, g3, g4, g5, g6, newPhoneCv,
          newPhoneTv, oldPhoneCv, oldPhoneTv, receiveFilesImg, sendFileImg, smartSwitchLabel);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in id/
    // followed by the missing view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
