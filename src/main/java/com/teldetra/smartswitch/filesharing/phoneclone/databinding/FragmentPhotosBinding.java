/*
 * Wraps R.layout.fragment_photos in typed references to its RecyclerView grid, the included loader
 * layout and two LinearLayouts. Both inflate overloads end in bind, which looks up every required
 * child by id and only then calls the private constructor. If a child is missing, bind throws with
 * the first missing id instead, so no instance lacks a view.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

public final class FragmentPhotosBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView galleryGridView;

    /**
     * A nested binding, not a View: bind passes the view found under R.id.include to
     * LoaderWrapperBinding.bind, and the included layout's children are reached through it.
     */
    @NonNull
    public final LoaderWrapperBinding include;

    @NonNull
    public final LinearLayout loadingImages;

    @NonNull
    public final LinearLayout noItem;

    private FragmentPhotosBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView galleryGridView, @NonNull LoaderWrapperBinding include,
            @NonNull LinearLayout loadingImages, @NonNull LinearLayout noItem) {
        this.rootView = rootView;
        this.galleryGridView = galleryGridView;
        this.include = include;
        this.loadingImages = loadingImages;
        this.noItem = noItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so that the inflater builds layout params for it without
        // adding the root. Attaching by hand below keeps root, not parent, as the view that bind
        // receives.
        View root = inflater.inflate(R.layout.fragment_photos, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhotosBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before its lookup, so a break leaves id at the first view not found
        // and the code after this block reports it. Lookups run in alphabetical id order.
        missingId: {
            id = R.id.galleryGridView;
            RecyclerView galleryGridView = ViewBindings.findChildViewById(rootView, id);
            if (galleryGridView == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            LoaderWrapperBinding binding_include = LoaderWrapperBinding.bind(include);

            id = R.id.loadingImages;
            LinearLayout loadingImages = ViewBindings.findChildViewById(rootView, id);
            if (loadingImages == null) {
                break missingId;
            }

            id = R.id.no_item;
            LinearLayout noItem = ViewBindings.findChildViewById(rootView, id);
            if (noItem == null) {
                break missingId;
            }

            return new FragmentPhotosBinding((ConstraintLayout) rootView, galleryGridView,
                    binding_include, loadingImages, noItem);
        }
        // Reached only after a break; getResourceName renders the id as package:type/name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
