/*
 * Gives typed access to the close button and the openAp and openWifi text views of the not-link
 * dialog layout, and provides static inflate and bind entry points. The non-deprecated overloads
 * first touch the default component, then delegate with a null component. The deprecated ones pass
 * the layout id to ViewDataBinding, whose mapper returns the concrete subclass. The fields are
 * final and set once in the constructor.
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

public abstract class DialogNotLinkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView openApButton;

  @NonNull
  public final TextView openWifiButton;

  /**
   * The three views arrive already found by the subclass; this constructor only stores them after
   * the base class records the root and field count.
   */
  public DialogNotLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, TextView openApButton, TextView openWifiButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.openApButton = openApButton;
    this.openWifiButton = openWifiButton;
  }

  @NonNull
  public static DialogNotLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper initializes its holder class.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogNotLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper initializes its holder class.
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload, which is where attachToRoot actually takes effect.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogNotLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotLinkBinding>inflateInternal(inflater, LayoutIds.dialog_not_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNotLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<DialogNotLinkBinding>inflateInternal(inflater, LayoutIds.dialog_not_link, null, false, component);
  }

  public static DialogNotLinkBinding bind(@NonNull View view) {
    // Reading the shared mapper initializes its holder class.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogNotLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotLinkBinding)bind(component, view, LayoutIds.dialog_not_link);
  }
}
