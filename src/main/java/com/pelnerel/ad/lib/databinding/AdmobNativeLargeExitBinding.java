/*
 * Connects the admob_native_large_exit layout to typed fields for its app icon, body text,
 * call-to-action button, headline, media view and two shared views. The inflate overloads build
 * the tree and pass the root to bind. bind searches for each required child in turn and builds the
 * binding only when none is missing. The root must be a NativeAdView, which getRoot returns so an
 * ad can be shown in it.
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

public final class AdmobNativeLargeExitBinding implements ViewBinding {
    /**
     * This holds the same object that bind was given, as a NativeAdView. Callers reach it through
     * getRoot.
     */
    private final NativeAdView rootView;

    @NonNull
    public final AppCompatImageView adAppIconIntroExit;

    @NonNull
    public final MaterialTextView adBodyIntroExit;

    @NonNull
    public final AppCompatButton adCallToActionIntroExit;

    @NonNull
    public final MaterialTextView adHeadlineIntroExit;

    /**
     * This id is shared with the inside and large layouts. The lookup only searches under this
     * binding's root, so it finds this layout's own instance.
     */
    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final MediaView mediaViewIntroExit;

    @NonNull
    public final MaterialTextView textView3;

    /**
     * All seven fields are non-null by construction, because bind calls this only after every
     * lookup succeeded. The argument order must stay in step with that call, since three
     * parameters are MaterialTextView and a swap would not be caught at compile time.
     */
    private AdmobNativeLargeExitBinding(@NonNull NativeAdView rootView,
                                        @NonNull AppCompatImageView adAppIconIntroExit,
                                        @NonNull MaterialTextView adBodyIntroExit,
                                        @NonNull AppCompatButton adCallToActionIntroExit,
                                        @NonNull MaterialTextView adHeadlineIntroExit,
                                        @NonNull LinearLayout linearLayout3,
                                        @NonNull MediaView mediaViewIntroExit,
                                        @NonNull MaterialTextView textView3) {
        this.rootView = rootView;
        this.adAppIconIntroExit = adAppIconIntroExit;
        this.adBodyIntroExit = adBodyIntroExit;
        this.adCallToActionIntroExit = adCallToActionIntroExit;
        this.adHeadlineIntroExit = adHeadlineIntroExit;
        this.linearLayout3 = linearLayout3;
        this.mediaViewIntroExit = mediaViewIntroExit;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdmobNativeLargeExitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes produce no layout parameters here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobNativeLargeExitBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent, when given, only supplies layout parameters during inflation. Attaching is
        // done by hand afterwards, so root stays the layout's own view, the one bind checks.
        View root = inflater.inflate(R.layout.admob_native_large_exit, parent, false);
        // Callers passing true for attachToParent must also pass a non-null parent, since addView
        // is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdmobNativeLargeExitBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out and is reported by its resource name.
        int id;
        // Lookups run in a fixed order, and id is updated before each one. A break therefore
        // leaves id set to the first absent child, and any later children are not searched. For
        // example, a layout that lacks ad_headline_intro_exit fails at the fourth step, and that
        // name appears in the message.
        missingId: {
            id = R.id.ad_app_icon_intro_exit;
            AppCompatImageView adAppIconIntroExit = ViewBindings.findChildViewById(rootView, id);
            if (adAppIconIntroExit == null) {
                break missingId;
            }

            id = R.id.ad_body_intro_exit;
            MaterialTextView adBodyIntroExit = ViewBindings.findChildViewById(rootView, id);
            if (adBodyIntroExit == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action_intro_exit;
            AppCompatButton adCallToActionIntroExit = ViewBindings.findChildViewById(rootView, id);
            if (adCallToActionIntroExit == null) {
                break missingId;
            }

            id = R.id.ad_headline_intro_exit;
            MaterialTextView adHeadlineIntroExit = ViewBindings.findChildViewById(rootView, id);
            if (adHeadlineIntroExit == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.media_view_intro_exit;
            MediaView mediaViewIntroExit = ViewBindings.findChildViewById(rootView, id);
            if (mediaViewIntroExit == null) {
                break missingId;
            }

            id = R.id.textView3;
            MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // This is reached only if all seven views were found. The cast needs the layout root
            // to be a NativeAdView, otherwise it throws ClassCastException.
            return new AdmobNativeLargeExitBinding((NativeAdView) rootView, adAppIconIntroExit,
                    adBodyIntroExit, adCallToActionIntroExit, adHeadlineIntroExit, linearLayout3,
                    mediaViewIntroExit, textView3);
        }
        // This converts the integer id that caused the break into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers need no throws clause. A layout that lacks
        // a required view fails as soon as bind runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
