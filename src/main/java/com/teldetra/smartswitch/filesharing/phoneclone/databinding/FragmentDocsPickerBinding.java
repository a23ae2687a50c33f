/*
 * Inflates a layout resource and binds its root ConstraintLayout to typed fields for a nested
 * ConstraintLayout, two LinearLayouts, a RecyclerView, a ProgressBar, a MaterialTextView and an
 * included sub-layout. The included view is wrapped by LayoutDocsTypeSelectionBinding.bind, so its
 * field is a nested binding. Inflate leads to bind, and bind reaches the private constructor only
 * after all seven lookups succeed. The lookup order in bind differs from the constructor's
 * parameter order, so the failure reported depends on bind's order, not the field order.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDocsPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dataView;

  /**
   * A nested binding built in bind from the view under docsTypeSelectionView, not the View itself.
   */
  @NonNull
  public final LayoutDocsTypeSelectionBinding docsTypeSelectionView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView itemsRecyclerview;

  @NonNull
  public final LinearLayout noItem;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final MaterialTextView totalfilestxt;

  /**
   * emptyView is the fourth parameter here but is looked up last in bind; bind passes each
   * variable in this order regardless.
   */
  private FragmentDocsPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataView,
      @NonNull LayoutDocsTypeSelectionBinding docsTypeSelectionView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView itemsRecyclerview,
      @NonNull LinearLayout noItem, @NonNull ProgressBar progressCircular,
      @NonNull MaterialTextView totalfilestxt) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.docsTypeSelectionView = docsTypeSelectionView;
    this.emptyView = emptyView;
    this.itemsRecyclerview = itemsRecyclerview;
    this.noItem = noItem;
    this.progressCircular = progressCircular;
    this.totalfilestxt = totalfilestxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_docs_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocsPickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dataView;
      ConstraintLayout dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.docsTypeSelectionView;
      // Only null-checked as a plain View; its own children are resolved by the nested bind below.
      View docsTypeSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (docsTypeSelectionView == null) {
        break missingId;
      }
      // Runs before the remaining five lookups, so an exception thrown by this nested bind leaves
      // the method before those ids are checked.
      LayoutDocsTypeSelectionBinding binding_docsTypeSelectionView =
          LayoutDocsTypeSelectionBinding.bind(docsTypeSelectionView);

      id = R.id.items_recyclerview;
      RecyclerView itemsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerview == null) {
        break missingId;
      }

      id = R.id.no_item;
      LinearLayout noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.totalfilestxt;
      MaterialTextView totalfilestxt = ViewBindings.findChildViewById(rootView, id);
      if (totalfilestxt == null) {
        break missingId;
      }

      // Checked last; if both emptyView and totalfilestxt were absent, totalfilestxt is the one
      // reported, since it is checked first.
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Arguments are reordered to match the constructor, with emptyView moved ahead of
      // itemsRecyclerview; a root that is not a ConstraintLayout fails the cast.
      return new FragmentDocsPickerBinding((ConstraintLayout) rootView, dataView,
          binding_docsTypeSelectionView, emptyView, itemsRecyclerview, noItem, progressCircular,
          totalfilestxt);
    }
    // id names the earliest failure in lookup order, from dataView first to emptyView last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
