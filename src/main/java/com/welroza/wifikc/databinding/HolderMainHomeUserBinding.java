/*
 * Gives typed access to the three named views of the holder_main_home_user layout: an image, a
 * text view and a line view. Callers get an instance in one of two ways: by inflating that layout
 * through an inflate overload, or by wrapping an already inflated root with bind. Each short
 * overload fetches the default component, then forwards a null component to its deprecated
 * counterpart, which hands the work to ViewDataBinding with this layout's id. The view fields are
 * final and set once in the constructor.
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

public abstract class HolderMainHomeUserBinding extends ViewDataBinding {

    public final AppCompatImageView homeUserImageView;

    public final TextView homeUserTextView;

    public final View lineView;

    /**
     * Receives views already located by a subclass; _localFieldCount tells the base class how many
     * observable fields it must track.
     */
    public HolderMainHomeUserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView homeUserImageView, TextView homeUserTextView,
        View lineView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.homeUserImageView = homeUserImageView;
      this.homeUserTextView = homeUserTextView;
      this.lineView = lineView;
    }

  public static HolderMainHomeUserBinding inflate(LayoutInflater _inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments, null resolves to the Object overload, which inflates a detached tree
    // that the caller must add to a parent itself.
    return inflate(_inflater, null);
  }

  @Deprecated
  public static HolderMainHomeUserBinding inflate(LayoutInflater _inflater,
      Object _bindingComponent) {
    return (HolderMainHomeUserBinding)ViewDataBinding.inflateInternal(_inflater, LayoutIds.holder_main_home_user, null, false, _bindingComponent);
  }

  public static HolderMainHomeUserBinding inflate(LayoutInflater _inflater,
      ViewGroup _root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(_inflater, _root, attachToRoot, null);
  }

  @Deprecated
  public static HolderMainHomeUserBinding inflate(LayoutInflater _inflater,
      ViewGroup _root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true the inflated tree is added to _root; when false, _root only
    // supplies layout parameters.
    return (HolderMainHomeUserBinding)ViewDataBinding.inflateInternal(_inflater, LayoutIds.holder_main_home_user, _root, attachToRoot, _bindingComponent);
  }

  public static HolderMainHomeUserBinding bind(View _root) {
    DataBindingUtil.getDefaultComponent();
    return bind(_root, null);
  }

  @Deprecated
  public static HolderMainHomeUserBinding bind(View _root, Object _bindingComponent) {
    return (HolderMainHomeUserBinding)ViewDataBinding.bind(_bindingComponent, _root, LayoutIds.holder_main_home_user);
  }
}
