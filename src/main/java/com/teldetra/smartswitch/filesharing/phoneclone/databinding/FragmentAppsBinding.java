/*
 * Inflates a layout resource and binds its root ConstraintLayout, a RecyclerView, two
 * LinearLayouts, a TextView and an included sub-layout to typed fields. The included child is
 * found as a plain View and handed to LoaderWrapperBinding.bind, so that field holds a nested
 * binding rather than the view itself. Control goes from inflate to bind to the private
 * constructor, which is reached only when every lookup has succeeded.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

public final class FragmentAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView galleryGridView;

  /**
   * A nested binding object, not a View; bind builds it from the child found under the include id.
   */
  @NonNull
  public final LoaderWrapperBinding include;

  @NonNull
  public final LinearLayout noItem;

  @NonNull
  public final LinearLayout selectAll;

  @NonNull
  public final TextView txtselectAll;

  /**
   * Private; bind, which checks every argument for null first, is the only caller.
   */
  private FragmentAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView galleryGridView, @NonNull LoaderWrapperBinding include,
      @NonNull LinearLayout noItem, @NonNull LinearLayout selectAll,
      @NonNull TextView txtselectAll) {
    this.rootView = rootView;
    this.galleryGridView = galleryGridView;
    this.include = include;
    this.noItem = noItem;
    this.selectAll = selectAll;
    this.txtselectAll = txtselectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root; true for attachToParent
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.galleryGridView;
      RecyclerView galleryGridView = ViewBindings.findChildViewById(rootView, id);
      if (galleryGridView == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View and only null-checked here; its own children are resolved by
      // LoaderWrapperBinding.bind on the next line.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before no_item, selectAll and txtselectAll are looked up, so an exception thrown
      // inside this nested bind leaves this method before those ids are checked.
      LoaderWrapperBinding binding_include = LoaderWrapperBinding.bind(include);

      id = R.id.no_item;
      LinearLayout noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      id = R.id.selectAll;
      LinearLayout selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.txtselectAll;
      TextView txtselectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtselectAll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentAppsBinding((ConstraintLayout) rootView, galleryGridView, binding_include,
          noItem, selectAll, txtselectAll);
    }
    // id holds the first failed lookup in the order above; for example, a missing selectAll with
    // the earlier views present reports selectAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
