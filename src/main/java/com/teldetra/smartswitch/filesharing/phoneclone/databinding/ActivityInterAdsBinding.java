/*
 * Holds typed references to the views of the activity_inter_ads layout, whose views include plan
 * panels, buy buttons for four plans and a cancel image. inflate builds the layout and passes its
 * root to bind. bind looks up every required child by id and returns a binding holding all of
 * them, or throws an exception that names the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it to that type.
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

public final class ActivityInterAdsBinding implements ViewBinding {
  /**
   * The layout root, which getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor and is non-null whenever bind returns.
   */
  @NonNull
  public final ConstraintLayout basicPlanView;

  @NonNull
  public final AppCompatButton buyBasicBtn;

  @NonNull
  public final AppCompatButton buyPremiumBtn;

  @NonNull
  public final AppCompatButton buyStandardBtn;

  @NonNull
  public final AppCompatButton buyUnlimitedBtn;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView heading2;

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
  public final TextView tv3;

  @NonNull
  public final ConstraintLayout unlimitedPlanView;

  @NonNull
  public final TextView unlimitedTypeTv;

  /**
   * Private, so instances come only from bind, after it has checked every view.
   */
  private ActivityInterAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basicPlanView, @NonNull AppCompatButton buyBasicBtn,
      @NonNull AppCompatButton buyPremiumBtn, @NonNull AppCompatButton buyStandardBtn,
      @NonNull AppCompatButton buyUnlimitedBtn, @NonNull ImageView cancelImg,
      @NonNull TextView heading1, @NonNull TextView heading2, @NonNull TextView noAdsTv,
      @NonNull TextView noAdsTv2, @NonNull TextView noAdsTv3, @NonNull TextView noAdsTv4,
      @NonNull TextView packageTypeTv, @NonNull ConstraintLayout premiumPlanView,
      @NonNull TextView premiumTypeTv, @NonNull ConstraintLayout standardPlanView,
      @NonNull TextView standardTypeTv, @NonNull TextView tv3,
      @NonNull ConstraintLayout unlimitedPlanView, @NonNull TextView unlimitedTypeTv) {
    this.rootView = rootView;
    this.basicPlanView = basicPlanView;
    this.buyBasicBtn = buyBasicBtn;
    this.buyPremiumBtn = buyPremiumBtn;
    this.buyStandardBtn = buyStandardBtn;
    this.buyUnlimitedBtn = buyUnlimitedBtn;
    this.cancelImg = cancelImg;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.noAdsTv = noAdsTv;
    this.noAdsTv2 = noAdsTv2;
    this.noAdsTv3 = noAdsTv3;
    this.noAdsTv4 = noAdsTv4;
    this.packageTypeTv = packageTypeTv;
    this.premiumPlanView = premiumPlanView;
    this.premiumTypeTv = premiumTypeTv;
    this.standardPlanView = standardPlanView;
    this.standardTypeTv = standardTypeTv;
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
  public static ActivityInterAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand afterwards, so bind always gets the layout's own
    // root rather than the parent; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_inter_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets any failed lookup jump straight to the error path with id still holding
   * the failing id; reaching the return means all twenty views were found.
   */
  @NonNull
  public static ActivityInterAdsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.basicPlanView;
      // findChildViewById searches the views under rootView by id; null means the id is absent.
      ConstraintLayout basicPlanView = ViewBindings.findChildViewById(rootView, id);
      if (basicPlanView == null) {
        break missingId;
      }

      id = R.id.buyBasicBtn;
      AppCompatButton buyBasicBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBasicBtn == null) {
        break missingId;
      }

      id = R.id.buyPremiumBtn;
      AppCompatButton buyPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumBtn == null) {
        break missingId;
      }

      id = R.id.buyStandardBtn;
      AppCompatButton buyStandardBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyStandardBtn == null) {
        break missingId;
      }

      id = R.id.buyUnlimitedBtn;
      AppCompatButton buyUnlimitedBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyUnlimitedBtn == null) {
        break missingId;
      }

      id = R.id.cancelImg;
      ImageView cancelImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelImg == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityInterAdsBinding((ConstraintLayout) rootView, basicPlanView, buyBasicBtn,
          buyPremiumBtn, buyStandardBtn, buyUnlimitedBtn, cancelImg, heading1, heading2, noAdsTv,
          noAdsTv2, noAdsTv3, noAdsTv4, packageTypeTv, premiumPlanView, premiumTypeTv,
          standardPlanView, standardTypeTv, tv3, unlimitedPlanView, unlimitedTypeTv);
    }
    // For example, if heading2 is absent, id still holds R.id.heading2 here, so the message ends
    // with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the same exception type as other null
    // failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
