/*
 * Exposes the single button of the fragment_background_settings layout, whose name points to
 * battery settings, as a typed field. The static bind and inflate methods resolve to the base
 * class's bind or inflateInternal with this layout id and cast the result to this type. The
 * no-component overloads forward null, so the concrete subclass for the layout supplies the
 * instance.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;

public abstract class FragmentBackgroundSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOpenBatterySettings;

  /**
   * Receives the button already located and stores it; the local field count passes through to the
   * base class unchanged.
   */
  public FragmentBackgroundSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOpenBatterySettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpenBatterySettings = buttonOpenBatterySettings;
  }

  @NonNull
  public static FragmentBackgroundSettingsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the two-argument bind below.
    return bind(view, null);
  }

  @NonNull
  public static FragmentBackgroundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBackgroundSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the fragment_background_settings layout.
    return (FragmentBackgroundSettingsBinding)bind(component, view, LayoutIds.fragment_background_settings);
  }

  @Deprecated
  @NonNull
  public static FragmentBackgroundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentBackgroundSettingsBinding)inflateInternal(inflater, LayoutIds.fragment_background_settings, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBackgroundSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBackgroundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToParent false.
    return (FragmentBackgroundSettingsBinding)inflateInternal(inflater, LayoutIds.fragment_background_settings, null, false, component);
  }
}
