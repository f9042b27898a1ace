/*
 * Exposes the fragment_base_web layout's web view as a typed field of the custom
 * LollipopFixedWebView type. The static factories either bind an existing view or inflate the
 * layout, and each one ends in the base class's bind or inflateInternal with the fragment_base_web
 * id. The result is then cast to this type, and overloads without a component forward null.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welroza.wifikc.ui.view.LollipopFixedWebView;

import unnamed.LayoutIds;

public abstract class FragmentBaseWebBinding extends ViewDataBinding {
  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * Stores the web view that the subclass has already located, and passes the local field count to
   * the base class.
   */
  public FragmentBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentBaseWebBinding bind(@NonNull View view) {
    // Delegates with a null component to the two-argument bind below.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the fragment_base_web layout.
    return (FragmentBaseWebBinding)bind(component, view, LayoutIds.fragment_base_web);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentBaseWebBinding)inflateInternal(inflater, LayoutIds.fragment_base_web, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBaseWebBinding)inflateInternal(inflater, LayoutIds.fragment_base_web, null, false, component);
  }
}
