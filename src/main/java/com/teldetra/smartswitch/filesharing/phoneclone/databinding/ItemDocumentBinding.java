/*
 * Wraps one inflated item_document layout, whose root is a CardView, and exposes five children
 * looked up by id plus the root as public final fields. Callers either inflate the layout through
 * an inflate overload or hand an existing view to bind. Both paths end in bind, which either
 * builds the binding or throws naming the first id not found.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView docName;

  @NonNull
  public final MaterialTextView docSize;

  @NonNull
  public final CheckBox fileCheck;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView main;

  private ItemDocumentBinding(@NonNull CardView rootView, @NonNull MaterialTextView docName,
      @NonNull MaterialTextView docSize, @NonNull CheckBox fileCheck,
      @NonNull AppCompatImageView imageView11, @NonNull LinearLayout linearLayout,
      @NonNull CardView main) {
    this.rootView = rootView;
    this.docName = docName;
    this.docSize = docSize;
    this.fileCheck = fileCheck;
    this.imageView11 = imageView11;
    this.linearLayout = linearLayout;
    this.main = main;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // container that later adds the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item's own root rather than the parent, while the
    // parent still supplies LayoutParams; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.doc_name;
      MaterialTextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.doc_size;
      MaterialTextView docSize = ViewBindings.findChildViewById(rootView, id);
      if (docSize == null) {
        break missingId;
      }

      id = R.id.file_check;
      CheckBox fileCheck = ViewBindings.findChildViewById(rootView, id);
      if (fileCheck == null) {
        break missingId;
      }

      id = R.id.imageView11;
      AppCompatImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root itself fills main, so main and rootView are one object and main can never be the
      // missing view; a root that is not a CardView fails here with a ClassCastException.
      CardView main = (CardView) rootView;

      return new ItemDocumentBinding((CardView) rootView, docName, docSize, fileCheck, imageView11,
          linearLayout, main);
    }
    // For example, if doc_name is found but doc_size is not, id still holds R.id.doc_size and the
    // message ends with its package:id/doc_size resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
