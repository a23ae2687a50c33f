/*
 * Builds a typed view holder for the activity_intro layout: it inflates the layout, finds each
 * required child view by id and keeps a final reference to every one in a public field. The two
 * inflate methods always end in bind, which does all the lookups. bind checks the views one at a
 * time in a fixed order and stops at the first missing id. It then reports that id by its resource
 * name instead of returning a partly filled object. An instance holds no state other than these
 * view references, which never change after construction.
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
import androidx.viewpager2.widget.ViewPager2;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

/**
 * Holds one field per required view with an id in the layout, all final and all non-null once an
 * instance exists. The only way to get an instance is through inflate or bind, because the
 * constructor is private.
 */
public final class ActivityIntroBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and returned by getRoot; bind casts the given root
   * to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the view found under the root by the id of the same name; the
   * declared type is the type the lookup result is assigned to.
   */
  @NonNull
  public final CardView admobMediumNative;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final ViewPager2 dataPager;

  /**
   * The check ImageViews (deCheckBtn, enCheckBtn, frCheckBtn, spanishCheckBtn) are separate fields
   * from the ConstraintLayouts and icons named for each language, so each must be updated on its
   * own.
   */
  @NonNull
  public final ImageView deCheckBtn;

  @NonNull
  public final ImageView enCheckBtn;

  /**
   * The english, french, german and spanish ConstraintLayouts are each looked up by their own id,
   * and so are their icon and text children.
   */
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
   * The Guideline fields are held only because they carry ids in the layout; bind still requires
   * every one of them, so deleting one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLine04;

  @NonNull
  public final Guideline guideLine06;

  @NonNull
  public final Guideline guideLine70;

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

  /**
   * Kept as a ConstraintLayout reference, so a type change for this id in the layout makes the
   * assignment in bind fail.
   */
  @NonNull
  public final ConstraintLayout languageView;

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
   * The last view bind looks up; any earlier missing id stops bind before this one is searched.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Takes the root and every child in the same order bind passes them, and adds no checks of its
   * own because bind calls it only after each lookup succeeded.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView admobMediumNative, @NonNull ImageView backbutton,
      @NonNull AppCompatButton continueButton, @NonNull ViewPager2 dataPager,
      @NonNull ImageView deCheckBtn, @NonNull ImageView enCheckBtn,
      @NonNull ConstraintLayout english, @NonNull ImageView englishIcon,
      @NonNull TextView englishText, @NonNull ImageView frCheckBtn,
      @NonNull ConstraintLayout french, @NonNull ImageView frenchIcon,
      @NonNull TextView frenchText, @NonNull ConstraintLayout german,
      @NonNull ImageView germanIcon, @NonNull TextView germanText, @NonNull Guideline guideLine04,
      @NonNull Guideline guideLine06, @NonNull Guideline guideLine70, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline112129,
      @NonNull Guideline guideline12, @NonNull Guideline guideline13, @NonNull Guideline guideline14,
      @NonNull Guideline guideline15, @NonNull Guideline guideline25, @NonNull Guideline guideline251,
      @NonNull Guideline guideline33, @NonNull Guideline guideline44, @NonNull Guideline guideline45,
      @NonNull Guideline guideline6, @NonNull Guideline guideline63, @NonNull Guideline guideline631,
      @NonNull Guideline guideline7, @NonNull Guideline guideline9,
      @NonNull ConstraintLayout languageView, @NonNull AppCompatButton nextButton,
      @NonNull ConstraintLayout spanish, @NonNull ImageView spanishCheckBtn,
      @NonNull ImageView spanishIcon, @NonNull TextView spanishText,
      @NonNull ConstraintLayout toolbar) {
    // Stores each argument as given, so the fields are the live views in the inflated hierarchy
    // and not copies.
    this.rootView = rootView;
    this.admobMediumNative = admobMediumNative;
    this.backbutton = backbutton;
    this.continueButton = continueButton;
    this.dataPager = dataPager;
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
    this.guideLine04 = guideLine04;
    this.guideLine06 = guideLine06;
    this.guideLine70 = guideLine70;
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
    this.languageView = languageView;
    this.nextButton = nextButton;
    this.spanish = spanish;
    this.spanishCheckBtn = spanishCheckBtn;
    this.spanishIcon = spanishIcon;
    this.spanishText = spanishText;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that bind received, which lets a caller hand it to setContentView or
   * attach it elsewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which keeps the attach branch in the
    // other overload from running.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the code then calls parent.addView
   * on it.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout parameters here;
    // attaching is done separately just below, and the result is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    // Attaching after inflation adds the inflated root itself to the parent, so the value passed
    // to bind is the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses bind for the lookups, so a layout missing any required id fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * Looks up every required child view under the given root and throws instead of returning when
   * one is absent. The root must be a ConstraintLayout, because the result is built by casting it.
   */
  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each failed lookup leaves this block with break, which skips the return and falls through to
    // the error path below.
    missingId: {
      // The id is assigned before each lookup. That ordering is what makes the error message name
      // the view that was missing and not the one before it.
      id = R.id.admobMediumNative;
      // The result type is inferred from the variable, so a view of another type under this id
      // causes a ClassCastException here and not the missing-view error.
      CardView admobMediumNative = ViewBindings.findChildViewById(rootView, id);
      if (admobMediumNative == null) {
        break missingId;
      }

      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Same pattern as above: set id, look up, and break on null. A ViewPager2 is expected under
      // this id.
      id = R.id.dataPager;
      ViewPager2 dataPager = ViewBindings.findChildViewById(rootView, id);
      if (dataPager == null) {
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

      // The Guideline lookups follow in the same order as the constructor parameters. Adding or
      // removing one means changing the field, the constructor and this sequence together.
      id = R.id.guideLine04;
      Guideline guideLine04 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine04 == null) {
        break missingId;
      }

      id = R.id.guideLine06;
      Guideline guideLine06 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine06 == null) {
        break missingId;
      }

      id = R.id.guideLine70;
      Guideline guideLine70 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine70 == null) {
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

      // A null result here would skip every remaining lookup, so a single missing id never
      // produces more than one error.
      id = R.id.languageView;
      ConstraintLayout languageView = ViewBindings.findChildViewById(rootView, id);
      if (languageView == null) {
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

      // Final lookup. Reaching the return below means all of the child views were found.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast on rootView is the only check that the root is a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ActivityIntroBinding((ConstraintLayout) rootView, admobMediumNative, backbutton,
          continueButton, dataPager, deCheckBtn, enCheckBtn, english, englishIcon, englishText,
          frCheckBtn, french, frenchIcon, frenchText, german, germanIcon, germanText, guideLine04,
          guideLine06, guideLine70, guideline10, guideline11, guideline112129, guideline12,
          guideline13, guideline14, guideline15, guideline25, guideline251, guideline33, guideline44,
          guideline45, guideline6, guideline63, guideline631, guideline7, guideline9, languageView,
          nextButton, spanish, spanishCheckBtn, spanishIcon, spanishText, toolbar);
    }
    // Reached only by a break, so id names the first missing view. For example, if deCheckBtn is
    // absent, id still holds R.id.deCheckBtn and getResourceName returns a string of the form
    // package:id/deCheckBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends that resource name to the fixed prefix, giving a message such as "Missing required
    // view with ID: <package>:id/deCheckBtn", and throws NullPointerException to the caller of
    // bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
