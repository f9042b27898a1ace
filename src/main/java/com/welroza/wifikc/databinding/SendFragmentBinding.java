/*
 * Abstract data-binding entry point for the send fragment layout. The concrete instance comes from
 * the data binding library when inflateInternal or bind resolves the layout id. The public
 * overloads differ only in parent, attach flag and binding component. All of them converge on the
 * two deprecated overloads, with a null component when none is given.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;

public abstract class SendFragmentBinding extends ViewDataBinding {
  public SendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the holder makes sure the binder mapper is initialized.
    DataBindingUtil.getDefaultComponent();
    // Routes to the component overload with a null component, which inflates without a parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static SendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendFragmentBinding>inflateInternal(inflater, LayoutIds.send_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendFragmentBinding>inflateInternal(inflater, LayoutIds.send_fragment, null, false, component);
  }

  public static SendFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder mapper returning a SendFragmentBinding for the send_fragment
    // layout id.
    return (SendFragmentBinding)bind(component, view, LayoutIds.send_fragment);
  }
}
