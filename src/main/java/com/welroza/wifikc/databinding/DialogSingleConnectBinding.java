/*
 * Abstract data binding for the single-connect dialog layout, exposing a close button, an image
 * view named for a QR code and a hint text view as final fields set in the constructor. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * dialog_single_connect layout id and casts the result to this class. The overloads without a
 * component argument pass null for it.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;

public abstract class DialogSingleConnectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  /**
   * The image view is only exposed here; nothing in this class sets its content.
   */
  @NonNull
  public final AppCompatImageView qrImageView;

  @NonNull
  public final TextView singleHintText;

  public DialogSingleConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, AppCompatImageView qrImageView, TextView singleHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.qrImageView = qrImageView;
    this.singleHintText = singleHintText;
  }

  @NonNull
  public static DialogSingleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the default mapper; the binding component passed on stays null
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogSingleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ((DialogSingleConnectBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_single_connect, root, attachToRoot, component));
  }

  @NonNull
  public static DialogSingleConnectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Reaches the deprecated two-argument form, which inflates with no parent and never attaches.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogSingleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((DialogSingleConnectBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_single_connect, null, false, component));
  }

  @NonNull
  public static DialogSingleConnectBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view rather than creating new ones.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogSingleConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return ((DialogSingleConnectBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_single_connect));
  }
}
