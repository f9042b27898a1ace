/*
 * Declares the typed binding for the video fragment layout. It exposes the video list and its
 * pull-to-refresh container, a view-mode bar with its container and two image buttons, a selection
 * frame, and two nested bindings for included empty and loading state views. All nine fields are
 * final and set once by the constructor. Static factories either inflate the layout or wrap an
 * existing view. The plain overloads load the default component and forward a null component to
 * deprecated overloads that pass the layout id to ViewDataBinding.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import eightbitlab.com.blurview.BlurView;

import unnamed.LayoutIds;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  public final AppCompatImageView allViewBtn;

  public final AppCompatImageView folderViewBtn;

  public final FrameLayout selectLayout;

  /**
   * Holds bindings of included layouts, not views; their views are reached through the fields of
   * those binding classes.
   */
  public final ViewHomeStateEmptyBinding stateEmptyInclude;

  public final ViewHomeStateLoadingBinding stateLoadingInclude;

  public final RecyclerView videoRecyclerView;

  public final SwipeRefreshLayout videoRefreshLayout;

  /**
   * A BlurView from the blurview library, so its setup API comes from that library rather than
   * from the Android view classes.
   */
  public final BlurView viewModeBar;

  public final FrameLayout viewModeBarContainer;

  /**
   * Parameters arrive in alphabetical field order, and the two include bindings sit between the
   * view arguments, so the subclass must supply them in those positions.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView allViewBtn, AppCompatImageView folderViewBtn, FrameLayout selectLayout,
      ViewHomeStateEmptyBinding stateEmptyInclude,
      ViewHomeStateLoadingBinding stateLoadingInclude, RecyclerView videoRecyclerView,
      SwipeRefreshLayout videoRefreshLayout, BlurView viewModeBar,
      FrameLayout viewModeBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allViewBtn = allViewBtn;
    this.folderViewBtn = folderViewBtn;
    this.selectLayout = selectLayout;
    this.stateEmptyInclude = stateEmptyInclude;
    this.stateLoadingInclude = stateLoadingInclude;
    this.videoRecyclerView = videoRecyclerView;
    this.videoRefreshLayout = videoRefreshLayout;
    this.viewModeBar = viewModeBar;
    this.viewModeBarContainer = viewModeBarContainer;
  }

  /**
   * root gives layout parameters and, with attachToRoot true, becomes the parent.
   */
  public static FragmentVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forces the binder mapper to load
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, LayoutIds.fragment_video, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the returned root view.
   */
  public static FragmentVideoBinding inflate(LayoutInflater inflater) {
    // Forces the binder mapper to load
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, LayoutIds.fragment_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentVideoBinding bind(View view) {
    // Forces the binder mapper to load
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVideoBinding bind(View view, Object component) {
    // The cast assumes the layout id resolves to a FragmentVideoBinding.
    return (FragmentVideoBinding)bind(component, view, LayoutIds.fragment_video);
  }
}
