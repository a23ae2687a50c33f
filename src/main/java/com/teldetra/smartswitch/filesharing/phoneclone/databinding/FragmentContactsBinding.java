/*
 * Inflates a layout resource and binds its root ConstraintLayout, an included sub-layout, a
 * RecyclerView and a LinearLayout to final fields. The included view is turned into a
 * LoaderWrapperBinding inside bind, so callers get a nested binding instead of a raw View. Every
 * path to an instance passes through bind's null checks before the private constructor.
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

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoaderWrapperBinding include;

  @NonNull
  public final RecyclerView musicRecycler;

  @NonNull
  public final LinearLayout noItem;

  /**
   * Argument order matches bind's lookup order; only bind calls this, so no field is null.
   */
  private FragmentContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderWrapperBinding include, @NonNull RecyclerView musicRecycler,
      @NonNull LinearLayout noItem) {
    this.rootView = rootView;
    this.include = include;
    this.musicRecycler = musicRecycler;
    this.noItem = noItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with attachToParent true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Bound before music_recycler and no_item are checked, so an exception from this nested bind
      // surfaces first.
      LoaderWrapperBinding binding_include = LoaderWrapperBinding.bind(include);

      id = R.id.music_recycler;
      RecyclerView musicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (musicRecycler == null) {
        break missingId;
      }

      id = R.id.no_item;
      LinearLayout noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentContactsBinding((ConstraintLayout) rootView, binding_include,
          musicRecycler, noItem);
    }
    // Reports the first missing id; if include is absent, neither later view is looked up at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
