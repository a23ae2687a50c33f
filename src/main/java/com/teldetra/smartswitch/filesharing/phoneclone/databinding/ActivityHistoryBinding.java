/*
 * Gives typed, final references to the twenty-five required views of the activity_history layout,
 * all looked up directly with no nested binding. inflate builds the tree and passes its root to
 * bind, which can also be given an existing tree. bind checks each view in a fixed order and
 * constructs the object only after all are found, throwing for the first one missing. Fourteen of
 * the views form seven pairs, a LinearLayout and a MaterialTextView sharing a prefix such as all,
 * apps or music, and each member of a pair must be present on its own.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the given root to ConstraintLayout, so a
   * layout with another root type fails with ClassCastException even when all twenty-five lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each button container has a separate text field; the layout must give both an id, since a text
   * view without its own id fails bind even when its container is found.
   */
  @NonNull
  public final LinearLayout allbtn;

  @NonNull
  public final MaterialTextView allbtntxt;

  @NonNull
  public final LinearLayout appsbtn;

  @NonNull
  public final MaterialTextView appsbtntxt;

  @NonNull
  public final AppCompatImageView backPressArrow;

  /**
   * A LinearLayout in this layout, not a FrameLayout as in the file picker binding, so code
   * handling both must not assume one container type.
   */
  @NonNull
  public final LinearLayout bannerAdContainer;

  @NonNull
  public final LinearLayout cloudHistoryContainer;

  @NonNull
  public final LinearLayout contactbtn;

  @NonNull
  public final MaterialTextView contactbtntxt;

  /**
   * Its id is documentbtntxt while the container's is documentsbtn; renaming either id in the
   * layout must be matched in the R reference used by bind.
   */
  @NonNull
  public final MaterialTextView documentbtntxt;

  @NonNull
  public final LinearLayout documentsbtn;

  @NonNull
  public final RecyclerView historyRV;

  @NonNull
  public final TabLayout historyTabs;

  @NonNull
  public final LinearLayout imagesbtn;

  @NonNull
  public final MaterialTextView imagesbtntxt;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearLayout musicbtn;

  @NonNull
  public final MaterialTextView musicbtntxt;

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
   * Typed only as View, so subclass methods need a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Receives the twenty-five views in the same order bind finds them; adding a view means changing
   * the field, this parameter list and the argument list in bind together.
   */
  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout allbtn,
      @NonNull MaterialTextView allbtntxt, @NonNull LinearLayout appsbtn,
      @NonNull MaterialTextView appsbtntxt, @NonNull AppCompatImageView backPressArrow,
      @NonNull LinearLayout bannerAdContainer, @NonNull LinearLayout cloudHistoryContainer,
      @NonNull LinearLayout contactbtn, @NonNull MaterialTextView contactbtntxt,
      @NonNull MaterialTextView documentbtntxt, @NonNull LinearLayout documentsbtn,
      @NonNull RecyclerView historyRV, @NonNull TabLayout historyTabs,
      @NonNull LinearLayout imagesbtn, @NonNull MaterialTextView imagesbtntxt,
      @NonNull MaterialCardView materialCardView, @NonNull LinearLayout musicbtn,
      @NonNull MaterialTextView musicbtntxt, @NonNull ConstraintLayout noDataView,
      @NonNull AppCompatImageView noHistoryImg, @NonNull MaterialTextView phoneCloneTv,
      @NonNull ConstraintLayout topBar, @NonNull LinearLayout videosbtn,
      @NonNull MaterialTextView videosbtntxt, @NonNull View view2) {
    this.rootView = rootView;
    this.allbtn = allbtn;
    this.allbtntxt = allbtntxt;
    this.appsbtn = appsbtn;
    this.appsbtntxt = appsbtntxt;
    this.backPressArrow = backPressArrow;
    this.bannerAdContainer = bannerAdContainer;
    this.cloudHistoryContainer = cloudHistoryContainer;
    this.contactbtn = contactbtn;
    this.contactbtntxt = contactbtntxt;
    this.documentbtntxt = documentbtntxt;
    this.documentsbtn = documentsbtn;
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
    this.view2 = view2;
  }

  /**
   * Returns the root bind received; after a plain inflate it has no parent and the caller must
   * attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root for bind; a non-null parent
    // only supplies layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the children of rootView, not the root itself, and run in a fixed order; the
   * first null stops the chain, so one call reports only one missing id even if several are
   * absent.
   */
  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Only a break reaches the throw after this block, since the block otherwise ends in a return.
    missingId: {
      id = R.id.allbtn;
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

      id = R.id.backPressArrow;
      AppCompatImageView backPressArrow = ViewBindings.findChildViewById(rootView, id);
      if (backPressArrow == null) {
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

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only once every lookup has returned a view, so no null reaches the constructor.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, allbtn, allbtntxt, appsbtn,
          appsbtntxt, backPressArrow, bannerAdContainer, cloudHistoryContainer, contactbtn,
          contactbtntxt, documentbtntxt, documentsbtn, historyRV, historyTabs, imagesbtn,
          imagesbtntxt, materialCardView, musicbtn, musicbtntxt, noDataView, noHistoryImg,
          phoneCloneTv, topBar, videosbtn, videosbtntxt, view2);
    }
    // id holds the last id tried, which is the missing one; for example, if musicbtntxt is absent
    // after musicbtn was found, the message names id/musicbtntxt in the package:type/entry form
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
