/*
 * Declares the connect dialog's binding, exposing a cancel button and a text view, and leaves view
 * mapping and rebind handling to a subclass. All static factories use LayoutIds.dialog_connect.
 * The overloads without a component pass a null component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;

public abstract class DialogConnectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView dialogContentTextView;

  public DialogConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, TextView dialogContentTextView) {
    // The views are stored exactly as passed, and the subclass supplies them in this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dialogContentTextView = dialogContentTextView;
  }

  @NonNull
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Ends up inflating with no parent and without attaching the result.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConnectBinding>inflateInternal(inflater, LayoutIds.dialog_connect, null, false, component);
  }

  @NonNull
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogConnectBinding>inflateInternal(inflater, LayoutIds.dialog_connect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from dialog_connect.
    return (DialogConnectBinding)bind(component, view, LayoutIds.dialog_connect);
  }
}
