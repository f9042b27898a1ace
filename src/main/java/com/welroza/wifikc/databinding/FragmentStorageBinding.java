/*
 * Declares the typed binding for the storage fragment layout. It exposes the layout's single text
 * view and static factories that either inflate that layout or attach to an already inflated view.
 * The non-deprecated factories load the default component, then pass a null component to a
 * deprecated overload. That overload hands the layout id to ViewDataBinding.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;

public abstract class FragmentStorageBinding extends ViewDataBinding {
  /**
   * Final, and assigned once by the subclass constructor from the mapped view array.
   */
  public final TextView storageTextView;

  public FragmentStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storageTextView = storageTextView;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated layout.
   */
  public static FragmentStorageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forces the binder mapper to load
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentStorageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentStorageBinding>inflateInternal(inflater, LayoutIds.fragment_storage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  public static FragmentStorageBinding inflate(LayoutInflater inflater) {
    // Forces the binder mapper to load
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentStorageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentStorageBinding>inflateInternal(inflater, LayoutIds.fragment_storage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentStorageBinding bind(View view) {
    // Forces the binder mapper to load
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentStorageBinding bind(View view, Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (FragmentStorageBinding)bind(component, view, LayoutIds.fragment_storage);
  }
}
