/*
 * Declares the binding for the install dialog layout: a cancel button, a fast-install button and a
 * linear progress indicator, each held in a final field. View mapping and rebinds are left to a
 * subclass. Every static factory uses LayoutIds.dialog_install_app_data. Overloads taking no
 * component pass null to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

import unnamed.LayoutIds;

public abstract class DialogInstallAppDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton fastInstallButton;

  @NonNull
  public final LinearProgressIndicator progressBar;

  public DialogInstallAppDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton fastInstallButton,
      LinearProgressIndicator progressBar) {
    // _localFieldCount is passed straight to the base class, which tracks that many observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.fastInstallButton = fastInstallButton;
    this.progressBar = progressBar;
  }

  @NonNull
  public static DialogInstallAppDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component but continues with a null one.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogInstallAppDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<DialogInstallAppDataBinding>inflateInternal(inflater, LayoutIds.dialog_install_app_data, null, false, component);
  }

  @NonNull
  public static DialogInstallAppDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogInstallAppDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogInstallAppDataBinding>inflateInternal(inflater, LayoutIds.dialog_install_app_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstallAppDataBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogInstallAppDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from dialog_install_app_data; the cast expects the base
    // helper to return this binding type.
    return (DialogInstallAppDataBinding)bind(component, view, LayoutIds.dialog_install_app_data);
  }
}
