/*
 * Binds R.layout.fragment_music: a ConstraintLayout root with an included loader layout, a
 * RecyclerView and a LinearLayout found by their ids. inflate builds the tree, and bind resolves
 * the three children in order, wrapping the include through LoaderWrapperBinding.bind before the
 * list is checked. The first missing id stops the bind with a NullPointerException that names it.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;

public final class FragmentMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the view with id include; the loader's own views are reached through it.
   */
  @NonNull
  public final LoaderWrapperBinding include;

  @NonNull
  public final RecyclerView musicRecycler;

  @NonNull
  public final LinearLayout noItem;

  private FragmentMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderWrapperBinding include, @NonNull RecyclerView musicRecycler,
      @NonNull LinearLayout noItem) {
    this.rootView = rootView;
    this.include = include;
    this.musicRecycler = musicRecycler;
    this.noItem = noItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before music_recycler is looked up, so a failure inside the loader layout propagates
      // first.
      LoaderWrapperBinding binding_include = LoaderWrapperBinding.bind(include);

      id = R.id.music_recycler;
      RecyclerView musicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (musicRecycler == null) {
        break missingId;
      }

      id = R.id.no_item;
      LinearLayout noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three lookups pass.
      return new FragmentMusicBinding((ConstraintLayout) rootView, binding_include, musicRecycler,
          noItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
