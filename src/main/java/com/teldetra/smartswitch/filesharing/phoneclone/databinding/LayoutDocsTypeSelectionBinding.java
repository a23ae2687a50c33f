/*
 * Binds the layout_docs_type_selection layout: a ConstraintLayout root plus twelve required
 * children held in final fields, six of them LinearLayouts whose names start with btn. inflate
 * creates the view tree without attaching it, adds it to a parent if asked, then hands it to bind.
 * bind is the one place the children are found. It either returns an object with every field set
 * or throws, naming the first id it could not find.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutDocsTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a LinearLayout, not a Button. The view at btn_excel must be a LinearLayout, or
   * bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout btnExcel;

  @NonNull
  public final LinearLayout btnPdf;

  @NonNull
  public final LinearLayout btnPpt;

  @NonNull
  public final LinearLayout btnTxt;

  @NonNull
  public final LinearLayout btnWord;

  @NonNull
  public final LinearLayout btnZip2;

  /**
   * This field is typed LinearLayout, so the view at R.id.constraintLayout must be a LinearLayout;
   * the ConstraintLayout is the root, not this child.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final MaterialTextView textView5;

  @NonNull
  public final MaterialTextView txtStorage;

  /**
   * The constructor is private, so only bind constructs instances, after all twelve lookups
   * succeed.
   */
  private LayoutDocsTypeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnExcel, @NonNull LinearLayout btnPdf, @NonNull LinearLayout btnPpt,
      @NonNull LinearLayout btnTxt, @NonNull LinearLayout btnWord, @NonNull LinearLayout btnZip2,
      @NonNull LinearLayout constraintLayout, @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatImageView imageView4, @NonNull LinearLayout linearLayout4,
      @NonNull MaterialTextView textView5, @NonNull MaterialTextView txtStorage) {
    this.rootView = rootView;
    this.btnExcel = btnExcel;
    this.btnPdf = btnPdf;
    this.btnPpt = btnPpt;
    this.btnTxt = btnTxt;
    this.btnWord = btnWord;
    this.btnZip2 = btnZip2;
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout4 = linearLayout4;
    this.textView5 = textView5;
    this.txtStorage = txtStorage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is created detached and without layout params from a container.
   */
  @NonNull
  public static LayoutDocsTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the inflater can build layout params, but never lets the inflater attach.
   * That way root is the layout's own root, which bind can cast. If attachToParent is true, parent
   * must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutDocsTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_docs_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocsTypeSelectionBinding bind(@NonNull View rootView) {
    // id holds the first required view that is not found, for the error message.
    int id;
    // Lookups run in field order, and id is rewritten before each one, so a break leaves it at the
    // failing lookup. For example, if btn_excel through btn_word are present but btn_zip2 is
    // absent, the exception names btn_zip2 and no later lookups run.
    missingId: {
      id = R.id.btn_excel;
      LinearLayout btnExcel = ViewBindings.findChildViewById(rootView, id);
      if (btnExcel == null) {
        break missingId;
      }

      id = R.id.btn_pdf;
      LinearLayout btnPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnPdf == null) {
        break missingId;
      }

      id = R.id.btn_ppt;
      LinearLayout btnPpt = ViewBindings.findChildViewById(rootView, id);
      if (btnPpt == null) {
        break missingId;
      }

      id = R.id.btn_txt;
      LinearLayout btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.btn_word;
      LinearLayout btnWord = ViewBindings.findChildViewById(rootView, id);
      if (btnWord == null) {
        break missingId;
      }

      id = R.id.btn_zip2;
      LinearLayout btnZip2 = ViewBindings.findChildViewById(rootView, id);
      if (btnZip2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      MaterialTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txt_storage;
      MaterialTextView txtStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtStorage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found. A missing child
      // therefore gives the missing-view message first, while a wrong root type with all children
      // present gives a ClassCastException.
      return new LayoutDocsTypeSelectionBinding((ConstraintLayout) rootView, btnExcel, btnPdf,
          btnPpt, btnTxt, btnWord, btnZip2, constraintLayout, imageView3, imageView4, linearLayout4,
          textView5, txtStorage);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
