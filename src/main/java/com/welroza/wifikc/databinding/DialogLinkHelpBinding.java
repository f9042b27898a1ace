/*
 * Exposes the close button and link list of the link-help dialog as fields, and offers static
 * inflate and bind factories for its layout. Each short overload touches the default component,
 * then forwards with a null component to a longer overload. That overload hands the layout id to
 * ViewDataBinding, so the registered mapper builds the concrete binding. The abstract class holds
 * no state beyond the two final view references.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;

public abstract class DialogLinkHelpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeLinkLayoutButton;

  @NonNull
  public final LinearLayout linkLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  public DialogLinkHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeLinkLayoutButton, LinearLayout linkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLinkLayoutButton = closeLinkLayoutButton;
    this.linkLayout = linkLayout;
  }

  @NonNull
  public static DialogLinkHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper initializes its holder class.
    DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to the (inflater, Object) overload, so the null is the
    // component, not a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogLinkHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper initializes its holder class.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogLinkHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the implementation class by the layout id, and the inflated view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<DialogLinkHelpBinding>inflateInternal(inflater, LayoutIds.dialog_link_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLinkHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLinkHelpBinding>inflateInternal(inflater, LayoutIds.dialog_link_help, null, false, component);
  }

  public static DialogLinkHelpBinding bind(@NonNull View view) {
    // Reading the shared mapper initializes its holder class.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogLinkHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for this layout id and casts the result to this type.
    return (DialogLinkHelpBinding)bind(component, view, LayoutIds.dialog_link_help);
  }
}
