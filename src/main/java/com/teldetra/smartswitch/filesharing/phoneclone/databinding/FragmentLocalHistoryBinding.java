/*
 * Holds typed references into an inflated R.layout.fragment_local_history tree: fifteen child
 * views plus the ConstraintLayout root. inflate produces the tree, and bind resolves each id in
 * turn through ViewBindings.findChildViewById. The private constructor receives the views only
 * after the last lookup returns non-null. Each category button pairs a LinearLayout with a
 * MaterialTextView, and each half has its own id and field, so a layout that keeps one half but
 * drops the other still fails bind.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed handles to the views of R.layout.fragment_local_history: the list, the empty view and
 * the six category buttons with their texts. They are all required, so bind fails when any of
 * them is absent.
 */
public final class FragmentLocalHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container and its text are separate fields, each resolved under its own id.
   */
  @NonNull
  public final LinearLayout appsbtn;

  @NonNull
  public final MaterialTextView appsbtntxt;

  @NonNull
  public final LinearLayout contactbtn;

  @NonNull
  public final MaterialTextView contactbtntxt;

  /**
   * The text field is spelled documentbtntxt while its container is documentsbtn; both match their
   * ids exactly, so use these spellings when referring to them.
   */
  @NonNull
  public final MaterialTextView documentbtntxt;

  @NonNull
  public final LinearLayout documentsbtn;

  /**
   * The only list in this layout.
   */
  @NonNull
  public final RecyclerView historyRV;

  @NonNull
  public final LinearLayout imagesbtn;

  @NonNull
  public final MaterialTextView imagesbtntxt;

  @NonNull
  public final LinearLayout musicbtn;

  @NonNull
  public final MaterialTextView musicbtntxt;

  /**
   * A ConstraintLayout separate from the root, resolved by its own id.
   */
  @NonNull
  public final ConstraintLayout noDataView;

  /**
   * Looked up from the root by id, independent of where it sits relative to noDataView.
   */
  @NonNull
  public final AppCompatImageView noHistoryImg;

  @NonNull
  public final LinearLayout videosbtn;

  @NonNull
  public final MaterialTextView videosbtntxt;

  /**
   * The parameters follow the order bind passes them. Adding a view means updating the field, this
   * list and the call in bind in matching positions, because many parameters share a type and a
   * swapped pair would still compile.
   */
  private FragmentLocalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appsbtn,
      @NonNull MaterialTextView appsbtntxt,
      @NonNull LinearLayout contactbtn,
      @NonNull MaterialTextView contactbtntxt,
      @NonNull MaterialTextView documentbtntxt,
      @NonNull LinearLayout documentsbtn,
      @NonNull RecyclerView historyRV,
      @NonNull LinearLayout imagesbtn,
      @NonNull MaterialTextView imagesbtntxt,
      @NonNull LinearLayout musicbtn,
      @NonNull MaterialTextView musicbtntxt,
      @NonNull ConstraintLayout noDataView,
      @NonNull AppCompatImageView noHistoryImg,
      @NonNull LinearLayout videosbtn,
      @NonNull MaterialTextView videosbtntxt) {
    this.rootView = rootView;
    this.appsbtn = appsbtn;
    this.appsbtntxt = appsbtntxt;
    this.contactbtn = contactbtn;
    this.contactbtntxt = contactbtntxt;
    this.documentbtntxt = documentbtntxt;
    this.documentsbtn = documentsbtn;
    this.historyRV = historyRV;
    this.imagesbtn = imagesbtn;
    this.imagesbtntxt = imagesbtntxt;
    this.musicbtn = musicbtn;
    this.musicbtntxt = musicbtntxt;
    this.noDataView = noDataView;
    this.noHistoryImg = noHistoryImg;
    this.videosbtn = videosbtn;
    this.videosbtntxt = videosbtntxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent leaves the XML root's layout attributes without a parent to produce
   * LayoutParams.
   */
  @NonNull
  public static FragmentLocalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentLocalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the returned view is the layout root; a given parent
    // only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_local_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding straight after inflation makes a layout missing any of the fifteen ids fail here.
    return bind(root);
  }

  @NonNull
  public static FragmentLocalHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every null lookup breaks to the error path below; the final return inside the block is the
    // only normal exit.
    missingId: {
      id = R.id.appsbtn;
      // Lookups stop at the first null: with appsbtntxt and videosbtn both absent, the message
      // names appsbtntxt only.
      LinearLayout appsbtn = ViewBindings.findChildViewById(rootView, id);
      if (appsbtn == null) {
        break missingId;
      }

      id = R.id.appsbtntxt;
      MaterialTextView appsbtntxt = ViewBindings.findChildViewById(rootView, id);
      if (appsbtntxt == null) {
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

      // documentbtntxt is looked up before documentsbtn, so this pair is checked text first,
      // unlike the other categories.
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

      // Runs only after all fifteen lookups succeed; a root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new FragmentLocalHistoryBinding((ConstraintLayout) rootView, appsbtn, appsbtntxt, contactbtn, contactbtntxt, documentbtntxt, documentsbtn, historyRV, imagesbtn, imagesbtntxt, musicbtn, musicbtntxt, noDataView, noHistoryImg, videosbtn, videosbtntxt);
    }
    // Converts the first missing id to its full resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
