/*
 * Binds the itemview_data layout by inflating it, or by taking a view that is already inflated,
 * then finding fourteen child views by id and holding them in final fields. Callers can then reach
 * those views without repeated lookups. Both inflate overloads end in bind, which is the only
 * place the lookups happen. The root view must be a FrameLayout, and it is reachable two ways:
 * through getRoot() and through the public container field. If any child is absent, bind throws
 * rather than returning a partly filled object.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemviewDataBinding implements ViewBinding {
  /**
   * Holds the same object as container. It is kept privately so that getRoot() can return it typed
   * as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind does not look this view up; it fills it by casting the root view, so it always refers to
   * the same view as getRoot().
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView cvContact;

  @NonNull
  public final CardView cvFmc;

  @NonNull
  public final CardView cvIva;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivData;

  @NonNull
  public final ImageView ivDataSelection;

  @NonNull
  public final ImageView ivDataSelection1;

  @NonNull
  public final AppCompatImageView ivFm;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialTextView tvContact;

  @NonNull
  public final MaterialTextView tvFmcName;

  @NonNull
  public final MaterialTextView tvFmcSize;

  /**
   * The constructor is private, so every instance goes through bind, and each field has been
   * checked non-null before construction.
   */
  private ItemviewDataBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull CardView cvContact, @NonNull CardView cvFmc, @NonNull CardView cvIva,
      @NonNull TextView dataTv, @NonNull FrameLayout flImage, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivData, @NonNull ImageView ivDataSelection,
      @NonNull ImageView ivDataSelection1, @NonNull AppCompatImageView ivFm,
      @NonNull LinearLayout linearLayout, @NonNull MaterialTextView tvContact,
      @NonNull MaterialTextView tvFmcName, @NonNull MaterialTextView tvFmcSize) {
    this.rootView = rootView;
    this.container = container;
    this.cvContact = cvContact;
    this.cvFmc = cvFmc;
    this.cvIva = cvIva;
    this.dataTv = dataTv;
    this.flImage = flImage;
    this.ivAppIcon = ivAppIcon;
    this.ivData = ivData;
    this.ivDataSelection = ivDataSelection;
    this.ivDataSelection1 = ivDataSelection1;
    this.ivFm = ivFm;
    this.linearLayout = linearLayout;
    this.tvContact = tvContact;
    this.tvFmcName = tvFmcName;
    this.tvFmcSize = tvFmcSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static ItemviewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach, so it returns the layout's own root; passing parent
   * still lets the inflater build that root's layout params. When attachToParent is true, parent
   * must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemviewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, and the first one not found decides the error.
   * For example, if cv_contact is present but cv_fmc is not, id is left at R.id.cv_fmc and the
   * exception names that resource.
   */
  @NonNull
  public static ItemviewDataBinding bind(@NonNull View rootView) {
    // id holds the first required view that is not found, for the error message.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a FrameLayout fails with a
      // ClassCastException before any lookup runs.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.cv_contact;
      CardView cvContact = ViewBindings.findChildViewById(rootView, id);
      if (cvContact == null) {
        break missingId;
      }

      id = R.id.cv_fmc;
      CardView cvFmc = ViewBindings.findChildViewById(rootView, id);
      if (cvFmc == null) {
        break missingId;
      }

      id = R.id.cv_iva;
      CardView cvIva = ViewBindings.findChildViewById(rootView, id);
      if (cvIva == null) {
        break missingId;
      }

      id = R.id.data_tv;
      TextView dataTv = ViewBindings.findChildViewById(rootView, id);
      if (dataTv == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivData;
      ImageView ivData = ViewBindings.findChildViewById(rootView, id);
      if (ivData == null) {
        break missingId;
      }

      id = R.id.ivDataSelection;
      ImageView ivDataSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivDataSelection == null) {
        break missingId;
      }

      id = R.id.ivDataSelection1;
      ImageView ivDataSelection1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDataSelection1 == null) {
        break missingId;
      }

      id = R.id.iv_fm;
      AppCompatImageView ivFm = ViewBindings.findChildViewById(rootView, id);
      if (ivFm == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      MaterialTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_fmc_name;
      MaterialTextView tvFmcName = ViewBindings.findChildViewById(rootView, id);
      if (tvFmcName == null) {
        break missingId;
      }

      id = R.id.tv_fmc_size;
      MaterialTextView tvFmcSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFmcSize == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast again here for the
      // private field.
      return new ItemviewDataBinding((FrameLayout) rootView, container, cvContact, cvFmc, cvIva,
          dataTv, flImage, ivAppIcon, ivData, ivDataSelection, ivDataSelection1, ivFm, linearLayout,
          tvContact, tvFmcName, tvFmcSize);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
