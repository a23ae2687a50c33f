/*
 * Binds the item_history_date_adapter layout, a ConstraintLayout root with one required TextView,
 * tvDateContainer. inflate creates the tree and passes its root to bind. bind exposes the root as
 * main and the text view as a field, or throws if the text view is not present.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

public final class ItemHistoryDateAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvDateContainer;

  private ItemHistoryDateAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull TextView tvDateContainer) {
    this.rootView = rootView;
    this.main = main;
    this.tvDateContainer = tvDateContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root rather than the parent, so bind sees the
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_history_date_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDateAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when tvDateContainer is present.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvDateContainer;
      TextView tvDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContainer == null) {
        break missingId;
      }

      return new ItemHistoryDateAdapterBinding((ConstraintLayout) rootView, main, tvDateContainer);
    }
    // With only one lookup, tvDateContainer is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
