/*
 * Holds typed references to the views of the subscriptions_screen layout, so callers use fields
 * instead of looking views up by id. Either inflate overload builds the view tree from
 * R.layout.subscriptions_screen and hands its root to bind. bind finds each of the 28 child views
 * by id in a fixed order and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. If any required child is absent, bind throws a NullPointerException naming that id
 * instead of returning a partly filled binding. All fields are final and set once, so a binding
 * stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field
 * can be marked NonNull because bind builds no instance while any of them is missing.
 */
public final class SubscriptionsScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout, so a layout whose top-level element is of another type fails with
   * ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout basicPlanView;

  @NonNull
  public final TextView buyBasicBtn;

  @NonNull
  public final TextView buyPremiumBtn;

  @NonNull
  public final TextView buyStandardBtn;

  @NonNull
  public final TextView buyUnlimitedBtn;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView noAdsTv;

  @NonNull
  public final TextView noAdsTv2;

  @NonNull
  public final TextView noAdsTv3;

  @NonNull
  public final TextView noAdsTv4;

  @NonNull
  public final TextView packageTypeTv;

  @NonNull
  public final ConstraintLayout premiumPlanView;

  @NonNull
  public final TextView premiumTypeTv;

  @NonNull
  public final ConstraintLayout standardPlanView;

  @NonNull
  public final TextView standardTypeTv;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ConstraintLayout unlimitedPlanView;

  @NonNull
  public final TextView unlimitedTypeTv;

  /**
   * Private, so instances come only from bind or the inflate overloads that call it. The arguments
   * must follow the constructor's parameter order exactly, and since most of them share the
   * TextView type, a swapped pair would still compile but assign views to the wrong fields.
   */
  private SubscriptionsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basicPlanView, @NonNull TextView buyBasicBtn,
      @NonNull TextView buyPremiumBtn, @NonNull TextView buyStandardBtn,
      @NonNull TextView buyUnlimitedBtn, @NonNull ImageView cancelImg,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout contentWrapper,
      @NonNull AppCompatButton continueBtn, @NonNull TextView heading1, @NonNull TextView heading2,
      @NonNull ImageView imageView6, @NonNull TextView noAdsTv, @NonNull TextView noAdsTv2,
      @NonNull TextView noAdsTv3, @NonNull TextView noAdsTv4, @NonNull TextView packageTypeTv,
      @NonNull ConstraintLayout premiumPlanView, @NonNull TextView premiumTypeTv,
      @NonNull ConstraintLayout standardPlanView, @NonNull TextView standardTypeTv,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView tv3,
      @NonNull ConstraintLayout unlimitedPlanView, @NonNull TextView unlimitedTypeTv) {
    this.rootView = rootView;
    this.basicPlanView = basicPlanView;
    this.buyBasicBtn = buyBasicBtn;
    this.buyPremiumBtn = buyPremiumBtn;
    this.buyStandardBtn = buyStandardBtn;
    this.buyUnlimitedBtn = buyUnlimitedBtn;
    this.cancelImg = cancelImg;
    this.constraintLayout8 = constraintLayout8;
    this.contentWrapper = contentWrapper;
    this.continueBtn = continueBtn;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.imageView6 = imageView6;
    this.noAdsTv = noAdsTv;
    this.noAdsTv2 = noAdsTv2;
    this.noAdsTv3 = noAdsTv3;
    this.noAdsTv4 = noAdsTv4;
    this.packageTypeTv = packageTypeTv;
    this.premiumPlanView = premiumPlanView;
    this.premiumTypeTv = premiumTypeTv;
    this.standardPlanView = standardPlanView;
    this.standardTypeTv = standardTypeTv;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tv3 = tv3;
    this.unlimitedPlanView = unlimitedPlanView;
    this.unlimitedTypeTv = unlimitedTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets LayoutInflater build layout params from
    // the parent while leaving the root detached, so the returned view, and the one given to bind,
    // is the layout's own top-level element rather than the parent.
    View root = inflater.inflate(R.layout.subscriptions_screen, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the exception from bind, after the root may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static SubscriptionsScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    // Each lookup assigns id before searching, so at a break id holds the id of the view that was
    // not found; for example, if basicPlanView is found but buyBasicBtn is not, the block is left
    // with id equal to R.id.buyBasicBtn and the later lookups are skipped.
    missingId: {
      id = R.id.basicPlanView;
      // findChildViewById searches the children of rootView and returns null when no view has that
      // id; the declared local type is the expected type, so a view of another class under this id
      // fails with ClassCastException at the assignment rather than yielding null.
      ConstraintLayout basicPlanView = ViewBindings.findChildViewById(rootView, id);
      if (basicPlanView == null) {
        break missingId;
      }

      id = R.id.buyBasicBtn;
      TextView buyBasicBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBasicBtn == null) {
        break missingId;
      }

      id = R.id.buyPremiumBtn;
      TextView buyPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumBtn == null) {
        break missingId;
      }

      id = R.id.buyStandardBtn;
      TextView buyStandardBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyStandardBtn == null) {
        break missingId;
      }

      id = R.id.buyUnlimitedBtn;
      TextView buyUnlimitedBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyUnlimitedBtn == null) {
        break missingId;
      }

      id = R.id.cancelImg;
      ImageView cancelImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.contentWrapper;
      ConstraintLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.heading1;
      TextView heading1 = ViewBindings.findChildViewById(rootView, id);
      if (heading1 == null) {
        break missingId;
      }

      id = R.id.heading2;
      TextView heading2 = ViewBindings.findChildViewById(rootView, id);
      if (heading2 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.noAdsTv;
      TextView noAdsTv = ViewBindings.findChildViewById(rootView, id);
      if (noAdsTv == null) {
        break missingId;
      }

      id = R.id.noAdsTv2;
      TextView noAdsTv2 = ViewBindings.findChildViewById(rootView, id);
      if (noAdsTv2 == null) {
        break missingId;
      }

      id = R.id.noAdsTv3;
      TextView noAdsTv3 = ViewBindings.findChildViewById(rootView, id);
      if (noAdsTv3 == null) {
        break missingId;
      }

      id = R.id.noAdsTv4;
      TextView noAdsTv4 = ViewBindings.findChildViewById(rootView, id);
      if (noAdsTv4 == null) {
        break missingId;
      }

      id = R.id.packageTypeTv;
      TextView packageTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTypeTv == null) {
        break missingId;
      }

      id = R.id.premiumPlanView;
      ConstraintLayout premiumPlanView = ViewBindings.findChildViewById(rootView, id);
      if (premiumPlanView == null) {
        break missingId;
      }

      id = R.id.premiumTypeTv;
      TextView premiumTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (premiumTypeTv == null) {
        break missingId;
      }

      id = R.id.standardPlanView;
      ConstraintLayout standardPlanView = ViewBindings.findChildViewById(rootView, id);
      if (standardPlanView == null) {
        break missingId;
      }

      id = R.id.standardTypeTv;
      TextView standardTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (standardTypeTv == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.unlimitedPlanView;
      ConstraintLayout unlimitedPlanView = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedPlanView == null) {
        break missingId;
      }

      id = R.id.unlimitedTypeTv;
      TextView unlimitedTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedTypeTv == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the root cast assumes the layout's top-level
      // element is a ConstraintLayout.
      return new SubscriptionsScreenBinding((ConstraintLayout) rootView, basicPlanView, buyBasicBtn,
          buyPremiumBtn, buyStandardBtn, buyUnlimitedBtn, cancelImg, constraintLayout8,
          contentWrapper, continueBtn, heading1, heading2, imageView6, noAdsTv, noAdsTv2, noAdsTv3,
          noAdsTv4, packageTypeTv, premiumPlanView, premiumTypeTv, standardPlanView, standardTypeTv,
          textView11, textView12, textView7, textView8, tv3, unlimitedPlanView, unlimitedTypeTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever holds a binding with an absent view; the exception type
    // is NullPointerException even though the failure is a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
