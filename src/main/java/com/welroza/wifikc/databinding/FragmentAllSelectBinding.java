/*
 * Holds typed references to the three text views of the fragment_all_select layout. It offers
 * static entry points that produce an instance, either by inflating that layout or by binding a
 * view that is already inflated. Every entry point ends in the base class's bind or
 * inflateInternal with the fragment_all_select layout id. The subclass registered for that layout
 * then performs the view lookup and returns itself through the cast.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;

public abstract class FragmentAllSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSelectButton;

  @NonNull
  public final TextView notSelectButton;

  @NonNull
  public final TextView unSelectButton;

  /**
   * The views arrive already located. The constructor only stores them and passes the local field
   * count on to the base class.
   */
  public FragmentAllSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSelectButton, TextView notSelectButton, TextView unSelectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelectButton = allSelectButton;
    this.notSelectButton = notSelectButton;
    this.unSelectButton = unSelectButton;
  }

  @NonNull
  public static FragmentAllSelectBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static FragmentAllSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAllSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this type, so the view must come from the fragment_all_select layout for the cast
    // to hold.
    return (FragmentAllSelectBinding)bind(component, view, LayoutIds.fragment_all_select);
  }

  @Deprecated
  @NonNull
  public static FragmentAllSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentAllSelectBinding)inflateInternal(inflater, LayoutIds.fragment_all_select, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAllSelectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAllSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAllSelectBinding)inflateInternal(inflater, LayoutIds.fragment_all_select, null, false, component);
  }
}
