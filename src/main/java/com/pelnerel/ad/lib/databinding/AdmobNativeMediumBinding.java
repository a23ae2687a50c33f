/*
 * Connects the admob_native_medium layout to six typed fields: a badge, a title, a description, an
 * icon, a call-to-action button and a media view. inflate builds the tree from the layout and
 * passes its root to bind. bind finds each child by id in order and returns a binding only when
 * all six exist; otherwise it throws an exception naming the missing one. getRoot returns the
 * NativeAdView root that holds the native ad.
 */
package com.pelnerel.ad.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.pelnerel.ad.lib.R;

public final class AdmobNativeMediumBinding implements ViewBinding {
    /**
     * This is the root passed to bind, cast to NativeAdView once all six children had been found.
     */
    private final NativeAdView rootView;

    @NonNull
    public final MaterialTextView adBadge;

    @NonNull
    public final MaterialTextView adDescriptionMedium;

    @NonNull
    public final MaterialTextView adTitleMedium;

    @NonNull
    public final AppCompatImageView appAdIconMedium;

    /**
     * Unlike the other layouts' call-to-action fields, this is a plain Button, so the view found
     * must be a Button or a subclass of it.
     */
    @NonNull
    public final Button callToAction;

    @NonNull
    public final MediaView mediaView;

    /**
     * Three parameters are MaterialTextView, so their order has to match the call in bind exactly.
     * A mix-up would compile but would put the wrong text view in a field.
     */
    private AdmobNativeMediumBinding(@NonNull NativeAdView rootView,
                                     @NonNull MaterialTextView adBadge,
                                     @NonNull MaterialTextView adDescriptionMedium,
                                     @NonNull MaterialTextView adTitleMedium,
                                     @NonNull AppCompatImageView appAdIconMedium,
                                     @NonNull Button callToAction,
                                     @NonNull MediaView mediaView) {
        this.rootView = rootView;
        this.adBadge = adBadge;
        this.adDescriptionMedium = adDescriptionMedium;
        this.adTitleMedium = adTitleMedium;
        this.appAdIconMedium = appAdIconMedium;
        this.callToAction = callToAction;
        this.mediaView = mediaView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdmobNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
        // The root gets no layout parameters from a parent because none is given. They have to be
        // set when the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is used only to work out the root's layout parameters. The view is attached
        // separately so that root remains the layout's own top view.
        View root = inflater.inflate(R.layout.admob_native_medium, parent, false);
        // A true attachToParent requires a non-null parent, because the view is added to it here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdmobNativeMediumBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out and is reported by its resource name.
        int id;
        // Before each search, id is set to the view being looked up, so a break leaves it pointing
        // at the missing child. For example, if call_to_action is absent, the first four lookups
        // succeed, id is R.id.call_to_action and mediaView is never searched.
        missingId: {
            id = R.id.adBadge;
            MaterialTextView adBadge = ViewBindings.findChildViewById(rootView, id);
            if (adBadge == null) {
                break missingId;
            }

            id = R.id.ad_description_medium;
            MaterialTextView adDescriptionMedium = ViewBindings.findChildViewById(rootView, id);
            if (adDescriptionMedium == null) {
                break missingId;
            }

            id = R.id.ad_title_medium;
            MaterialTextView adTitleMedium = ViewBindings.findChildViewById(rootView, id);
            if (adTitleMedium == null) {
                break missingId;
            }

            id = R.id.app_ad_icon_medium;
            AppCompatImageView appAdIconMedium = ViewBindings.findChildViewById(rootView, id);
            if (appAdIconMedium == null) {
                break missingId;
            }

            id = R.id.call_to_action;
            Button callToAction = ViewBindings.findChildViewById(rootView, id);
            if (callToAction == null) {
                break missingId;
            }

            id = R.id.mediaView;
            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            // This runs only after all six lookups returned views. The cast throws
            // ClassCastException if the layout root is not a NativeAdView.
            return new AdmobNativeMediumBinding((NativeAdView) rootView, adBadge,
                    adDescriptionMedium, adTitleMedium, appAdIconMedium, callToAction, mediaView);
        }
        // This turns the id that caused the break into its package:type/entry name, so the message
        // names the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
