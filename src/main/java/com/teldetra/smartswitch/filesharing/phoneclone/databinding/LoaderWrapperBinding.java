/*
 * Gives typed access to the views of the loader_wrapper layout. Either inflate overload hands the
 * new root to bind, which looks up each required child by id and builds the binding only when all
 * are found. Otherwise it throws a NullPointerException naming the missing resource. Fields are
 * set once by the private constructor, so a returned binding always holds every view.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

public final class LoaderWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar insideProgressbar;

  @NonNull
  public final ConstraintLayout pbLoadingWrapper;

  @NonNull
  public final TextView txtLoad;

  private LoaderWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar insideProgressbar, @NonNull ConstraintLayout pbLoadingWrapper,
      @NonNull TextView txtLoad) {
    this.rootView = rootView;
    this.insideProgressbar = insideProgressbar;
    this.pbLoadingWrapper = pbLoadingWrapper;
    this.txtLoad = txtLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent, and bind
    // needs the root. The root is attached by hand instead, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.loader_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderWrapperBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.inside_progressbar;
      ProgressBar insideProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (insideProgressbar == null) {
        break missingId;
      }

      // There is no lookup for the wrapper, because it is the root itself. pbLoadingWrapper and
      // getRoot() therefore return the same object, and this step can never take the missing-id
      // path.
      ConstraintLayout pbLoadingWrapper = (ConstraintLayout) rootView;

      id = R.id.txt_load;
      TextView txtLoad = ViewBindings.findChildViewById(rootView, id);
      if (txtLoad == null) {
        break missingId;
      }

      return new LoaderWrapperBinding((ConstraintLayout) rootView, insideProgressbar,
          pbLoadingWrapper, txtLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
