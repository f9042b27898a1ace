/*
 * Gives typed access to the four views of the bottom adapter item layout and builds bindings for
 * it. Every inflate and bind overload ends in ViewDataBinding with the holder_bottom_adapter
 * layout id, and the overloads without a component pass a null component on. The generated
 * subclass finds the views and passes them to the constructor.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;

/**
 * The four view fields are fixed at construction and are exposed directly to adapters.
 */
public abstract class HolderBottomAdapterBinding extends ViewDataBinding {
  public final AppCompatImageView bottomHandImageView;

  public final TextView bottomInfoTextView;

  public final TextView bottomNameTextView;

  public final AppCompatImageView bottomRemoveImageView;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot numbers.
   */
  public HolderBottomAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomHandImageView, TextView bottomInfoTextView, TextView
      bottomNameTextView, AppCompatImageView bottomRemoveImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHandImageView = bottomHandImageView;
    this.bottomInfoTextView = bottomInfoTextView;
    this.bottomNameTextView = bottomNameTextView;
    this.bottomRemoveImageView = bottomRemoveImageView;
  }

  /**
   * The default component is fetched but unused; inflation proceeds with null.
   */
  public static HolderBottomAdapterBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static HolderBottomAdapterBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given and nothing is attached, so the caller attaches the view.
    return ViewDataBinding.<HolderBottomAdapterBinding>inflateInternal(inflater, LayoutIds.holder_bottom_adapter, null, false, component);
  }

  /**
   * root supplies layout params; attachToRoot decides whether the view is added to it now.
   */
  public static HolderBottomAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static HolderBottomAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<HolderBottomAdapterBinding>inflateInternal(inflater, LayoutIds.holder_bottom_adapter, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view; the view must come from holder_bottom_adapter for the cast below to
   * hold.
   */
  public static HolderBottomAdapterBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HolderBottomAdapterBinding bind(View view, Object component) {
    // Casts the generic binding found for this layout id to this type.
    return (HolderBottomAdapterBinding)bind(component, view, LayoutIds.holder_bottom_adapter);
  }
}
