package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

/**
 * Typed handles to the three views of R.layout.fragment_local_history. They are all required, so
 * bind fails when any of them is absent.
 */
public final class FragmentLocalHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView historyRV;

  @NonNull
  public final ConstraintLayout noDataView;

  @NonNull
  public final AppCompatImageView noHistoryImg;

  private FragmentLocalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView historyRV, @NonNull ConstraintLayout noDataView,
      @NonNull AppCompatImageView noHistoryImg) {
    this.rootView = rootView;
    this.historyRV = historyRV;
    this.noDataView = noDataView;
    this.noHistoryImg = noHistoryImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added below only when asked. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_local_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalHistoryBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The order of the lookups decides which id is named when more than one view is missing.
    missingId: {
      id = R.id.historyRV;
      RecyclerView historyRV = ViewBindings.findChildViewById(rootView, id);
      if (historyRV == null) {
        break missingId;
      }

      id = R.id.noDataView;
      ConstraintLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.noHistoryImg;
      AppCompatImageView noHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryImg == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout. Otherwise it throws
      // ClassCastException after all lookups have passed.
      return new FragmentLocalHistoryBinding((ConstraintLayout) rootView, historyRV, noDataView,
          noHistoryImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
