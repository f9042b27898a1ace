/*
 * Exposes the six named views of the holder_main_video_item layout as final fields set in the
 * constructor: the root frame plus image, play button, size text and check views. Callers get an
 * instance by inflating the layout or by calling bind on an existing root. Each short overload
 * fetches the default component and passes a null component on to its deprecated counterpart. That
 * counterpart delegates to ViewDataBinding using this layout's id.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.LayoutIds;

public abstract class HolderMainVideoItemBinding extends ViewDataBinding {

    public final ImageView checkIcon;

    public final FrameLayout itemRoot;

    public final FrameLayout itemViewCheckLayout;

    public final AppCompatImageView itemViewImageView;

    public final AppCompatImageView itemViewPlayButton;

    public final TextView itemViewSizeText;

    /**
     * Views arrive already located by a subclass, in an order unrelated to their slots in the
     * mapped array; _localFieldCount sets how many observable fields the base class tracks.
     */
    public HolderMainVideoItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView checkIcon, FrameLayout itemRoot,
        FrameLayout itemViewCheckLayout, AppCompatImageView itemViewImageView,
        AppCompatImageView itemViewPlayButton, TextView itemViewSizeText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.checkIcon = checkIcon;
      this.itemRoot = itemRoot;
      this.itemViewCheckLayout = itemViewCheckLayout;
      this.itemViewImageView = itemViewImageView;
      this.itemViewPlayButton = itemViewPlayButton;
      this.itemViewSizeText = itemViewSizeText;
    }

  public static HolderMainVideoItemBinding inflate(LayoutInflater _inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments, null resolves to the Object overload, producing a tree with no parent.
    return inflate(_inflater, null);
  }

  @Deprecated
  public static HolderMainVideoItemBinding inflate(LayoutInflater _inflater,
      Object _bindingComponent) {
    return (HolderMainVideoItemBinding)ViewDataBinding.inflateInternal(_inflater, LayoutIds.holder_main_video_item, null, false, _bindingComponent);
  }

  public static HolderMainVideoItemBinding inflate(LayoutInflater _inflater,
      ViewGroup _root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(_inflater, _root, attachToRoot, null);
  }

  @Deprecated
  public static HolderMainVideoItemBinding inflate(LayoutInflater _inflater,
      ViewGroup _root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is false, _root only supplies layout parameters and the tree stays
    // detached.
    return (HolderMainVideoItemBinding)ViewDataBinding.inflateInternal(_inflater, LayoutIds.holder_main_video_item, _root, attachToRoot, _bindingComponent);
  }

  public static HolderMainVideoItemBinding bind(View _root) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a root that is already inflated instead of inflating a new one.
    return bind(_root, null);
  }

  @Deprecated
  public static HolderMainVideoItemBinding bind(View _root, Object _bindingComponent) {
    return (HolderMainVideoItemBinding)ViewDataBinding.bind(_bindingComponent, _root, LayoutIds.holder_main_video_item);
  }
}
