/*
 * Ties the views of the screen_languages layout to typed fields, so callers can reach the language
 * rows, check images, buttons, toolbar, ad card and guidelines without repeated lookups. Either
 * inflate method builds the view tree and passes its root to bind. bind resolves each required id
 * under that root in a fixed order and calls the private constructor only after every lookup has
 * succeeded. The result holds final, non-null references, and a missing id stops binding with an
 * exception that names the id. The root view is returned by getRoot and is also stored as
 * bottomSheetDialog.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

/**
 * Instances come only from bind, so holding one means every listed view was found in the tree; the
 * references never change for the life of the binding.
 */
public final class ScreenLanguagesBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind puts the same object in bottomSheetDialog,
   * so both fields point to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast-free lookup target for the first id bind checks; if this id is absent, the error names it
   * before any other missing id.
   */
  @NonNull
  public final CardView admobMediumNative;

  @NonNull
  public final ImageView backbutton;

  /**
   * Not found by id: bind casts the root itself to ConstraintLayout and stores it here, so this
   * field equals getRoot() rather than being a separate child view.
   */
  @NonNull
  public final ConstraintLayout bottomSheetDialog;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final ImageView deCheckBtn;

  @NonNull
  public final ImageView enCheckBtn;

  @NonNull
  public final ConstraintLayout english;

  @NonNull
  public final ImageView englishIcon;

  @NonNull
  public final TextView englishText;

  @NonNull
  public final ImageView frCheckBtn;

  @NonNull
  public final ConstraintLayout french;

  @NonNull
  public final ImageView frenchIcon;

  @NonNull
  public final TextView frenchText;

  @NonNull
  public final ConstraintLayout german;

  @NonNull
  public final ImageView germanIcon;

  @NonNull
  public final TextView germanText;

  /**
   * Each Guideline field from here down is looked up like any other view, so removing one from the
   * layout makes bind throw even if no code reads that field.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline112129;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline251;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline63;

  @NonNull
  public final Guideline guideline631;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ConstraintLayout spanish;

  @NonNull
  public final ImageView spanishCheckBtn;

  @NonNull
  public final ImageView spanishIcon;

  @NonNull
  public final TextView spanishText;

  /**
   * Last id checked in bind, so it is named in the error only when every earlier id was found.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Stores references without checking them and relies on bind to pass only views it found. Many
   * parameters share a type, such as the Guideline group, so arguments given in the wrong order
   * would still compile but fill the wrong fields.
   */
  private ScreenLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView admobMediumNative, @NonNull ImageView backbutton,
      @NonNull ConstraintLayout bottomSheetDialog, @NonNull AppCompatButton continueButton,
      @NonNull ImageView deCheckBtn, @NonNull ImageView enCheckBtn,
      @NonNull ConstraintLayout english, @NonNull ImageView englishIcon,
      @NonNull TextView englishText, @NonNull ImageView frCheckBtn,
      @NonNull ConstraintLayout french, @NonNull ImageView frenchIcon,
      @NonNull TextView frenchText, @NonNull ConstraintLayout german,
      @NonNull ImageView germanIcon, @NonNull TextView germanText, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline112129,
      @NonNull Guideline guideline12, @NonNull Guideline guideline13, @NonNull Guideline guideline14,
      @NonNull Guideline guideline15, @NonNull Guideline guideline25, @NonNull Guideline guideline251,
      @NonNull Guideline guideline33, @NonNull Guideline guideline44, @NonNull Guideline guideline45,
      @NonNull Guideline guideline6, @NonNull Guideline guideline63, @NonNull Guideline guideline631,
      @NonNull Guideline guideline7, @NonNull Guideline guideline9,
      @NonNull AppCompatButton nextButton, @NonNull ConstraintLayout spanish,
      @NonNull ImageView spanishCheckBtn, @NonNull ImageView spanishIcon,
      @NonNull TextView spanishText, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.admobMediumNative = admobMediumNative;
    this.backbutton = backbutton;
    this.bottomSheetDialog = bottomSheetDialog;
    this.continueButton = continueButton;
    this.deCheckBtn = deCheckBtn;
    this.enCheckBtn = enCheckBtn;
    this.english = english;
    this.englishIcon = englishIcon;
    this.englishText = englishText;
    this.frCheckBtn = frCheckBtn;
    this.french = french;
    this.frenchIcon = frenchIcon;
    this.frenchText = frenchText;
    this.german = german;
    this.germanIcon = germanIcon;
    this.germanText = germanText;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline112129 = guideline112129;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline25 = guideline25;
    this.guideline251 = guideline251;
    this.guideline33 = guideline33;
    this.guideline44 = guideline44;
    this.guideline45 = guideline45;
    this.guideline6 = guideline6;
    this.guideline63 = guideline63;
    this.guideline631 = guideline631;
    this.guideline7 = guideline7;
    this.guideline9 = guideline9;
    this.nextButton = nextButton;
    this.spanish = spanish;
    this.spanishCheckBtn = spanishCheckBtn;
    this.spanishIcon = spanishIcon;
    this.spanishText = spanishText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as bottomSheetDialog, typed as ConstraintLayout because bind casts the root to
    // that class.
    return rootView;
  }

  @NonNull
  public static ScreenLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach inflates the layout standalone; LayoutInflater then has no
    // parent from which to build LayoutParams, so the root element's layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the inflater can create LayoutParams
    // that suit the parent without adding the view. Attaching separately keeps the return value as
    // the layout root, whereas inflate with attach true returns the parent instead.
    View root = inflater.inflate(R.layout.screen_languages, parent, false);
    // Asking to attach with a null parent makes parent.addView throw NullPointerException, so
    // callers must supply a parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when an id is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ScreenLanguagesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Labeled block: each step writes id before its lookup, so a break leaves id holding the view
    // that failed. Reaching the return means every lookup succeeded, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.admobMediumNative;
      // findChildViewById searches under rootView and returns null when no view carries the id.
      // Its generic result is cast on assignment, so a view of a different class with this id
      // raises ClassCastException rather than yielding null.
      CardView admobMediumNative = ViewBindings.findChildViewById(rootView, id);
      if (admobMediumNative == null) {
        break missingId;
      }

      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout. It runs after
      // the first two lookups, so a root that also lacks admobMediumNative or backbutton reports
      // the missing id instead.
      ConstraintLayout bottomSheetDialog = (ConstraintLayout) rootView;

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.deCheckBtn;
      ImageView deCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (deCheckBtn == null) {
        break missingId;
      }

      id = R.id.enCheckBtn;
      ImageView enCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (enCheckBtn == null) {
        break missingId;
      }

      id = R.id.english;
      ConstraintLayout english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.englishIcon;
      ImageView englishIcon = ViewBindings.findChildViewById(rootView, id);
      if (englishIcon == null) {
        break missingId;
      }

      id = R.id.englishText;
      TextView englishText = ViewBindings.findChildViewById(rootView, id);
      if (englishText == null) {
        break missingId;
      }

      id = R.id.frCheckBtn;
      ImageView frCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (frCheckBtn == null) {
        break missingId;
      }

      id = R.id.french;
      ConstraintLayout french = ViewBindings.findChildViewById(rootView, id);
      if (french == null) {
        break missingId;
      }

      id = R.id.frenchIcon;
      ImageView frenchIcon = ViewBindings.findChildViewById(rootView, id);
      if (frenchIcon == null) {
        break missingId;
      }

      id = R.id.frenchText;
      TextView frenchText = ViewBindings.findChildViewById(rootView, id);
      if (frenchText == null) {
        break missingId;
      }

      id = R.id.german;
      ConstraintLayout german = ViewBindings.findChildViewById(rootView, id);
      if (german == null) {
        break missingId;
      }

      id = R.id.germanIcon;
      ImageView germanIcon = ViewBindings.findChildViewById(rootView, id);
      if (germanIcon == null) {
        break missingId;
      }

      id = R.id.germanText;
      TextView germanText = ViewBindings.findChildViewById(rootView, id);
      if (germanText == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline112129;
      Guideline guideline112129 = ViewBindings.findChildViewById(rootView, id);
      if (guideline112129 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline251;
      Guideline guideline251 = ViewBindings.findChildViewById(rootView, id);
      if (guideline251 == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline44;
      Guideline guideline44 = ViewBindings.findChildViewById(rootView, id);
      if (guideline44 == null) {
        break missingId;
      }

      id = R.id.guideline45;
      Guideline guideline45 = ViewBindings.findChildViewById(rootView, id);
      if (guideline45 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline63;
      Guideline guideline63 = ViewBindings.findChildViewById(rootView, id);
      if (guideline63 == null) {
        break missingId;
      }

      id = R.id.guideline631;
      Guideline guideline631 = ViewBindings.findChildViewById(rootView, id);
      if (guideline631 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.spanish;
      ConstraintLayout spanish = ViewBindings.findChildViewById(rootView, id);
      if (spanish == null) {
        break missingId;
      }

      id = R.id.spanishCheckBtn;
      ImageView spanishCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (spanishCheckBtn == null) {
        break missingId;
      }

      id = R.id.spanishIcon;
      ImageView spanishIcon = ViewBindings.findChildViewById(rootView, id);
      if (spanishIcon == null) {
        break missingId;
      }

      id = R.id.spanishText;
      TextView spanishText = ViewBindings.findChildViewById(rootView, id);
      if (spanishText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. rootView is cast again here, so the
      // root field and bottomSheetDialog end up as the same object.
      return new ScreenLanguagesBinding((ConstraintLayout) rootView, admobMediumNative, backbutton,
          bottomSheetDialog, continueButton, deCheckBtn, enCheckBtn, english, englishIcon,
          englishText, frCheckBtn, french, frenchIcon, frenchText, german, germanIcon, germanText,
          guideline10, guideline11, guideline112129, guideline12, guideline13, guideline14,
          guideline15, guideline25, guideline251, guideline33, guideline44, guideline45, guideline6,
          guideline63, guideline631, guideline7, guideline9, nextButton, spanish, spanishCheckBtn,
          spanishIcon, spanishText, toolbar);
    }
    // Reached only by a break out of the labeled block. getResourceName gives the full
    // "package:type/entry" name, so a missing toolbar yields a message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind or inflate are not
    // forced to catch it. Views found before the failing id are discarded along with the partial
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
