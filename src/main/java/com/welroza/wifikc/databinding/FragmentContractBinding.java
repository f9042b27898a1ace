/*
 * Gives the contract fragment's layout a data binding entry point that exposes no view fields,
 * only the root through the base class. Each factory forwards with a null component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by fragment_contract.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;

public abstract class FragmentContractBinding extends ViewDataBinding {
  /**
   * There are no view fields to store; FragmentContractBindingImpl passes 0 as _localFieldCount.
   */
  public FragmentContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentContractBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the mapper holder is initialized
    DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object) with a null component, so there is no parent and
    // no attachment.
    return inflate(inflater, null);
  }

  public static FragmentContractBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // same forced read as above.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentContractBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The fragment_contract id makes the library build this layout's binding.
    return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, LayoutIds.fragment_contract, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentContractBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, LayoutIds.fragment_contract, null, false, component);
  }

  public static FragmentContractBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentContractBinding bind(View view, Object component) {
    return (FragmentContractBinding)bind(component, view, LayoutIds.fragment_contract);
  }
}
