/*
 * Binds the activity_splash layout to typed fields. inflate inflates the layout and delegates to
 * bind, which looks up seventeen required children in field order, including four Guideline
 * objects. It constructs the binding only once all seventeen are present, and otherwise throws a
 * NullPointerException that carries the resource name of the first missing id. The root is cast to
 * ConstraintLayout and is exposed only through getRoot.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Typed as LinearLayout here, while the send-data binding types the same R.id.adContainer as
     * FrameLayout. The id constant is shared across layouts, and each binding assigns the view to
     * its own layout's type.
     */
    @NonNull
    public final LinearLayout adContainer;
    @NonNull
    public final FrameLayout bannerlay;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final RelativeLayout continueBtn;
    /**
     * Guidelines are Views in the ConstraintLayout tree that only position other views. They are
     * still found by id and required like any other child, so deleting one from the layout makes
     * bind throw.
     */
    @NonNull
    public final Guideline guidLinePolicyVerticle10;
    @NonNull
    public final Guideline guidLinePolicyVerticleStart90;
    @NonNull
    public final Guideline guidLineVerticle10;
    @NonNull
    public final Guideline guidLineVerticleStart90;
    @NonNull
    public final AppCompatCheckBox policyCheckBox;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Root of the tree, private and reached through getRoot. It is not duplicated in any public
     * field.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView splashHeading1;
    @NonNull
    public final CardView splashIconImg;
    @NonNull
    public final AppCompatImageView splashLockIconImg;
    @NonNull
    public final AppCompatTextView splashPolicyTv;
    @NonNull
    public final AppCompatTextView splashPolicyTv2;
    @NonNull
    public final AppCompatTextView splashPolicyTv3;
    @NonNull
    public final ConstraintLayout textWrapper;

    /**
     * Private and reached only from bind, after every argument has passed its null check.
     */
    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout adContainer, @NonNull FrameLayout bannerlay,
            @NonNull ConstraintLayout constraintLayout7, @NonNull RelativeLayout continueBtn,
            @NonNull Guideline guidLinePolicyVerticle10,
            @NonNull Guideline guidLinePolicyVerticleStart90,
            @NonNull Guideline guidLineVerticle10, @NonNull Guideline guidLineVerticleStart90,
            @NonNull AppCompatCheckBox policyCheckBox, @NonNull ProgressBar progressBar,
            @NonNull AppCompatTextView splashHeading1, @NonNull CardView splashIconImg,
            @NonNull AppCompatImageView splashLockIconImg, @NonNull AppCompatTextView splashPolicyTv,
            @NonNull AppCompatTextView splashPolicyTv2, @NonNull AppCompatTextView splashPolicyTv3,
            @NonNull ConstraintLayout textWrapper) {
      this.rootView = rootView;
      this.adContainer = adContainer;
      this.bannerlay = bannerlay;
      this.constraintLayout7 = constraintLayout7;
      this.continueBtn = continueBtn;
      this.guidLinePolicyVerticle10 = guidLinePolicyVerticle10;
      this.guidLinePolicyVerticleStart90 = guidLinePolicyVerticleStart90;
      this.guidLineVerticle10 = guidLineVerticle10;
      this.guidLineVerticleStart90 = guidLineVerticleStart90;
      this.policyCheckBox = policyCheckBox;
      this.progressBar = progressBar;
      this.splashHeading1 = splashHeading1;
      this.splashIconImg = splashIconImg;
      this.splashLockIconImg = splashLockIconImg;
      this.splashPolicyTv = splashPolicyTv;
      this.splashPolicyTv2 = splashPolicyTv2;
      this.splashPolicyTv3 = splashPolicyTv3;
      this.textWrapper = textWrapper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root is detached and has no parent-derived layout params
      // until the caller places it.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches. A non-null parent only supplies layout params, and attaching
      // is done explicitly below.
      View root = inflater.inflate(R.layout.activity_splash, parent, false);
      // A true flag requires a non-null parent, since addView is called on it with no check.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
      // Any missing view breaks out of the block to the exception below.
      int id;
      // id records each lookup before it runs, so the exception names the first view that failed.
      // For example, if policyCheckBox is missing, the ten views that follow it are never
      // searched.
      missingId: {
        id = R.id.adContainer;
        // Searches only below the root, and returns null if nothing there has the id or if the
        // root is not a ViewGroup.
        LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer == null) {
          break missingId;
        }

        id = R.id.bannerlay;
        FrameLayout bannerlay = ViewBindings.findChildViewById(rootView, id);
        if (bannerlay == null) {
          break missingId;
        }

        id = R.id.constraintLayout7;
        ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout7 == null) {
          break missingId;
        }

        id = R.id.continueBtn;
        RelativeLayout continueBtn = ViewBindings.findChildViewById(rootView, id);
        if (continueBtn == null) {
          break missingId;
        }

        id = R.id.guidLinePolicyVerticle10;
        Guideline guidLinePolicyVerticle10 = ViewBindings.findChildViewById(rootView, id);
        if (guidLinePolicyVerticle10 == null) {
          break missingId;
        }

        id = R.id.guidLinePolicyVerticleStart90;
        Guideline guidLinePolicyVerticleStart90 = ViewBindings.findChildViewById(rootView, id);
        if (guidLinePolicyVerticleStart90 == null) {
          break missingId;
        }

        id = R.id.guidLineVerticle10;
        Guideline guidLineVerticle10 = ViewBindings.findChildViewById(rootView, id);
        if (guidLineVerticle10 == null) {
          break missingId;
        }

        id = R.id.guidLineVerticleStart90;
        Guideline guidLineVerticleStart90 = ViewBindings.findChildViewById(rootView, id);
        if (guidLineVerticleStart90 == null) {
          break missingId;
        }

        id = R.id.policyCheckBox;
        AppCompatCheckBox policyCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (policyCheckBox == null) {
          break missingId;
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.splash_heading1;
        AppCompatTextView splashHeading1 = ViewBindings.findChildViewById(rootView, id);
        if (splashHeading1 == null) {
          break missingId;
        }

        id = R.id.splashIconImg;
        CardView splashIconImg = ViewBindings.findChildViewById(rootView, id);
        if (splashIconImg == null) {
          break missingId;
        }

        id = R.id.splashLockIconImg;
        AppCompatImageView splashLockIconImg = ViewBindings.findChildViewById(rootView, id);
        if (splashLockIconImg == null) {
          break missingId;
        }

        id = R.id.splashPolicyTv;
        AppCompatTextView splashPolicyTv = ViewBindings.findChildViewById(rootView, id);
        if (splashPolicyTv == null) {
          break missingId;
        }

        id = R.id.splashPolicyTv2;
        AppCompatTextView splashPolicyTv2 = ViewBindings.findChildViewById(rootView, id);
        if (splashPolicyTv2 == null) {
          break missingId;
        }

        id = R.id.splashPolicyTv3;
        AppCompatTextView splashPolicyTv3 = ViewBindings.findChildViewById(rootView, id);
        if (splashPolicyTv3 == null) {
          break missingId;
        }

        id = R.id.textWrapper;
        ConstraintLayout textWrapper = ViewBindings.findChildViewById(rootView, id);
        if (textWrapper == null) {
          break missingId;
        }

        // Reached only when all seventeen lookups found a view. The cast to ConstraintLayout is
        // the only type check on the root itself.
        return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, bannerlay,
            constraintLayout7, continueBtn, guidLinePolicyVerticle10, guidLinePolicyVerticleStart90,
            guidLineVerticle10, guidLineVerticleStart90, policyCheckBox, progressBar,
            splashHeading1, splashIconImg, splashLockIconImg, splashPolicyTv, splashPolicyTv2,
            splashPolicyTv3, textWrapper);
      }
      // Reads the id left by the failed lookup and turns it into package:type/entry text, such as
      // a name ending in ":id/splashPolicyTv3" when that view is missing.
      String missingId = rootView.getResources().getResourceName(id);
      // Thrown as NullPointerException with the resource name appended, so a missing view surfaces
      // at bind time rather than at the first use of a field.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
