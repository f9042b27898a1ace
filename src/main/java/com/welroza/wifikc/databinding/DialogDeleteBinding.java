/*
 * Declares the delete dialog's binding, which exposes cancel and OK buttons, a text view and a
 * check box, each as a final field. View mapping and rebinds are left to a subclass. The static
 * factories all target LayoutIds.dialog_delete. Overloads without a component pass null to
 * deprecated ones that reach ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView deleteAffirmText;

  @NonNull
  public final MaterialCheckBox deleteAgoCheckBox;

  @NonNull
  public final MaterialButton okButton;

  /**
   * Parameter order is fixed by the subclass's call: cancel button, text view, check box, then OK
   * button.
   */
  public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, TextView deleteAffirmText,
      MaterialCheckBox deleteAgoCheckBox, MaterialButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deleteAffirmText = deleteAffirmText;
    this.deleteAgoCheckBox = deleteAgoCheckBox;
    this.okButton = okButton;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the layout is inflated with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, LayoutIds.dialog_delete, null, false, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, LayoutIds.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base helper's result for dialog_delete to this type.
    return (DialogDeleteBinding)bind(component, view, LayoutIds.dialog_delete);
  }
}
