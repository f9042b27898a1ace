/*
 * Gives typed access to the seven views of the accept item layout and creates bindings for it. The
 * inflate and bind factories all reach ViewDataBinding with the holder_accept layout id, and the
 * overloads without a component pass null. The concrete subclass supplies the views through the
 * constructor, and they never change afterwards.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import unnamed.LayoutIds;

/**
 * The public final fields are set once in the constructor and stay fixed for the binding's life.
 */
public abstract class HolderAcceptBinding extends ViewDataBinding {
  public final MaterialButton downloadButton;

  public final MaterialCheckBox fileCheckBox;

  public final TextView fileNameTextView;

  public final AppCompatImageView iconImageView;

  public final TextView infoTextView;

  public final ProgressBar progressBar;

  public final TextView speedTextView;

  /**
   * Called from the subclass with views already found in its slot array; _localFieldCount is the
   * number of observable fields it tracks.
   */
  public HolderAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton downloadButton, MaterialCheckBox fileCheckBox, TextView fileNameTextView,
      AppCompatImageView iconImageView, TextView infoTextView, ProgressBar progressBar, TextView
      speedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.fileCheckBox = fileCheckBox;
    this.fileNameTextView = fileNameTextView;
    this.iconImageView = iconImageView;
    this.infoTextView = infoTextView;
    this.progressBar = progressBar;
    this.speedTextView = speedTextView;
  }

  /**
   * The default component is fetched and discarded; inflation then goes ahead with a null
   * component.
   */
  public static HolderAcceptBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static HolderAcceptBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<HolderAcceptBinding>inflateInternal(inflater, LayoutIds.holder_accept, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated view is added to root straight away.
   */
  public static HolderAcceptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static HolderAcceptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<HolderAcceptBinding>inflateInternal(inflater, LayoutIds.holder_accept, root, attachToRoot, component);
  }

  /**
   * Binds to a view that has already been inflated from holder_accept.
   */
  public static HolderAcceptBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HolderAcceptBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from holder_accept, so the returned binding is this
    // type.
    return (HolderAcceptBinding)bind(component, view, LayoutIds.holder_accept);
  }
}
