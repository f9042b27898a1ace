/*
 * Exposes the privacy dialog's cancel and OK buttons, its checkbox, and the two text views named
 * for viewing the privacy policy and user agreement. It also offers static inflate and bind
 * factories for the layout. Short overloads touch the default component, then forward with a null
 * component to deprecated overloads that give the layout id to ViewDataBinding. Its mapper returns
 * the concrete subclass, which this class casts back. The class keeps no state other than the five
 * final view references.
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
import com.google.android.material.checkbox.MaterialCheckBox;

import unnamed.LayoutIds;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final MaterialCheckBox privacyPolicyCheckBox;

  @NonNull
  public final TextView viewPrivacyPolicyButton;

  @NonNull
  public final TextView viewUserAgreementButton;

  /**
   * The five views follow alphabetical field order. Two share MaterialButton and two share
   * TextView, so a swapped argument still compiles.
   */
  public DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton okButton,
      MaterialCheckBox privacyPolicyCheckBox, TextView viewPrivacyPolicyButton,
      TextView viewUserAgreementButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.privacyPolicyCheckBox = privacyPolicyCheckBox;
    this.viewPrivacyPolicyButton = viewPrivacyPolicyButton;
    this.viewUserAgreementButton = viewUserAgreementButton;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper initializes its holder class.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper initializes its holder class.
    DataBindingUtil.getDefaultComponent();
    // Unlike the one-argument form, this keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, LayoutIds.dialog_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, LayoutIds.dialog_privacy_policy, null, false, component);
  }

  public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
    // Reading the shared mapper initializes its holder class.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the mapper for dialog_privacy_policy and casts it to this type.
    return (DialogPrivacyPolicyBinding)bind(component, view, LayoutIds.dialog_privacy_policy);
  }
}
