/*
 * Exposes the phone-code dialog's number and code inputs and its get-code, bind and cancel buttons
 * as final fields, with static factories to inflate or bind the layout. The short overloads touch
 * the default component, then forward with a null component to deprecated overloads. Those pass
 * the layout id to ViewDataBinding, where the registered mapper builds the concrete subclass.
 * Nothing here reads the inputs; callers do that through the fields.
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
import com.google.android.material.textfield.TextInputEditText;

import unnamed.LayoutIds;

public abstract class DialogPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bindButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText codeEdit;

  @NonNull
  public final MaterialButton getCodeButton;

  @NonNull
  public final TextInputEditText phoneNumberEdit;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly this order. Several share a type, so swapping bindButton and getCodeButton would
   * still compile.
   */
  public DialogPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bindButton, MaterialButton cancelButton, TextInputEditText codeEdit,
      MaterialButton getCodeButton, TextInputEditText phoneNumberEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindButton = bindButton;
    this.cancelButton = cancelButton;
    this.codeEdit = codeEdit;
    this.getCodeButton = getCodeButton;
    this.phoneNumberEdit = phoneNumberEdit;
  }

  @NonNull
  public static DialogPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper initializes its holder class.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper initializes its holder class.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneCodeBinding>inflateInternal(inflater, LayoutIds.dialog_phone_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneCodeBinding>inflateInternal(inflater, LayoutIds.dialog_phone_code, null, false, component);
  }

  public static DialogPhoneCodeBinding bind(@NonNull View view) {
    // Reading the shared mapper initializes its holder class.
    DataBindingUtil.getDefaultComponent();
    // bind(view, null) picks the Object overload, so no component is used.
    return bind(view, null);
  }

  @Deprecated
  public static DialogPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the class registered for dialog_phone_code.
    return (DialogPhoneCodeBinding)bind(component, view, LayoutIds.dialog_phone_code);
  }
}
