/*
 * Declares the binding for the dialog_android_11_file layout with its two buttons, cancelButton
 * and okButton, and leaves mapping and rebind logic to a subclass. Every static inflate and bind
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.dialog_android_11_file. The overloads that take no component pass null to the
 * deprecated ones that do.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;

public abstract class DialogAndroid11FileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton okButton;

  public DialogAndroid11FileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton okButton) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
  }

  @NonNull
  public static DialogAndroid11FileBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component fetched here is not used; null is passed on instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogAndroid11FileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAndroid11FileBinding>inflateInternal(inflater, LayoutIds.dialog_android_11_file, null, false, component);
  }

  @NonNull
  public static DialogAndroid11FileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogAndroid11FileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is attached only when attachToRoot is true.
    return ViewDataBinding.<DialogAndroid11FileBinding>inflateInternal(inflater, LayoutIds.dialog_android_11_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAndroid11FileBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogAndroid11FileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (DialogAndroid11FileBinding)bind(component, view, LayoutIds.dialog_android_11_file);
  }
}
