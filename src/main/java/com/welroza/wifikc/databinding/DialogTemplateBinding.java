/*
 * Abstract data binding for a generic dialog layout with a title, a content text and cancel and
 * confirm buttons, held as final fields assigned once in the constructor. Inflate overloads
 * resolve to ViewDataBinding.inflateInternal with the dialog_template layout id, and bind
 * overloads to ViewDataBinding.bind with that id. Each cast throws ClassCastException if the
 * library returns a binding of another class.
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

public abstract class DialogTemplateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  public DialogTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton confirmButton, TextView dialogContent,
      TextView dialogTitle) {
    // The views arrive already located by the concrete subclass, so this class does no lookups of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the default mapper; the binding component passed on stays null
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only shapes its
    // layout parameters.
    return ((DialogTemplateBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_template, root, attachToRoot, component));
  }

  @NonNull
  public static DialogTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a window or view
    // itself.
    return ((DialogTemplateBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_template, null, false, component));
  }

  @NonNull
  public static DialogTemplateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return ((DialogTemplateBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_template));
  }
}
