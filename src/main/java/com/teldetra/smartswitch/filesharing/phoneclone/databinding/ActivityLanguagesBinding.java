/*
 * Holds a typed reference to each view in the activity_languages layout that has an id, so callers
 * read fields instead of calling findViewById. Both inflate methods end in bind, and callers that
 * already have a view tree can call bind directly. bind looks up each required id in a fixed order
 * and stops at the first one it cannot find. It then turns that id into its resource name for a
 * NullPointerException message. The built object never changes: every field is final and is set
 * once in the private constructor, and the root layout also fills the bottomSheetDialog field.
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
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from bind, either directly or through inflate.
 */
public final class ActivityLanguagesBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed only through getRoot; it is the same object stored in
   * bottomSheetDialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field below holds the child found under the id of the same name, except
   * bottomSheetDialog; bind has already checked that none of them is null.
   */
  @NonNull
  public final CardView admobMediumNative;

  @NonNull
  public final ImageView backbutton;

  /**
   * Not looked up by id: bind casts the root view itself to ConstraintLayout and stores it here,
   * so this field and rootView always refer to the same view.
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
   * The Guideline fields hold ConstraintLayout positioning helpers, but bind still requires each
   * one, so deleting any guideline id from the layout makes bind throw.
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
  public final ConstraintLayout spanish;

  @NonNull
  public final ImageView spanishCheckBtn;

  @NonNull
  public final ImageView spanishIcon;

  @NonNull
  public final TextView spanishText;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Only stores the references. The argument order must match the constructor call at the end of
   * bind exactly, because many neighbouring parameters share a type (ImageView, Guideline) and a
   * swapped pair would still compile.
   */
  private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView admobMediumNative, @NonNull ImageView backbutton,
      @NonNull ConstraintLayout bottomSheetDialog, @NonNull AppCompatButton continueButton,
      @NonNull ImageView deCheckBtn, @NonNull ImageView enCheckBtn,
      @NonNull ConstraintLayout english, @NonNull ImageView englishIcon,
      @NonNull TextView englishText, @NonNull ImageView frCheckBtn,
      @NonNull ConstraintLayout french, @NonNull ImageView frenchIcon,
      @NonNull TextView frenchText, @NonNull ConstraintLayout german,
      @NonNull ImageView germanIcon, @NonNull TextView germanText, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline112129,
      @NonNull Guideline guideline12, @NonNull Guideline guideline13,
      @NonNull Guideline guideline14, @NonNull Guideline guideline15,
      @NonNull Guideline guideline25, @NonNull Guideline guideline251,
      @NonNull Guideline guideline33, @NonNull Guideline guideline44,
      @NonNull Guideline guideline45, @NonNull Guideline guideline6,
      @NonNull Guideline guideline63, @NonNull Guideline guideline631,
      @NonNull Guideline guideline7, @NonNull Guideline guideline9,
      @NonNull ConstraintLayout spanish, @NonNull ImageView spanishCheckBtn,
      @NonNull ImageView spanishIcon, @NonNull TextView spanishText,
      @NonNull ConstraintLayout toolbar) {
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
    this.spanish = spanish;
    this.spanishCheckBtn = spanishCheckBtn;
    this.spanishIcon = spanishIcon;
    this.spanishText = spanishText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was passed to bind, which is also the bottomSheetDialog
    // field.
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent. The inflated root therefore gets no layout
    // params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params that
    // suit the parent without adding the view. Attaching is done by hand below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a lookup fails the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every successful lookup falls through to the return. A missing view breaks out of the block
    // with id still set to the id that failed, and control reaches the throw after the block. For
    // example, if continueButton is absent, id is R.id.continueButton at the throw, and no later
    // id is checked.
    missingId: {
      // id is assigned before each lookup so that, on failure, the message names the view that was
      // not found rather than the previous one.
      id = R.id.admobMediumNative;
      // findChildViewById searches the views beneath rootView and returns null if none matches,
      // and that null drives the break below.
      CardView admobMediumNative = ViewBindings.findChildViewById(rootView, id);
      if (admobMediumNative == null) {
        break missingId;
      }

      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      // This line assumes the root is a ConstraintLayout. A different root type fails here with a
      // ClassCastException instead of the missing-id message.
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

      // The root is cast again to match the constructor's parameter type; at this point all
      // thirty-seven looked-up views are known to be non-null.
      return new ActivityLanguagesBinding((ConstraintLayout) rootView, admobMediumNative,
          backbutton, bottomSheetDialog, continueButton, deCheckBtn, enCheckBtn, english,
          englishIcon, englishText, frCheckBtn, french, frenchIcon, frenchText, german, germanIcon,
          germanText, guideline10, guideline11, guideline112129, guideline12, guideline13,
          guideline14, guideline15, guideline25, guideline251, guideline33, guideline44,
          guideline45, guideline6, guideline63, guideline631, guideline7, guideline9, spanish,
          spanishCheckBtn, spanishIcon, spanishText, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message. The label and this local share a name without
    // clashing, because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate passes it on to callers without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
