/*
 * Gives typed access to the item_connection_adapter layout: a CardView root with the
 * ConnectDeviceBtn button, a deviceIconImg ShapeableImageView and a deviceNameTv MaterialTextView.
 * inflate creates the tree and calls bind. bind looks up the three children by id, stops at the
 * first one absent, and otherwise wraps them together with the root.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemConnectionAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton ConnectDeviceBtn;

  @NonNull
  public final ShapeableImageView deviceIconImg;

  @NonNull
  public final MaterialTextView deviceNameTv;

  private ItemConnectionAdapterBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton ConnectDeviceBtn, @NonNull ShapeableImageView deviceIconImg,
      @NonNull MaterialTextView deviceNameTv) {
    this.rootView = rootView;
    this.ConnectDeviceBtn = ConnectDeviceBtn;
    this.deviceIconImg = deviceIconImg;
    this.deviceNameTv = deviceNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the new card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater returns the card itself. With attachToParent true, the card is
    // then added to parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_connection_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectionAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id holds whichever lookup is under way, so a break leaves it naming the absent view. For
    // example, it names deviceIconImg when ConnectDeviceBtn was found but deviceIconImg was not.
    missingId: {
      id = R.id.ConnectDeviceBtn;
      AppCompatButton ConnectDeviceBtn = ViewBindings.findChildViewById(rootView, id);
      if (ConnectDeviceBtn == null) {
        break missingId;
      }

      id = R.id.deviceIconImg;
      ShapeableImageView deviceIconImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceIconImg == null) {
        break missingId;
      }

      id = R.id.deviceNameTv;
      MaterialTextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTv == null) {
        break missingId;
      }

      return new ItemConnectionAdapterBinding((CardView) rootView, ConnectDeviceBtn, deviceIconImg,
          deviceNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
