/*
 * Gives typed access to the share_history_layout views under a ConstraintLayout root: a guideline,
 * a heading text view, an icon and a card. Both inflate overloads pass the inflated root to bind.
 * bind searches for the four children in order and returns a binding only when each one exists.
 * Otherwise it throws a NullPointerException whose message carries the resource name of the first
 * view not found.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

public final class ShareHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine85;

  @NonNull
  public final AppCompatTextView historyHeadingTv;

  @NonNull
  public final AppCompatImageView historyIcon;

  @NonNull
  public final CardView shareHistoryCv;

  /**
   * The constructor is private so that only bind creates instances, and only after confirming
   * every argument is non-null.
   */
  private ShareHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine85, @NonNull AppCompatTextView historyHeadingTv,
      @NonNull AppCompatImageView historyIcon, @NonNull CardView shareHistoryCv) {
    this.rootView = rootView;
    this.guideLine85 = guideLine85;
    this.historyHeadingTv = historyHeadingTv;
    this.historyIcon = historyIcon;
    this.shareHistoryCv = shareHistoryCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached, and the caller must add it to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root itself, which bind requires. When
    // attachToParent is true, the root is added manually, and a null parent then throws.
    View root = inflater.inflate(R.layout.share_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareHistoryLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Example: if historyIcon is absent, guideLine85 and historyHeadingTv are found and the break
    // leaves id at R.id.historyIcon. shareHistoryCv is never searched.
    missingId: {
      id = R.id.guideLine85;
      Guideline guideLine85 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine85 == null) {
        break missingId;
      }

      id = R.id.historyHeadingTv;
      AppCompatTextView historyHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (historyHeadingTv == null) {
        break missingId;
      }

      id = R.id.historyIcon;
      AppCompatImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.shareHistoryCv;
      CardView shareHistoryCv = ViewBindings.findChildViewById(rootView, id);
      if (shareHistoryCv == null) {
        break missingId;
      }

      // The root is cast rather than found by id; a root of another type raises ClassCastException
      // here.
      return new ShareHistoryLayoutBinding((ConstraintLayout) rootView, guideLine85,
          historyHeadingTv, historyIcon, shareHistoryCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
