/*
 * Gives the doc fragment's layout a data binding entry point with no view fields; the root is
 * reachable only through the base class. Each factory passes a null component on to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_doc.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;

public abstract class FragmentDocBinding extends ViewDataBinding {
  /**
   * Nothing to store beyond the base state; FragmentDocBindingImpl passes 0 as _localFieldCount.
   */
  public FragmentDocBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentDocBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the mapper holder is initialized
    DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object) with a null component, giving no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  public static FragmentDocBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // same forced read as above.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentDocBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // fragment_doc is the id that selects this layout's binding.
    return ViewDataBinding.<FragmentDocBinding>inflateInternal(inflater, LayoutIds.fragment_doc, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDocBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDocBinding>inflateInternal(inflater, LayoutIds.fragment_doc, null, false, component);
  }

  public static FragmentDocBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDocBinding bind(View view, Object component) {
    return (FragmentDocBinding)bind(component, view, LayoutIds.fragment_doc);
  }
}
