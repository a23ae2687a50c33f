/*
 * Gives typed access to the progress_bar_layout views under a ConstraintLayout root. These are a
 * RelativeLayout held as cardView, a percentage card, an arrow image, a CircularProgressBar and
 * two MaterialTextViews. bind looks the six children up in declaration order and returns a binding
 * only when all are present. Both inflate overloads end in bind, so they share its failure
 * behaviour.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ProgressBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although the field is named cardView, it is a RelativeLayout, so CardView methods are not
   * available on it.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final CardView cvPercentage;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final CircularProgressBar pbAllTransfers;

  @NonNull
  public final MaterialTextView tvPercentage;

  @NonNull
  public final MaterialTextView txtTask;

  private ProgressBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull CardView cvPercentage,
      @NonNull AppCompatImageView imgArrow, @NonNull CircularProgressBar pbAllTransfers,
      @NonNull MaterialTextView tvPercentage, @NonNull MaterialTextView txtTask) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvPercentage = cvPercentage;
    this.imgArrow = imgArrow;
    this.pbAllTransfers = pbAllTransfers;
    this.tvPercentage = tvPercentage;
    this.txtTask = txtTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that bind receives the layout root rather than the parent. The
    // root is added to parent afterwards only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Example: if img_arrow is missing, cardView and cvPercentage are found and id is left at
    // R.id.img_arrow. pbAllTransfers and the two text views are never searched.
    missingId: {
      id = R.id.cardView;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cvPercentage;
      CardView cvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (cvPercentage == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.pbAllTransfers;
      // The generic lookup casts to CircularProgressBar at this assignment, so a view of another
      // class under this id throws ClassCastException instead of the missing-view error.
      CircularProgressBar pbAllTransfers = ViewBindings.findChildViewById(rootView, id);
      if (pbAllTransfers == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      MaterialTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.txt_task;
      MaterialTextView txtTask = ViewBindings.findChildViewById(rootView, id);
      if (txtTask == null) {
        break missingId;
      }

      // The root itself is not looked up; it is cast directly, so a layout whose root is not a
      // ConstraintLayout fails here.
      return new ProgressBarLayoutBinding((ConstraintLayout) rootView, cardView, cvPercentage,
          imgArrow, pbAllTransfers, tvPercentage, txtTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
