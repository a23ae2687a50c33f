/*
 * Declares the data-binding class for layout_barcode_scanner, exposing nine views as final fields,
 * among them an EditText, a RecyclerView, a FloatingActionButton and two ConstraintLayout
 * sections. It is abstract and extends ViewDataBinding. All four inflate overloads and both bind
 * overloads end in the library's inflateInternal or bind, called with
 * R.layout.layout_barcode_scanner. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LayoutBarcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final TextView btnPaste;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final FloatingActionButton fabSwitchHorizontal;

  @NonNull
  public final ImageView imageSearching;

  @NonNull
  public final ConstraintLayout layoutCustomCode;

  @NonNull
  public final ConstraintLayout layoutNearByDevices;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewSep;

  /**
   * Stores each view as given, with no null check or id lookup of its own. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected LayoutBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConnect, TextView btnPaste, EditText etCode,
      FloatingActionButton fabSwitchHorizontal, ImageView imageSearching,
      ConstraintLayout layoutCustomCode, ConstraintLayout layoutNearByDevices,
      RecyclerView recyclerView, View viewSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnPaste = btnPaste;
    this.etCode = etCode;
    this.fabSwitchHorizontal = fabSwitchHorizontal;
    this.imageSearching = imageSearching;
    this.layoutCustomCode = layoutCustomCode;
    this.layoutNearByDevices = layoutNearByDevices;
    this.recyclerView = recyclerView;
    this.viewSep = viewSep;
  }

  /**
   * Uses the default component; the four-argument form does the work.
   */
  @NonNull
  public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBarcodeScannerBinding>inflateInternal(inflater, R.layout.layout_barcode_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false, so the view is
    // neither attached nor given layout params from a parent.
    return ViewDataBinding.<LayoutBarcodeScannerBinding>inflateInternal(inflater, R.layout.layout_barcode_scanner, null, false, component);
  }

  public static LayoutBarcodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding and picks the binding from the layout id, which is why
    // the result is cast.
    return (LayoutBarcodeScannerBinding)bind(component, view, R.layout.layout_barcode_scanner);
  }
}
