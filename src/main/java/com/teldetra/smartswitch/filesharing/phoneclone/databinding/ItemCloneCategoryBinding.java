/*
 * Gives typed access to the item_clone_category layout under a ConstraintLayout root: two
 * AppCompatImageViews (appCompatImageView8 and fileIcon), a chkCategory checkbox, and two
 * MaterialTextViews, fileNameTv and filesCountTv. inflate produces the view tree and passes it to
 * bind. bind finds the five children by id in the order the constructor takes them and only then
 * creates the binding, so a returned instance never holds a null view.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCloneCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final CheckBox chkCategory;

  @NonNull
  public final AppCompatImageView fileIcon;

  @NonNull
  public final MaterialTextView fileNameTv;

  @NonNull
  public final MaterialTextView filesCountTv;

  private ItemCloneCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView8, @NonNull CheckBox chkCategory,
      @NonNull AppCompatImageView fileIcon, @NonNull MaterialTextView fileNameTv,
      @NonNull MaterialTextView filesCountTv) {
    this.rootView = rootView;
    this.appCompatImageView8 = appCompatImageView8;
    this.chkCategory = chkCategory;
    this.fileIcon = fileIcon;
    this.fileNameTv = fileNameTv;
    this.filesCountTv = filesCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloneCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and attachToParent false; the caller gets a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloneCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the new ConstraintLayout rather than the parent.
    // addView then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_clone_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloneCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any of the five null checks jump straight to the error path below while id
    // still holds the id that failed. For example, a missing fileNameTv after three successful
    // lookups reports fileNameTv.
    missingId: {
      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.chkCategory;
      CheckBox chkCategory = ViewBindings.findChildViewById(rootView, id);
      if (chkCategory == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      AppCompatImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fileNameTv;
      MaterialTextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.filesCountTv;
      MaterialTextView filesCountTv = ViewBindings.findChildViewById(rootView, id);
      if (filesCountTv == null) {
        break missingId;
      }

      return new ItemCloneCategoryBinding((ConstraintLayout) rootView, appCompatImageView8,
          chkCategory, fileIcon, fileNameTv, filesCountTv);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
