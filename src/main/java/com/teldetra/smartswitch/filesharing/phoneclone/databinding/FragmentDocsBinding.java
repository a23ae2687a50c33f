/*
 * Inflates a layout resource and exposes its root ConstraintLayout, a RecyclerView, a LinearLayout
 * and a ProgressBar as typed final fields. Both inflate overloads funnel into bind, which checks
 * each child by id and calls the private constructor only when all three exist. A failed lookup
 * throws instead, naming the missing view.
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

public final class FragmentDocsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemsRecyclerview;

  @NonNull
  public final LinearLayout noItem;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Private, so the only instances are those bind creates after confirming each view is present.
   */
  private FragmentDocsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemsRecyclerview, @NonNull LinearLayout noItem,
      @NonNull ProgressBar progressCircular) {
    this.rootView = rootView;
    this.itemsRecyclerview = itemsRecyclerview;
    this.noItem = noItem;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false; attachToParent true needs a
    // non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.fragment_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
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

      // Checked last, so its name is reported only when the list and no_item were both found.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentDocsBinding((ConstraintLayout) rootView, itemsRecyclerview, noItem,
          progressCircular);
    }
    // With id set just before each failed check, the message names exactly one view: the earliest
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
