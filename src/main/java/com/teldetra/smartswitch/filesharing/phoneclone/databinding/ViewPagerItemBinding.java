/*
 * Binds the five child views of the view_pager_item layout to final fields. The inflate overloads
 * inflate R.layout.view_pager_item and pass the root to bind. bind looks up imageContainer,
 * navImg, titleTv, tv1 and tv2 in that order and builds the binding only if every one is found. A
 * missing child makes bind throw a NullPointerException naming its id.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

/**
 * Public fields are final and NonNull, so after a successful bind they can be used without null
 * checks for the life of the binding.
 */
public final class ViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageContainer;

  @NonNull
  public final ImageView navImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ViewPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageContainer, @NonNull ImageView navImg, @NonNull TextView titleTv,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.navImg = navImg;
    this.titleTv = titleTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    // If titleTv is absent, id is R.id.titleTv at the break and tv1 and tv2 are never searched.
    missingId: {
      id = R.id.imageContainer;
      ImageView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.navImg;
      ImageView navImg = ViewBindings.findChildViewById(rootView, id);
      if (navImg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level element must be of that
      // type or this line throws ClassCastException.
      return new ViewPagerItemBinding((ConstraintLayout) rootView, imageContainer, navImg, titleTv,
          tv1, tv2);
    }
    // getResourceName gives the package:type/name form of the id left by the failed lookup, which
    // becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
