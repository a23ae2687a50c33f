/*
 * Inflates one layout resource and holds typed references to its root ConstraintLayout and seven
 * child views, each found by id. Control runs from either inflate overload through bind to the
 * private constructor, and a caller that already has the inflated view can call bind directly. An
 * instance is built only after every lookup succeeds; otherwise bind throws before any object
 * exists, so callers never receive a partly filled binding.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogSetUserNameBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as the ViewBinding interface requires; bind casts it from
   * the View it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine5;

  @NonNull
  public final Guideline guideLine95;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final EditText userNameEt;

  @NonNull
  public final AppCompatButton yesButton;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null as
   * its annotation states.
   */
  private DialogSetUserNameBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideLine5,
      @NonNull Guideline guideLine95, @NonNull MaterialTextView header,
      @NonNull LinearLayout line, @NonNull AppCompatButton noButton, @NonNull EditText userNameEt,
      @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.guideLine5 = guideLine5;
    this.guideLine95 = guideLine95;
    this.header = header;
    this.line = line;
    this.noButton = noButton;
    this.userNameEt = userNameEt;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent, which bind needs; a non-null parent still supplies the root's layout params. When
    // attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_set_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetUserNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.guideLine5;
      Guideline guideLine5 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine5 == null) {
        break missingId;
      }

      id = R.id.guideLine95;
      Guideline guideLine95 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine95 == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.noButton;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.userNameEt;
      EditText userNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEt == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ConstraintLayout; any other root type fails
      // here with a ClassCastException even after every lookup succeeded.
      return new DialogSetUserNameBinding((ConstraintLayout) rootView, guideLine5, guideLine95,
          header, line, noButton, userNameEt, yesButton);
    }
    // Reached only by a break, so id holds the first missing view in lookup order; if both header
    // and yesButton were absent, the header's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
