/*
 * Abstract data binding for the path selection dialog layout, holding its cancel and confirm
 * buttons, a title text view and a RecyclerView as final fields assigned in the constructor. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with the dialog_select_path layout
 * id, and the bind overloads into ViewDataBinding.bind with the same id. Each casts the library's
 * result to this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;

public abstract class DialogSelectPathBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView pathTitleTextView;

  /**
   * The list widget is only exposed here; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public DialogSelectPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton confirmButton, TextView pathTitleTextView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.pathTitleTextView = pathTitleTextView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the default mapper; the binding component passed on stays null
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogSelectPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only serves as the parent for layout parameters; component
    // is forwarded unchanged and may be null.
    return ((DialogSelectPathBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_select_path, root, attachToRoot, component));
  }

  @NonNull
  public static DialogSelectPathBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogSelectPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // itself.
    return ((DialogSelectPathBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_select_path, null, false, component));
  }

  @NonNull
  public static DialogSelectPathBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogSelectPathBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views already in the hierarchy instead of inflating, looking them up under the
    // dialog_select_path layout id.
    return ((DialogSelectPathBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_select_path));
  }
}
