/*
 * Wraps R.layout.fragment_share_history in twenty-four typed fields: seven LinearLayouts each
 * paired by name with a MaterialTextView (allbtn with allbtntxt and so on), two more
 * LinearLayouts, a RecyclerView, a TabLayout, a MaterialCardView, two ConstraintLayouts, an
 * ImageView, an AppCompatImageView and one more MaterialTextView. Both inflate overloads end in
 * bind, which finds every child by id in alphabetical order. Only then does it run the private
 * constructor. The first id not found stops binding with a NullPointerException naming it.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of R.layout.fragment_share_history, the category bar included. All are
 * required, so every field is non-null once an instance exists.
 */
public final class FragmentShareHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allbtn;

  @NonNull
  public final MaterialTextView allbtntxt;

  @NonNull
  public final LinearLayout appsbtn;

  @NonNull
  public final MaterialTextView appsbtntxt;

  @NonNull
  public final LinearLayout bannerAdContainer;

  @NonNull
  public final LinearLayout cloudHistoryContainer;

  @NonNull
  public final LinearLayout contactbtn;

  @NonNull
  public final MaterialTextView contactbtntxt;

  /**
   * The label for documentsbtn is named documentbtntxt, without the s, and is looked up first
   * because b sorts before s.
   */
  @NonNull
  public final MaterialTextView documentbtntxt;

  @NonNull
  public final LinearLayout documentsbtn;

  /**
   * A plain ImageView, unlike noHistoryImg, which is looked up as AppCompatImageView.
   */
  @NonNull
  public final ImageView historybtn;

  @NonNull
  public final RecyclerView historyRV;

  /**
   * Looked up as a Material TabLayout, so the view under R.id.historyTabs must be that class or a
   * subclass.
   */
  @NonNull
  public final TabLayout historyTabs;

  @NonNull
  public final LinearLayout imagesbtn;

  @NonNull
  public final MaterialTextView imagesbtntxt;

  /**
   * Looked up as MaterialCardView, so the layout view under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearLayout musicbtn;

  @NonNull
  public final MaterialTextView musicbtntxt;

  /**
   * noDataView and topBar are nested ConstraintLayouts, separate from rootView though of the same
   * class.
   */
  @NonNull
  public final ConstraintLayout noDataView;

  @NonNull
  public final AppCompatImageView noHistoryImg;

  @NonNull
  public final MaterialTextView phoneCloneTv;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final LinearLayout videosbtn;

  @NonNull
  public final MaterialTextView videosbtntxt;

  /**
   * Private; bind is the only caller here and passes the views in the same alphabetical order it
   * finds them.
   */
  private FragmentShareHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allbtn,
      @NonNull MaterialTextView allbtntxt,
      @NonNull LinearLayout appsbtn,
      @NonNull MaterialTextView appsbtntxt,
      @NonNull LinearLayout bannerAdContainer,
      @NonNull LinearLayout cloudHistoryContainer,
      @NonNull LinearLayout contactbtn,
      @NonNull MaterialTextView contactbtntxt,
      @NonNull MaterialTextView documentbtntxt,
      @NonNull LinearLayout documentsbtn,
      @NonNull ImageView historybtn,
      @NonNull RecyclerView historyRV,
      @NonNull TabLayout historyTabs,
      @NonNull LinearLayout imagesbtn,
      @NonNull MaterialTextView imagesbtntxt,
      @NonNull MaterialCardView materialCardView,
      @NonNull LinearLayout musicbtn,
      @NonNull MaterialTextView musicbtntxt,
      @NonNull ConstraintLayout noDataView,
      @NonNull AppCompatImageView noHistoryImg,
      @NonNull MaterialTextView phoneCloneTv,
      @NonNull ConstraintLayout topBar,
      @NonNull LinearLayout videosbtn,
      @NonNull MaterialTextView videosbtntxt) {
    this.rootView = rootView;
    this.allbtn = allbtn;
    this.allbtntxt = allbtntxt;
    this.appsbtn = appsbtn;
    this.appsbtntxt = appsbtntxt;
    this.bannerAdContainer = bannerAdContainer;
    this.cloudHistoryContainer = cloudHistoryContainer;
    this.contactbtn = contactbtn;
    this.contactbtntxt = contactbtntxt;
    this.documentbtntxt = documentbtntxt;
    this.documentsbtn = documentsbtn;
    this.historybtn = historybtn;
    this.historyRV = historyRV;
    this.historyTabs = historyTabs;
    this.imagesbtn = imagesbtn;
    this.imagesbtntxt = imagesbtntxt;
    this.materialCardView = materialCardView;
    this.musicbtn = musicbtn;
    this.musicbtntxt = musicbtntxt;
    this.noDataView = noDataView;
    this.noHistoryImg = noHistoryImg;
    this.phoneCloneTv = phoneCloneTv;
    this.topBar = topBar;
    this.videosbtn = videosbtn;
    this.videosbtntxt = videosbtntxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the same view inflate created and possibly
    // attached.
    return rootView;
  }

  @NonNull
  public static FragmentShareHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and never attaches. The manual addView
    // below means bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_share_history, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twenty-four lookups share one failure exit: each sets id before searching, so a break
    // carries the failed id past this block. Example: if both historyRV and topBar are missing,
    // historyRV is checked first and named.
    missingId: {
      id = R.id.allbtn;
      // findChildViewById searches descendants of rootView, not rootView itself. The assignment
      // casts the result, so a view of another class under this id throws ClassCastException.
      LinearLayout allbtn = ViewBindings.findChildViewById(rootView, id);
      if (allbtn == null) {
        break missingId;
      }

      id = R.id.allbtntxt;
      MaterialTextView allbtntxt = ViewBindings.findChildViewById(rootView, id);
      if (allbtntxt == null) {
        break missingId;
      }

      id = R.id.appsbtn;
      LinearLayout appsbtn = ViewBindings.findChildViewById(rootView, id);
      if (appsbtn == null) {
        break missingId;
      }

      id = R.id.appsbtntxt;
      MaterialTextView appsbtntxt = ViewBindings.findChildViewById(rootView, id);
      if (appsbtntxt == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      LinearLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.cloudHistoryContainer;
      LinearLayout cloudHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (cloudHistoryContainer == null) {
        break missingId;
      }

      id = R.id.contactbtn;
      LinearLayout contactbtn = ViewBindings.findChildViewById(rootView, id);
      if (contactbtn == null) {
        break missingId;
      }

      id = R.id.contactbtntxt;
      MaterialTextView contactbtntxt = ViewBindings.findChildViewById(rootView, id);
      if (contactbtntxt == null) {
        break missingId;
      }

      id = R.id.documentbtntxt;
      MaterialTextView documentbtntxt = ViewBindings.findChildViewById(rootView, id);
      if (documentbtntxt == null) {
        break missingId;
      }

      id = R.id.documentsbtn;
      LinearLayout documentsbtn = ViewBindings.findChildViewById(rootView, id);
      if (documentsbtn == null) {
        break missingId;
      }

      id = R.id.historybtn;
      ImageView historybtn = ViewBindings.findChildViewById(rootView, id);
      if (historybtn == null) {
        break missingId;
      }

      id = R.id.historyRV;
      RecyclerView historyRV = ViewBindings.findChildViewById(rootView, id);
      if (historyRV == null) {
        break missingId;
      }

      id = R.id.historyTabs;
      TabLayout historyTabs = ViewBindings.findChildViewById(rootView, id);
      if (historyTabs == null) {
        break missingId;
      }

      id = R.id.imagesbtn;
      LinearLayout imagesbtn = ViewBindings.findChildViewById(rootView, id);
      if (imagesbtn == null) {
        break missingId;
      }

      id = R.id.imagesbtntxt;
      MaterialTextView imagesbtntxt = ViewBindings.findChildViewById(rootView, id);
      if (imagesbtntxt == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.musicbtn;
      LinearLayout musicbtn = ViewBindings.findChildViewById(rootView, id);
      if (musicbtn == null) {
        break missingId;
      }

      id = R.id.musicbtntxt;
      MaterialTextView musicbtntxt = ViewBindings.findChildViewById(rootView, id);
      if (musicbtntxt == null) {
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

      id = R.id.phoneCloneTv;
      MaterialTextView phoneCloneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCloneTv == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.videosbtn;
      LinearLayout videosbtn = ViewBindings.findChildViewById(rootView, id);
      if (videosbtn == null) {
        break missingId;
      }

      id = R.id.videosbtntxt;
      MaterialTextView videosbtntxt = ViewBindings.findChildViewById(rootView, id);
      if (videosbtntxt == null) {
        break missingId;
      }

      // Reached only when all twenty-four views were found; the cast requires the layout root
      // element to be a ConstraintLayout.
      return new FragmentShareHistoryBinding((ConstraintLayout) rootView, allbtn, allbtntxt, appsbtn, appsbtntxt, bannerAdContainer, cloudHistoryContainer, contactbtn, contactbtntxt, documentbtntxt, documentsbtn, historybtn, historyRV, historyTabs, imagesbtn, imagesbtntxt, materialCardView, musicbtn, musicbtntxt, noDataView, noHistoryImg, phoneCloneTv, topBar, videosbtn, videosbtntxt);
    }
    // Only the break path gets here; getResourceName renders id as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
