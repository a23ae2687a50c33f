/*
 * Wraps R.layout.fragment_thired in typed references to a Guideline, an AppCompatImageView and
 * three MaterialTextViews, with the same ids and types that FragmentSecondBinding binds in its own
 * layout. inflate always ends in bind, which checks the five children in alphabetical id order and
 * only then builds the instance. If one is missing, it throws a NullPointerException with that
 * id's name instead.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentThiredBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the root view to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline0;

    @NonNull
    public final AppCompatImageView imgData;

    @NonNull
    public final MaterialTextView textDetails;

    @NonNull
    public final MaterialTextView textTitle;

    @NonNull
    public final MaterialTextView textTitle1;

    /**
     * Private, so bind is the only way to get an instance.
     */
    private FragmentThiredBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline0, @NonNull AppCompatImageView imgData,
            @NonNull MaterialTextView textDetails, @NonNull MaterialTextView textTitle,
            @NonNull MaterialTextView textTitle1) {
        this.rootView = rootView;
        this.guideline0 = guideline0;
        this.imgData = imgData;
        this.textDetails = textDetails;
        this.textTitle = textTitle;
        this.textTitle1 = textTitle1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThiredBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThiredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent feeds only layout-param creation here. Attaching by hand afterward keeps root as
        // the view bind receives, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_thired, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThiredBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Setting id before every lookup lets a break carry the failed id out. For example, if
        // text_title and text_title1 are both missing, text_title is reported.
        missingId: {
            id = R.id.guideline0;
            // findChildViewById looks below rootView, not at it. The assignment casts to
            // Guideline, throwing ClassCastException for a view of another class.
            Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
            if (guideline0 == null) {
                break missingId;
            }

            id = R.id.img_data;
            AppCompatImageView imgData = ViewBindings.findChildViewById(rootView, id);
            if (imgData == null) {
                break missingId;
            }

            id = R.id.text_details;
            MaterialTextView textDetails = ViewBindings.findChildViewById(rootView, id);
            if (textDetails == null) {
                break missingId;
            }

            id = R.id.text_title;
            MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.text_title1;
            MaterialTextView textTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (textTitle1 == null) {
                break missingId;
            }

            return new FragmentThiredBinding((ConstraintLayout) rootView, guideline0, imgData,
                    textDetails, textTitle, textTitle1);
        }
        // Only the break path gets here; getResourceName renders id as package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
