/*
 * Exposes the three named views of the holder_main_video layout as final fields fixed at
 * construction: a root frame, an image and a name text. Instances come from one of the inflate
 * overloads or from bind on an existing root. The short overloads fetch the default component,
 * then forward a null component to the deprecated versions. Those hand the work to ViewDataBinding
 * with this layout's id.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;

public abstract class HolderMainVideoBinding extends ViewDataBinding {

    public final FrameLayout folderItemRoot;

    public final AppCompatImageView videoImageView;

    public final TextView videoNameView;

    /**
     * In the subclass, folderItemRoot comes from slot 0 of the mapped array, the slot of the root
     * view.
     */
    public HolderMainVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout folderItemRoot, AppCompatImageView videoImageView,
        TextView videoNameView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.folderItemRoot = folderItemRoot;
      this.videoImageView = videoImageView;
      this.videoNameView = videoNameView;
    }

  public static HolderMainVideoBinding inflate(LayoutInflater _inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(_inflater, null);
  }

  @Deprecated
  public static HolderMainVideoBinding inflate(LayoutInflater _inflater,
      Object _bindingComponent) {
    // A null parent with attach false returns a detached tree the caller must place itself.
    return (HolderMainVideoBinding)ViewDataBinding.inflateInternal(_inflater, LayoutIds.holder_main_video, null, false, _bindingComponent);
  }

  public static HolderMainVideoBinding inflate(LayoutInflater _inflater,
      ViewGroup _root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(_inflater, _root, attachToRoot, null);
  }

  @Deprecated
  public static HolderMainVideoBinding inflate(LayoutInflater _inflater,
      ViewGroup _root, boolean attachToRoot, Object _bindingComponent) {
    return (HolderMainVideoBinding)ViewDataBinding.inflateInternal(_inflater, LayoutIds.holder_main_video, _root, attachToRoot, _bindingComponent);
  }

  public static HolderMainVideoBinding bind(View _root) {
    DataBindingUtil.getDefaultComponent();
    return bind(_root, null);
  }

  @Deprecated
  public static HolderMainVideoBinding bind(View _root, Object _bindingComponent) {
    // Wraps an already inflated root instead of inflating a new tree.
    return (HolderMainVideoBinding)ViewDataBinding.bind(_bindingComponent, _root, LayoutIds.holder_main_video);
  }
}
