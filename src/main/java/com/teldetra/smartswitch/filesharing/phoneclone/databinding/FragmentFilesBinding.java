/*
 * Wraps the view tree of the fragment_files layout, whose root must be a ConstraintLayout, and
 * holds a direct reference to each of 37 child views so callers can reach them without lookups of
 * their own. Either inflate overload builds the tree from the layout and hands it to bind. bind
 * finds every child by id in a fixed order and passes them all to the private constructor. After
 * that the object only keeps references and exposes the root through getRoot. A missing child
 * stops binding at the first absent id and raises an exception naming it, so a constructed
 * instance never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFilesBinding implements ViewBinding {
  /**
   * The root that bind was given, kept private and reached from outside only through getRoot,
   * which is how this class meets the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so for the lifetime of this object
   * it refers to the view found in bind; binding a different tree needs a new instance.
   */
  @NonNull
  public final AppCompatImageView backPressArrow;

  @NonNull
  public final FrameLayout bannerlay;

  @NonNull
  public final LinearLayout btnApks;

  @NonNull
  public final LinearLayout btnContacts;

  @NonNull
  public final LinearLayout btnExcel;

  @NonNull
  public final LinearLayout btnMusic;

  @NonNull
  public final LinearLayout btnPdf;

  @NonNull
  public final LinearLayout btnPics;

  @NonNull
  public final LinearLayout btnPpt;

  @NonNull
  public final MaterialTextView btnPremium;

  @NonNull
  public final LinearLayout btnTxt;

  @NonNull
  public final LinearLayout btnVideos;

  @NonNull
  public final LinearLayout btnWord;

  @NonNull
  public final LinearLayout btnZip;

  @NonNull
  public final ConstraintLayout btnZip2;

  @NonNull
  public final ConstraintLayout clCloud;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView ivpremium;

  @NonNull
  public final LinearLayout layut2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView phoneCloneTv;

  @NonNull
  public final TextView textVie;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final MaterialTextView tvpremium;

  @NonNull
  public final MaterialTextView tvpremiumDetails;

  @NonNull
  public final MaterialTextView txtCountApps;

  @NonNull
  public final MaterialTextView txtCountContacts;

  @NonNull
  public final MaterialTextView txtCountMusic;

  @NonNull
  public final MaterialTextView txtCountPhotos;

  @NonNull
  public final MaterialTextView txtCountVideos;

  @NonNull
  public final MaterialTextView txtCountZip;

  @NonNull
  public final TextView txtStorage;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor stores the references and checks nothing itself.
   */
  private FragmentFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressArrow, @NonNull FrameLayout bannerlay,
      @NonNull LinearLayout btnApks, @NonNull LinearLayout btnContacts,
      @NonNull LinearLayout btnExcel, @NonNull LinearLayout btnMusic, @NonNull LinearLayout btnPdf,
      @NonNull LinearLayout btnPics, @NonNull LinearLayout btnPpt,
      @NonNull MaterialTextView btnPremium, @NonNull LinearLayout btnTxt,
      @NonNull LinearLayout btnVideos, @NonNull LinearLayout btnWord, @NonNull LinearLayout btnZip,
      @NonNull ConstraintLayout btnZip2, @NonNull ConstraintLayout clCloud,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView3,
      @NonNull AppCompatImageView imageView4, @NonNull AppCompatImageView ivpremium,
      @NonNull LinearLayout layut2, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull TextView phoneCloneTv,
      @NonNull TextView textVie, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull ConstraintLayout topBar, @NonNull MaterialTextView tvpremium,
      @NonNull MaterialTextView tvpremiumDetails, @NonNull MaterialTextView txtCountApps,
      @NonNull MaterialTextView txtCountContacts, @NonNull MaterialTextView txtCountMusic,
      @NonNull MaterialTextView txtCountPhotos, @NonNull MaterialTextView txtCountVideos, @NonNull MaterialTextView txtCountZip,
      @NonNull TextView txtStorage) {
    this.rootView = rootView;
    this.backPressArrow = backPressArrow;
    this.bannerlay = bannerlay;
    this.btnApks = btnApks;
    this.btnContacts = btnContacts;
    this.btnExcel = btnExcel;
    this.btnMusic = btnMusic;
    this.btnPdf = btnPdf;
    this.btnPics = btnPics;
    this.btnPpt = btnPpt;
    this.btnPremium = btnPremium;
    this.btnTxt = btnTxt;
    this.btnVideos = btnVideos;
    this.btnWord = btnWord;
    this.btnZip = btnZip;
    this.btnZip2 = btnZip2;
    this.clCloud = clCloud;
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivpremium = ivpremium;
    this.layut2 = layut2;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.phoneCloneTv = phoneCloneTv;
    this.textVie = textVie;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.topBar = topBar;
    this.tvpremium = tvpremium;
    this.tvpremiumDetails = tvpremiumDetails;
    this.txtCountApps = txtCountApps;
    this.txtCountContacts = txtCountContacts;
    this.txtCountMusic = txtCountMusic;
    this.txtCountPhotos = txtCountPhotos;
    this.txtCountVideos = txtCountVideos;
    this.txtCountZip = txtCountZip;
    this.txtStorage = txtStorage;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, the one bind received as rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no layout params from a
   * container and the view is not attached anywhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; the parent is still
    // passed so the inflater can build layout params for the root from its XML attributes, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_files, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child id is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, as long as every id below exists in it and
   * its root is a ConstraintLayout; otherwise a failed lookup throws NullPointerException or the
   * cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentFilesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // Every lookup assigns id before it searches, so the single exit after this block can report
    // whichever lookup failed; ViewBindings.findChildViewById searches the children of rootView,
    // not rootView itself.
    missingId: {
      id = R.id.backPressArrow;
      AppCompatImageView backPressArrow = ViewBindings.findChildViewById(rootView, id);
      if (backPressArrow == null) {
        break missingId;
      }

      id = R.id.bannerlay;
      FrameLayout bannerlay = ViewBindings.findChildViewById(rootView, id);
      if (bannerlay == null) {
        break missingId;
      }

      // Example: if backPressArrow and bannerlay are found but btn_apks is not, the break leaves
      // id as R.id.btn_apks, the exception names that resource, and the later ids are never
      // searched.
      id = R.id.btn_apks;
      LinearLayout btnApks = ViewBindings.findChildViewById(rootView, id);
      if (btnApks == null) {
        break missingId;
      }

      id = R.id.btn_contacts;
      LinearLayout btnContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnContacts == null) {
        break missingId;
      }

      id = R.id.btn_excel;
      LinearLayout btnExcel = ViewBindings.findChildViewById(rootView, id);
      if (btnExcel == null) {
        break missingId;
      }

      id = R.id.btn_music;
      LinearLayout btnMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.btn_pdf;
      LinearLayout btnPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnPdf == null) {
        break missingId;
      }

      id = R.id.btn_pics;
      LinearLayout btnPics = ViewBindings.findChildViewById(rootView, id);
      if (btnPics == null) {
        break missingId;
      }

      id = R.id.btn_ppt;
      LinearLayout btnPpt = ViewBindings.findChildViewById(rootView, id);
      if (btnPpt == null) {
        break missingId;
      }

      id = R.id.btn_premium;
      // findChildViewById is generic, so assigning its result to MaterialTextView compiles for any
      // id; if the layout held a different class under btn_premium, this assignment would throw
      // ClassCastException rather than take the missing-view path.
      MaterialTextView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_txt;
      LinearLayout btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.btn_videos;
      LinearLayout btnVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnVideos == null) {
        break missingId;
      }

      id = R.id.btn_word;
      LinearLayout btnWord = ViewBindings.findChildViewById(rootView, id);
      if (btnWord == null) {
        break missingId;
      }

      id = R.id.btn_zip;
      LinearLayout btnZip = ViewBindings.findChildViewById(rootView, id);
      if (btnZip == null) {
        break missingId;
      }

      id = R.id.btn_zip2;
      ConstraintLayout btnZip2 = ViewBindings.findChildViewById(rootView, id);
      if (btnZip2 == null) {
        break missingId;
      }

      id = R.id.cl_cloud;
      ConstraintLayout clCloud = ViewBindings.findChildViewById(rootView, id);
      if (clCloud == null) {
        break missingId;
      }

      // This constraintLayout is a child looked up like any other and is a different view from
      // rootView, although both are ConstraintLayouts.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivpremium;
      AppCompatImageView ivpremium = ViewBindings.findChildViewById(rootView, id);
      if (ivpremium == null) {
        break missingId;
      }

      id = R.id.layut2;
      LinearLayout layut2 = ViewBindings.findChildViewById(rootView, id);
      if (layut2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.phoneCloneTv;
      TextView phoneCloneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCloneTv == null) {
        break missingId;
      }

      id = R.id.textVie;
      TextView textVie = ViewBindings.findChildViewById(rootView, id);
      if (textVie == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvpremium;
      MaterialTextView tvpremium = ViewBindings.findChildViewById(rootView, id);
      if (tvpremium == null) {
        break missingId;
      }

      id = R.id.tvpremium_details;
      MaterialTextView tvpremiumDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvpremiumDetails == null) {
        break missingId;
      }

      id = R.id.txtCountApps;
      MaterialTextView txtCountApps = ViewBindings.findChildViewById(rootView, id);
      if (txtCountApps == null) {
        break missingId;
      }

      id = R.id.txtCountContacts;
      MaterialTextView txtCountContacts = ViewBindings.findChildViewById(rootView, id);
      if (txtCountContacts == null) {
        break missingId;
      }

      id = R.id.txtCountMusic;
      MaterialTextView txtCountMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtCountMusic == null) {
        break missingId;
      }

      id = R.id.txtCountPhotos;
      MaterialTextView txtCountPhotos = ViewBindings.findChildViewById(rootView, id);
      if (txtCountPhotos == null) {
        break missingId;
      }

      id = R.id.txtCountVideos;
      MaterialTextView txtCountVideos = ViewBindings.findChildViewById(rootView, id);
      if (txtCountVideos == null) {
        break missingId;
      }

      id = R.id.txtCountZip;
      MaterialTextView txtCountZip = ViewBindings.findChildViewById(rootView, id);
      if (txtCountZip == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all ids were found, so every field passed on
      // is non-null, as the annotations state.
      id = R.id.txt_storage;
      TextView txtStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtStorage == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here. Arguments must follow the constructor's parameter order exactly: many
      // neighbours share a type, and a swap would still compile.
      return new FragmentFilesBinding((ConstraintLayout) rootView, backPressArrow, bannerlay,
          btnApks, btnContacts, btnExcel, btnMusic, btnPdf, btnPics, btnPpt, btnPremium, btnTxt,
          btnVideos, btnWord, btnZip, btnZip2, clCloud, constraintLayout, imageView3, imageView4, ivpremium,
          layut2, linearLayout2, linearLayout4, phoneCloneTv, textVie, textView4, textView5, topBar,
          tvpremium, tvpremiumDetails, txtCountApps, txtCountContacts, txtCountMusic,
          txtCountPhotos, txtCountVideos, txtCountZip, txtStorage);
    }
    // getResourceName turns the int id into the full resource name, in package:type/entry form, so
    // the message says which view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise; the message reads "Missing
    // required view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
