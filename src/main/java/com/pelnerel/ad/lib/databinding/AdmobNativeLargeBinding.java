/*
 * Connects the admob_native_large layout to typed fields for its icon, body, call-to-action
 * button, headline, media view and two shared views. inflate builds the tree and always ends in
 * bind. bind checks the seven children in a fixed order and either returns a complete binding or
 * throws an exception naming the first child that is missing. The layout root must be a
 * NativeAdView, and getRoot hands it back so callers can attach a loaded native ad to it.
 */
package com.pelnerel.ad.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.pelnerel.ad.lib.R;

public final class AdmobNativeLargeBinding implements ViewBinding {
    /**
     * This is the view that bind received, cast to NativeAdView. It is exposed through getRoot.
     */
    private final NativeAdView rootView;

    @NonNull
    public final AppCompatImageView adAppIconLarge;

    @NonNull
    public final MaterialTextView adBodyLarge;

    @NonNull
    public final AppCompatButton adCallToActionLarge;

    @NonNull
    public final MaterialTextView adHeadlineLarge;

    /**
     * This uses the same R.id.linearLayout3 as the inside and exit bindings. Only the search under
     * this binding's own root decides which view it gets.
     */
    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final MediaView mediaViewLarge;

    @NonNull
    public final MaterialTextView textView3;

    /**
     * Private, so a binding can only come from bind, after every field has been found. The order
     * must match the call in bind, because several arguments share a type.
     */
    private AdmobNativeLargeBinding(@NonNull NativeAdView rootView,
                                    @NonNull AppCompatImageView adAppIconLarge,
                                    @NonNull MaterialTextView adBodyLarge,
                                    @NonNull AppCompatButton adCallToActionLarge,
                                    @NonNull MaterialTextView adHeadlineLarge,
                                    @NonNull LinearLayout linearLayout3,
                                    @NonNull MediaView mediaViewLarge,
                                    @NonNull MaterialTextView textView3) {
        this.rootView = rootView;
        this.adAppIconLarge = adAppIconLarge;
        this.adBodyLarge = adBodyLarge;
        this.adCallToActionLarge = adCallToActionLarge;
        this.adHeadlineLarge = adHeadlineLarge;
        this.linearLayout3 = linearLayout3;
        this.mediaViewLarge = mediaViewLarge;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdmobNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes give it no layout parameters
        // until it is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating into the parent with attach set to false still resolves layout parameters
        // against that parent. The root that is returned is the layout's own view, which bind
        // needs.
        View root = inflater.inflate(R.layout.admob_native_large, parent, false);
        // A true attachToParent needs a non-null parent, because the view is added to it here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdmobNativeLargeBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out and is reported by its resource name.
        int id;
        // The labeled block turns the first failed lookup into a jump to the error path. id is
        // assigned before each search, so after the break it names the child that was missing. For
        // example, if only media_view_large is absent, the first five lookups pass and textView3
        // is never searched.
        missingId: {
            id = R.id.ad_app_icon_large;
            AppCompatImageView adAppIconLarge = ViewBindings.findChildViewById(rootView, id);
            if (adAppIconLarge == null) {
                break missingId;
            }

            id = R.id.ad_body_large;
            MaterialTextView adBodyLarge = ViewBindings.findChildViewById(rootView, id);
            if (adBodyLarge == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action_large;
            AppCompatButton adCallToActionLarge = ViewBindings.findChildViewById(rootView, id);
            if (adCallToActionLarge == null) {
                break missingId;
            }

            id = R.id.ad_headline_large;
            MaterialTextView adHeadlineLarge = ViewBindings.findChildViewById(rootView, id);
            if (adHeadlineLarge == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.media_view_large;
            MediaView mediaViewLarge = ViewBindings.findChildViewById(rootView, id);
            if (mediaViewLarge == null) {
                break missingId;
            }

            id = R.id.textView3;
            MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // This returns only after all seven views were found. The cast fails with
            // ClassCastException if the layout root is some other view type.
            return new AdmobNativeLargeBinding((NativeAdView) rootView, adAppIconLarge, adBodyLarge,
                    adCallToActionLarge, adHeadlineLarge, linearLayout3, mediaViewLarge, textView3);
        }
        // The resource name of the failed id, in package:type/entry form, makes the exception
        // message point to the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
