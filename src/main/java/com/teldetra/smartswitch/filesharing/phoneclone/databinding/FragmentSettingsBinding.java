/*
 * Wraps R.layout.fragment_settings in twenty-two public final typed fields: six
 * AppCompatImageViews, four AppCompatTextViews, eight ConstraintLayout rows, a RelativeLayout, two
 * Guidelines and one plain View. Both inflate overloads delegate to bind, which looks up each
 * child by id in alphabetical id order. It builds the instance only once all twenty-two are found.
 * The first id that cannot be found ends binding with a NullPointerException carrying that id's
 * resource name, so a layout edit that drops or renames any of these ids makes bind throw.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Returned by getRoot; typed as ConstraintLayout because bind casts the inflated root to that
     * class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final AppCompatImageView appCompatImageView3;

    @NonNull
    public final AppCompatImageView appCompatImageView4;

    @NonNull
    public final AppCompatTextView appCompatTextView3;

    @NonNull
    public final AppCompatTextView appCompatTextView5;

    /**
     * The only RelativeLayout here; a view of any other class under this id makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout headerView;

    /**
     * historyView, languageView, moreAppsView, moreOptionsView, policyiew, premiumView, rateUsView
     * and shareView are all looked up as ConstraintLayout, so each of them must stay that class in
     * the layout.
     */
    @NonNull
    public final ConstraintLayout historyView;

    @NonNull
    public final ConstraintLayout languageView;

    @NonNull
    public final ConstraintLayout moreAppsView;

    @NonNull
    public final AppCompatTextView moreOptionsTv;

    @NonNull
    public final ConstraintLayout moreOptionsView;

    @NonNull
    public final AppCompatImageView policyIcon;

    @NonNull
    public final ConstraintLayout policyiew;

    @NonNull
    public final ConstraintLayout premiumView;

    @NonNull
    public final ConstraintLayout rateUsView;

    /**
     * The two Guidelines carry no content but are still required by bind; dropping either from the
     * layout makes binding throw.
     */
    @NonNull
    public final Guideline settingsGuideline5;

    @NonNull
    public final Guideline settingsGuideline95;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final ConstraintLayout shareView;

    @NonNull
    public final AppCompatTextView toolbarHeadingTv;

    /**
     * Typed as plain View, so any widget class under this id satisfies bind.
     */
    @NonNull
    public final View view6;

    /**
     * Private, with arguments in the same alphabetical order as the lookups in bind, its only
     * caller in this class.
     */
    private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull AppCompatImageView appCompatImageView2,
            @NonNull AppCompatImageView appCompatImageView3,
            @NonNull AppCompatImageView appCompatImageView4,
            @NonNull AppCompatTextView appCompatTextView3,
            @NonNull AppCompatTextView appCompatTextView5, @NonNull RelativeLayout headerView,
            @NonNull ConstraintLayout historyView, @NonNull ConstraintLayout languageView,
            @NonNull ConstraintLayout moreAppsView, @NonNull AppCompatTextView moreOptionsTv,
            @NonNull ConstraintLayout moreOptionsView, @NonNull AppCompatImageView policyIcon,
            @NonNull ConstraintLayout policyiew, @NonNull ConstraintLayout premiumView,
            @NonNull ConstraintLayout rateUsView, @NonNull Guideline settingsGuideline5,
            @NonNull Guideline settingsGuideline95, @NonNull AppCompatImageView shareIcon,
            @NonNull ConstraintLayout shareView, @NonNull AppCompatTextView toolbarHeadingTv,
            @NonNull View view6) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView5 = appCompatTextView5;
        this.headerView = headerView;
        this.historyView = historyView;
        this.languageView = languageView;
        this.moreAppsView = moreAppsView;
        this.moreOptionsTv = moreOptionsTv;
        this.moreOptionsView = moreOptionsView;
        this.policyIcon = policyIcon;
        this.policyiew = policyiew;
        this.premiumView = premiumView;
        this.rateUsView = rateUsView;
        this.settingsGuideline5 = settingsGuideline5;
        this.settingsGuideline95 = settingsGuideline95;
        this.shareIcon = shareIcon;
        this.shareView = shareView;
        this.toolbarHeadingTv = toolbarHeadingTv;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent; the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only to build the root's layout params. Attaching
        // happens below by hand, so the inflated root, not parent, reaches bind.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block is the single exit for all twenty-two failures. Each step stores its
        // id first, so breaking out leaves the failed id in id for the message after the block.
        missingId: {
            id = R.id.appCompatImageView;
            // findChildViewById searches below rootView, not rootView itself. Its result is cast
            // on assignment to the declared type, here AppCompatImageView.
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.appCompatImageView2;
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView2 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView3;
            AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView3 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView4;
            AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView4 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView3;
            AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView3 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView5;
            AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView5 == null) {
                break missingId;
            }

            id = R.id.headerView;
            RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.historyView;
            ConstraintLayout historyView = ViewBindings.findChildViewById(rootView, id);
            if (historyView == null) {
                break missingId;
            }

            id = R.id.languageView;
            ConstraintLayout languageView = ViewBindings.findChildViewById(rootView, id);
            if (languageView == null) {
                break missingId;
            }

            id = R.id.moreAppsView;
            ConstraintLayout moreAppsView = ViewBindings.findChildViewById(rootView, id);
            if (moreAppsView == null) {
                break missingId;
            }

            id = R.id.moreOptionsTv;
            AppCompatTextView moreOptionsTv = ViewBindings.findChildViewById(rootView, id);
            if (moreOptionsTv == null) {
                break missingId;
            }

            id = R.id.moreOptionsView;
            ConstraintLayout moreOptionsView = ViewBindings.findChildViewById(rootView, id);
            if (moreOptionsView == null) {
                break missingId;
            }

            id = R.id.policyIcon;
            AppCompatImageView policyIcon = ViewBindings.findChildViewById(rootView, id);
            if (policyIcon == null) {
                break missingId;
            }

            // Looked up by the id policyiew, spelled exactly as the field.
            id = R.id.policyiew;
            ConstraintLayout policyiew = ViewBindings.findChildViewById(rootView, id);
            if (policyiew == null) {
                break missingId;
            }

            id = R.id.premiumView;
            ConstraintLayout premiumView = ViewBindings.findChildViewById(rootView, id);
            if (premiumView == null) {
                break missingId;
            }

            id = R.id.rateUsView;
            ConstraintLayout rateUsView = ViewBindings.findChildViewById(rootView, id);
            if (rateUsView == null) {
                break missingId;
            }

            // settingsGuideline5 is checked before settingsGuideline95 because the order is
            // alphabetical by id, so if both are missing the message names settingsGuideline5.
            id = R.id.settingsGuideline5;
            Guideline settingsGuideline5 = ViewBindings.findChildViewById(rootView, id);
            if (settingsGuideline5 == null) {
                break missingId;
            }

            id = R.id.settingsGuideline95;
            Guideline settingsGuideline95 = ViewBindings.findChildViewById(rootView, id);
            if (settingsGuideline95 == null) {
                break missingId;
            }

            id = R.id.shareIcon;
            AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            id = R.id.shareView;
            ConstraintLayout shareView = ViewBindings.findChildViewById(rootView, id);
            if (shareView == null) {
                break missingId;
            }

            id = R.id.toolbarHeadingTv;
            AppCompatTextView toolbarHeadingTv = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHeadingTv == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeeded; the cast requires the layout
            // root to be a ConstraintLayout or throws ClassCastException.
            return new FragmentSettingsBinding((ConstraintLayout) rootView, appCompatImageView,
                    appCompatImageView2, appCompatImageView3, appCompatImageView4,
                    appCompatTextView3, appCompatTextView5, headerView, historyView, languageView,
                    moreAppsView, moreOptionsTv, moreOptionsView, policyIcon, policyiew, premiumView,
                    rateUsView, settingsGuideline5, settingsGuideline95, shareIcon, shareView,
                    toolbarHeadingTv, view6);
        }
        // Runs only after a break. id then holds the first missing view, rendered as
        // package:type/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
