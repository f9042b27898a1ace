/*
 * Abstract data binding for the return dialog layout, exposing its cancel button, close-backstage
 * check box and OK button as fields set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_return layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The result is cast to this type, which throws
 * ClassCastException if the library returns a binding of another class.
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
import com.google.android.material.checkbox.MaterialCheckBox;

import unnamed.LayoutIds;

public abstract class DialogReturnBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialCheckBox closeBackstageCheckBox;

  @NonNull
  public final MaterialButton okButton;

  public DialogReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialCheckBox closeBackstageCheckBox,
      MaterialButton okButton) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks; the
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeBackstageCheckBox = closeBackstageCheckBox;
    this.okButton = okButton;
  }

  @NonNull
  public static DialogReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // loads the default mapper; the binding component passed on stays null
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((DialogReturnBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_return, root, attachToRoot, component));
  }

  @NonNull
  public static DialogReturnBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated overload, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((DialogReturnBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_return, null, false, component));
  }

  @NonNull
  public static DialogReturnBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps views already in the hierarchy, looked up under the dialog_return layout id, instead
    // of inflating new ones.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return ((DialogReturnBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_return));
  }
}
