/*
 * Data-binding base for activity_play, holding a PlayerView and a horizontal image view. The
 * public inflate and bind overloads load the default binding component and then forward with a
 * null component to the deprecated overloads, which pass LayoutIds.activity_play to
 * ViewDataBinding so it can create the concrete binding.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import unnamed.LayoutIds;

public abstract class ActivityPlayBinding extends ViewDataBinding {
  public final AppCompatImageView horizontalImageView;

  public final PlayerView playView;

  /**
   * Both views are stored as given; the local field count tells ViewDataBinding how many
   * observable fields to track.
   */
  public ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView horizontalImageView, PlayerView playView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalImageView = horizontalImageView;
    this.playView = playView;
  }

  public static ActivityPlayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is loaded
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Forwards to the two-argument deprecated overload, which passes no parent and does not attach.
   */
  public static ActivityPlayBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure the binding mapper is loaded
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityPlayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, LayoutIds.activity_play, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPlayBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, LayoutIds.activity_play, null, false, component);
  }

  /**
   * Wraps an existing view tree; the layout id passed on by the deprecated overload determines
   * which binding class the library builds.
   */
  public static ActivityPlayBinding bind(View view) {
    // reading the mapper makes sure the binding mapper is loaded
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPlayBinding bind(View view, Object component) {
    return (ActivityPlayBinding)bind(component, view, LayoutIds.activity_play);
  }
}
