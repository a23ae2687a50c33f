/*
 * Binds a screen laid out as five groups (apps, documents, images, music, videos), each with a
 * check box and two texts, plus a back arrow, a clear-all text and an included send-files block.
 * inflate creates the view tree and passes it to bind. bind finds all eighteen children by id and
 * builds the object in one step, and the included block becomes its own LayoutSendFilesBinding.
 * Callers then reach the views through the public final fields for as long as they keep the
 * binding.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of R.layout.activity_old_phone_clone. bind either fills every field or throws, so
 * none of them is ever null.
 */
public final class ActivityOldPhoneCloneBinding implements ViewBinding {
  /**
   * The top view of the layout; it is private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final AppCompatTextView appDetailTv;
  @NonNull
  public final AppCompatTextView appSizeTv;
  @NonNull
  public final CheckBox appsCheckBox;
  @NonNull
  public final AppCompatImageView backPressArrow;
  @NonNull
  public final MaterialTextView clearAllTv;
  @NonNull
  public final CheckBox documentsCheckBox;
  @NonNull
  public final AppCompatTextView documentsDetailTv;
  @NonNull
  public final AppCompatTextView documentsSizeTv;
  @NonNull
  public final CheckBox imagesCheckBox;
  @NonNull
  public final AppCompatTextView imagesDetailTv;
  @NonNull
  public final AppCompatTextView imagesSizeTv;
  @NonNull
  public final CheckBox musicCheckBox;
  @NonNull
  public final AppCompatTextView musicDetailTv;
  @NonNull
  public final AppCompatTextView musicSizeTv;
  /**
   * Holds the binding of the included send-files layout rather than a plain view, so its children
   * are reached through it.
   */
  @NonNull
  public final LayoutSendFilesBinding sendFileLayout;
  @NonNull
  public final AppCompatTextView videoSizeTv;
  @NonNull
  public final CheckBox videosCheckBox;
  @NonNull
  public final AppCompatTextView videosDetailTv;
  /**
   * Takes the views in field order; only bind calls it, and only once every lookup has returned a
   * non-null view.
   */
  private ActivityOldPhoneCloneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appDetailTv,
      @NonNull AppCompatTextView appSizeTv,
      @NonNull CheckBox appsCheckBox,
      @NonNull AppCompatImageView backPressArrow,
      @NonNull MaterialTextView clearAllTv,
      @NonNull CheckBox documentsCheckBox,
      @NonNull AppCompatTextView documentsDetailTv,
      @NonNull AppCompatTextView documentsSizeTv,
      @NonNull CheckBox imagesCheckBox,
      @NonNull AppCompatTextView imagesDetailTv,
      @NonNull AppCompatTextView imagesSizeTv,
      @NonNull CheckBox musicCheckBox,
      @NonNull AppCompatTextView musicDetailTv,
      @NonNull AppCompatTextView musicSizeTv,
      @NonNull LayoutSendFilesBinding sendFileLayout,
      @NonNull AppCompatTextView videoSizeTv,
      @NonNull CheckBox videosCheckBox,
      @NonNull AppCompatTextView videosDetailTv) {
    // The fields are final, so a binding always points at the views of the one tree it was built
    // from.
    this.rootView = rootView;
    this.appDetailTv = appDetailTv;
    this.appSizeTv = appSizeTv;
    this.appsCheckBox = appsCheckBox;
    this.backPressArrow = backPressArrow;
    this.clearAllTv = clearAllTv;
    this.documentsCheckBox = documentsCheckBox;
    this.documentsDetailTv = documentsDetailTv;
    this.documentsSizeTv = documentsSizeTv;
    this.imagesCheckBox = imagesCheckBox;
    this.imagesDetailTv = imagesDetailTv;
    this.imagesSizeTv = imagesSizeTv;
    this.musicCheckBox = musicCheckBox;
    this.musicDetailTv = musicDetailTv;
    this.musicSizeTv = musicSizeTv;
    this.sendFileLayout = sendFileLayout;
    this.videoSizeTv = videoSizeTv;
    this.videosCheckBox = videosCheckBox;
    this.videosDetailTv = videosDetailTv;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldPhoneCloneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldPhoneCloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here (false is passed); the lines below attach when asked, so one
    // path serves both cases.
    View root = inflater.inflate(R.layout.activity_old_phone_clone, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order listed, so only the first missing one is reported.
   */
  @NonNull
  public static ActivityOldPhoneCloneBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; if the block is left early, it names the view that was not
    // found.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below instead of
    // repeating the throw eighteen times.
    missingId: {
      id = R.id.appDetailTv;
      // findChildViewById searches the root's descendants for the id; null means no view in this
      // tree carries it.
      AppCompatTextView appDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (appDetailTv == null) {
        break missingId;
      }

      id = R.id.appSizeTv;
      AppCompatTextView appSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (appSizeTv == null) {
        break missingId;
      }

      id = R.id.appsCheckBox;
      CheckBox appsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (appsCheckBox == null) {
        break missingId;
      }

      id = R.id.backPressArrow;
      AppCompatImageView backPressArrow = ViewBindings.findChildViewById(rootView, id);
      if (backPressArrow == null) {
        break missingId;
      }

      id = R.id.clearAllTv;
      MaterialTextView clearAllTv = ViewBindings.findChildViewById(rootView, id);
      if (clearAllTv == null) {
        break missingId;
      }

      id = R.id.documentsCheckBox;
      CheckBox documentsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (documentsCheckBox == null) {
        break missingId;
      }

      id = R.id.documentsDetailTv;
      AppCompatTextView documentsDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (documentsDetailTv == null) {
        break missingId;
      }

      id = R.id.documentsSizeTv;
      AppCompatTextView documentsSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (documentsSizeTv == null) {
        break missingId;
      }

      id = R.id.imagesCheckBox;
      CheckBox imagesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (imagesCheckBox == null) {
        break missingId;
      }

      id = R.id.imagesDetailTv;
      AppCompatTextView imagesDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (imagesDetailTv == null) {
        break missingId;
      }

      id = R.id.imagesSizeTv;
      AppCompatTextView imagesSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (imagesSizeTv == null) {
        break missingId;
      }

      id = R.id.musicCheckBox;
      CheckBox musicCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (musicCheckBox == null) {
        break missingId;
      }

      id = R.id.musicDetailTv;
      AppCompatTextView musicDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (musicDetailTv == null) {
        break missingId;
      }

      id = R.id.musicSizeTv;
      AppCompatTextView musicSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (musicSizeTv == null) {
        break missingId;
      }

      id = R.id.sendFileLayout;
      // The included block is found as a plain View by its id and only then bound.
      View sendFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendFileLayout == null) {
        break missingId;
      }
      // If a view inside the send-files layout is missing, LayoutSendFilesBinding.bind throws from
      // there, before the views still left here are checked.
      LayoutSendFilesBinding binding_sendFileLayout = LayoutSendFilesBinding.bind(sendFileLayout);

      id = R.id.videoSizeTv;
      AppCompatTextView videoSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeTv == null) {
        break missingId;
      }

      id = R.id.videosCheckBox;
      CheckBox videosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (videosCheckBox == null) {
        break missingId;
      }

      id = R.id.videosDetailTv;
      AppCompatTextView videosDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (videosDetailTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded. The root cast throws a
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityOldPhoneCloneBinding((ConstraintLayout) rootView, appDetailTv,
          appSizeTv, appsCheckBox, backPressArrow, clearAllTv, documentsCheckBox,
          documentsDetailTv, documentsSizeTv, imagesCheckBox, imagesDetailTv, imagesSizeTv,
          musicCheckBox, musicDetailTv, musicSizeTv, binding_sendFileLayout, videoSizeTv,
          videosCheckBox, videosDetailTv);
    }
    // Turns the numeric id into its resource name for the message, so a missing clear-all text
    // gives a name ending in id/clearAllTv.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException thrown here makes inflate fail at once, rather than leaving a null
    // field that would fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
