/*
 * Connects the admob_native_inside_full layout to typed fields, one per required child view. The
 * two inflate methods build the view tree from that layout and pass its root to bind. bind looks
 * up seven children by id in a fixed order and creates the binding only if all of them are found.
 * The root must be a NativeAdView, and getRoot returns it so callers can register the ad's asset
 * views on it.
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

public final class AdmobNativeInsideFullBinding implements ViewBinding {
    /**
     * Root of the tree that was checked. It is stored as a NativeAdView because bind casts it to
     * that type before calling the constructor.
     */
    private final NativeAdView rootView;

    @NonNull
    public final AppCompatImageView adAppIconInside;

    @NonNull
    public final MaterialTextView adBodyInside;

    @NonNull
    public final AppCompatButton adCallToActionInside;

    @NonNull
    public final MaterialTextView adHeadlineInside;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final MediaView mediaViewInside;

    /**
     * Unlike the other fields, textView3 and linearLayout3 carry no layout suffix. The same R.id
     * values are looked up by the large and exit bindings too.
     */
    @NonNull
    public final MaterialTextView textView3;

    /**
     * The arguments are matched by position, and three of them are MaterialTextView. Swapping two
     * of those in bind would still compile but would put the wrong view in a field.
     */
    private AdmobNativeInsideFullBinding(@NonNull NativeAdView rootView,
                                         @NonNull AppCompatImageView adAppIconInside,
                                         @NonNull MaterialTextView adBodyInside,
                                         @NonNull AppCompatButton adCallToActionInside,
                                         @NonNull MaterialTextView adHeadlineInside,
                                         @NonNull LinearLayout linearLayout3,
                                         @NonNull MediaView mediaViewInside,
                                         @NonNull MaterialTextView textView3) {
        this.rootView = rootView;
        this.adAppIconInside = adAppIconInside;
        this.adBodyInside = adBodyInside;
        this.adCallToActionInside = adCallToActionInside;
        this.adHeadlineInside = adHeadlineInside;
        this.linearLayout3 = linearLayout3;
        this.mediaViewInside = mediaViewInside;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdmobNativeInsideFullBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater creates no layout parameters from the root's layout_
        // attributes. Whoever adds the view to a container has to supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobNativeInsideFullBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters that suit it. Attaching
        // happens separately below, because inflating with attach set to true would return the
        // parent rather than the layout's own root.
        View root = inflater.inflate(R.layout.admob_native_inside_full, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdmobNativeInsideFullBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out and is reported by its resource name.
        int id;
        // Each step stores its id before the search, so after a break id holds the first child
        // that was not found. For example, if ad_app_icon_inside exists but ad_body_inside does
        // not, id is R.id.ad_body_inside and the last five lookups never run.
        missingId: {
            id = R.id.ad_app_icon_inside;
            AppCompatImageView adAppIconInside = ViewBindings.findChildViewById(rootView, id);
            if (adAppIconInside == null) {
                break missingId;
            }

            id = R.id.ad_body_inside;
            MaterialTextView adBodyInside = ViewBindings.findChildViewById(rootView, id);
            if (adBodyInside == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action_inside;
            AppCompatButton adCallToActionInside = ViewBindings.findChildViewById(rootView, id);
            if (adCallToActionInside == null) {
                break missingId;
            }

            id = R.id.ad_headline_inside;
            MaterialTextView adHeadlineInside = ViewBindings.findChildViewById(rootView, id);
            if (adHeadlineInside == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.media_view_inside;
            MediaView mediaViewInside = ViewBindings.findChildViewById(rootView, id);
            if (mediaViewInside == null) {
                break missingId;
            }

            id = R.id.textView3;
            MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // This is reached only when all seven lookups returned views. If the layout root is
            // not a NativeAdView, the cast throws ClassCastException.
            return new AdmobNativeInsideFullBinding((NativeAdView) rootView, adAppIconInside,
                    adBodyInside, adCallToActionInside, adHeadlineInside, linearLayout3,
                    mediaViewInside, textView3);
        }
        // getResourceName turns the integer id into its package:type/entry name, so the message
        // shows a readable view name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
