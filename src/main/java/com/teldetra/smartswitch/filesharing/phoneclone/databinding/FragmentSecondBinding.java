/*
 * Wraps R.layout.fragment_second in typed references to a Guideline, an AppCompatImageView and
 * three MaterialTextViews. Both inflate overloads funnel into bind, which resolves all five
 * children by id before calling the private constructor. Otherwise it throws a
 * NullPointerException naming the first absent id. FragmentThiredBinding binds the same five ids
 * and types against its own layout, so renaming a shared id affects both classes.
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

public final class FragmentSecondBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline only anchors positions inside the ConstraintLayout, yet bind still requires it,
     * so removing it from the layout makes bind throw.
     */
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
     * Private: instances come only from bind, after every argument was found.
     */
    private FragmentSecondBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline0,
            @NonNull AppCompatImageView imgData, @NonNull MaterialTextView textDetails,
            @NonNull MaterialTextView textTitle, @NonNull MaterialTextView textTitle1) {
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
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no container layout params and is not attached; the
        // caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to build layout params. The manual addView below means bind
        // always gets the inflated root rather than parent.
        View root = inflater.inflate(R.layout.fragment_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecondBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup so that, after a break, it still holds the id that failed.
        // Lookups run in alphabetical id order.
        missingId: {
            id = R.id.guideline0;
            Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
            if (guideline0 == null) {
                break missingId;
            }

            id = R.id.img_data;
            // The lookup uses R.id.img_data, not the field name. The found view is cast to
            // AppCompatImageView on assignment, so a view of another class under this id throws
            // ClassCastException.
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

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new FragmentSecondBinding((ConstraintLayout) rootView, guideline0, imgData,
                    textDetails, textTitle, textTitle1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
