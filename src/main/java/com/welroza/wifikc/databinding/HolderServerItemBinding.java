/*
 * Exposes the five named views of the holder_server_item layout as final fields set once in the
 * constructor: name, IP, copy and out text views plus a divider. Instances come from inflating the
 * layout or from bind on an existing root. The short overloads fetch the default component, then
 * forward a null component to their deprecated counterparts. Those delegate to ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;

public abstract class HolderServerItemBinding extends ViewDataBinding {

    public final AppCompatTextView copyTextView;

    public final TextView ipTextView;

    public final View itemDivider;

    public final TextView nameTextView;

    public final AppCompatTextView outTextView;

    /**
     * Subclasses pass views in this parameter order, which differs from their slot order, so
     * arguments must be matched by type and name.
     */
    public HolderServerItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView copyTextView, TextView ipTextView,
        View itemDivider, TextView nameTextView, AppCompatTextView outTextView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.copyTextView = copyTextView;
      this.ipTextView = ipTextView;
      this.itemDivider = itemDivider;
      this.nameTextView = nameTextView;
      this.outTextView = outTextView;
    }

  public static HolderServerItemBinding inflate(LayoutInflater _inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(_inflater, null);
  }

  @Deprecated
  public static HolderServerItemBinding inflate(LayoutInflater _inflater,
      Object _bindingComponent) {
    // A null parent with attach false gives a detached tree the caller must add to a parent.
    return (HolderServerItemBinding)ViewDataBinding.inflateInternal(_inflater, LayoutIds.holder_server_item, null, false, _bindingComponent);
  }

  public static HolderServerItemBinding inflate(LayoutInflater _inflater,
      ViewGroup _root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(_inflater, _root, attachToRoot, null);
  }

  @Deprecated
  public static HolderServerItemBinding inflate(LayoutInflater _inflater,
      ViewGroup _root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true the inflated tree is added to _root; when false, _root only
    // supplies layout parameters.
    return (HolderServerItemBinding)ViewDataBinding.inflateInternal(_inflater, LayoutIds.holder_server_item, _root, attachToRoot, _bindingComponent);
  }

  public static HolderServerItemBinding bind(View _root) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated root instead of inflating a new tree.
    return bind(_root, null);
  }

  @Deprecated
  public static HolderServerItemBinding bind(View _root, Object _bindingComponent) {
    return (HolderServerItemBinding)ViewDataBinding.bind(_bindingComponent, _root, LayoutIds.holder_server_item);
  }
}
