/*
 * Gives typed access to the app item layout's image, name, selection image and send-data checkbox,
 * and builds bindings for it. The inflate overloads create the views from holder_main_app, and the
 * bind overloads attach to a view already inflated from that layout. Both paths pass a null
 * component after fetching and discarding the default one.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;

/**
 * The four view references are public and final, set once by the generated subclass.
 */
public abstract class HolderMainAppBinding extends ViewDataBinding {
  public final AppCompatImageView appImageView;

  public final TextView appNameView;

  public final AppCompatImageView appSelectImage;

  public final CheckBox sendDataCheckBox;

  /**
   * _localFieldCount is forwarded to ViewDataBinding for its tracking of observable fields.
   */
  public HolderMainAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appImageView, TextView appNameView, AppCompatImageView appSelectImage,
      CheckBox sendDataCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appImageView = appImageView;
    this.appNameView = appNameView;
    this.appSelectImage = appSelectImage;
    this.sendDataCheckBox = sendDataCheckBox;
  }

  /**
   * The default component is looked up and discarded; a null component is passed on.
   */
  public static HolderMainAppBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static HolderMainAppBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<HolderMainAppBinding>inflateInternal(inflater, LayoutIds.holder_main_app, null, false, component);
  }

  /**
   * attachToRoot decides whether the new view is added to root immediately.
   */
  public static HolderMainAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static HolderMainAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<HolderMainAppBinding>inflateInternal(inflater, LayoutIds.holder_main_app, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from holder_main_app for the cast in the overload to succeed.
   */
  public static HolderMainAppBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HolderMainAppBinding bind(View view, Object component) {
    return (HolderMainAppBinding)bind(component, view, LayoutIds.holder_main_app);
  }
}
