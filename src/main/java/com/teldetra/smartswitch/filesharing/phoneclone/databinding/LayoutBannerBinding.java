/*
 * Declares the data-binding class for layout_banner, exposing a single view, adNotificationView.
 * It is abstract and extends ViewDataBinding. Every inflate and bind overload hands off to the
 * library's inflateInternal or bind with R.layout.layout_banner. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView adNotificationView;

  /**
   * The constructor is protected, so callers get instances through inflate or bind.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView adNotificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding typed
    // by the explicit type argument.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, component);
  }

  public static LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, and the layout id tells the library which binding
    // applies, so the result is cast to this type. component may be null.
    return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
  }
}
