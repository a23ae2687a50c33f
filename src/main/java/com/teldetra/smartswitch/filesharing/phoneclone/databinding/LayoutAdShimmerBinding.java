/*
 * Binds the layout_ad_shimmer layout and holds eight required child views in final fields, among
 * them a Shimmer library ShimmerFrameLayout and a Google Mobile Ads MediaView. inflate builds the
 * view tree and passes it to bind, which is the only place the children are looked up. bind either
 * returns an object with every field set or throws, so the fields are never null once an instance
 * exists.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class LayoutAdShimmerBinding implements ViewBinding {
  /**
   * This is the layout root. Unlike the children it is not looked up; bind only casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * The value from findChildViewById is assigned to this type without a separate type check. If
   * the view at ad_media is some other widget, bind throws a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final CardView cardV;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final TextView textView4;

  /**
   * The constructor is private, so instances exist only through bind, after all eight views were
   * found.
   */
  private LayoutAdShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull CardView cardV, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4,
      @NonNull ShimmerFrameLayout shimmerContainerNative, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.cardV = cardV;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.shimmerContainerNative = shimmerContainerNative;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static LayoutAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflate call always passes attachToRoot as false, and attaching is done afterward by
   * addView. This matters because an attaching inflate returns the parent, whereas bind needs the
   * layout's own root. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static LayoutAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdShimmerBinding bind(@NonNull View rootView) {
    // id holds the first required view that is not found, for the error message.
    int id;
    // The checks follow the field order, and id always holds the id of the lookup in progress, so
    // a break reports the first absent view. For example, if both text views exist but the media
    // view does not, the message names ad_media.
    missingId: {
      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.cardV;
      CardView cardV = ViewBindings.findChildViewById(rootView, id);
      if (cardV == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      ShimmerFrameLayout shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new LayoutAdShimmerBinding((ConstraintLayout) rootView, adCallToAction, adHeadline,
          adMedia, cardV, constraintLayout3, constraintLayout4, shimmerContainerNative, textView4);
    }
    // getResourceName returns the package:type/name form of the id. The exception thrown is an
    // unchecked NullPointerException, so callers need no try block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
