/*
 * Binds the fragment_full_screen_ad layout, which must have a ConstraintLayout root containing a
 * FrameLayout with id ads_place_holder. The binding exposes that FrameLayout and the root, and
 * bind throws if the FrameLayout is absent.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

public final class FragmentFullScreenAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A final reference to the FrameLayout found in bind; it is never null in a constructed
   * instance.
   */
  @NonNull
  public final FrameLayout adsPlaceHolder;

  private FragmentFullScreenAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsPlaceHolder) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; attaching happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_full_screen_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenAdBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.ads_place_holder;
      FrameLayout adsPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsPlaceHolder == null) {
        break missingId;
      }

      return new FragmentFullScreenAdBinding((ConstraintLayout) rootView, adsPlaceHolder);
    }
    // With only one lookup, id always equals R.id.ads_place_holder at this point, so the message
    // always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
