/*
 * Gives typed access to the views of the dialog_exit_layout layout: a card, a frame layout, a
 * header text view, a rating bar, a second text view, a plain view, and the yes and no buttons.
 * The inflate overloads create the view tree and pass it to bind. bind resolves all eight child
 * ids one after another and builds the instance only when every one is present. No setter or field
 * change exists, so the references stay fixed for the life of the binding and its root.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogExitLayoutBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView admobMediumNative;

  @NonNull
  public final FrameLayout adsPlaceHolder;

  @NonNull
  public final MaterialTextView headerTv;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final MaterialTextView textView6;

  @NonNull
  public final View view3;

  @NonNull
  public final AppCompatButton yesButton;

  private DialogExitLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView admobMediumNative, @NonNull FrameLayout adsPlaceHolder,
      @NonNull MaterialTextView headerTv, @NonNull AppCompatButton noButton,
      @NonNull AppCompatRatingBar ratingBar, @NonNull MaterialTextView textView6,
      @NonNull View view3, @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.admobMediumNative = admobMediumNative;
    this.adsPlaceHolder = adsPlaceHolder;
    this.headerTv = headerTv;
    this.noButton = noButton;
    this.ratingBar = ratingBar;
    this.textView6 = textView6;
    this.view3 = view3;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent layout parameters and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false whatever attachToParent is, and addView below does the
    // attaching. This keeps the returned root the inflated view rather than the parent. A true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, the break jumps past the return to the throw, with id still holding the
    // id that failed. For example, a layout lacking ratingBar yields a message ending in
    // id/ratingBar.
    missingId: {
      id = R.id.admobMediumNative;
      CardView admobMediumNative = ViewBindings.findChildViewById(rootView, id);
      if (admobMediumNative == null) {
        break missingId;
      }

      id = R.id.ads_place_holder;
      FrameLayout adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.headerTv;
      MaterialTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.noButton;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textView6;
      MaterialTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new DialogExitLayoutBinding((ConstraintLayout) rootView, admobMediumNative,
          adsPlaceHolder, headerTv, noButton, ratingBar, textView6, view3, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
