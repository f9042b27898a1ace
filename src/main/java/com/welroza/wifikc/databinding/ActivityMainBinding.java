/*
 * Data-binding base for activity_main, exposing the nav host container, the material toolbar, the
 * blur view and its container, and themeApplyingOverlay, which is a nested
 * OverlayThemeApplyingBinding rather than a plain view. The public inflate and bind overloads make
 * sure the default binding component is loaded, then forward with a null component to the
 * deprecated overloads, which pass LayoutIds.activity_main to ViewDataBinding.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import eightbitlab.com.blurview.BlurView;

import unnamed.LayoutIds;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final FragmentContainerView mainNavHost;

  public final MaterialToolbar mainToolBar;

  /**
   * A whole binding for the included overlay layout, so its inner views are reached through this
   * object.
   */
  public final OverlayThemeApplyingBinding themeApplyingOverlay;

  public final BlurView toolbarBlurView;

  public final FrameLayout toolbarContainer;

  /**
   * The overlay arrives already bound; the implementation may pass null here when the overlay view
   * is absent.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mainNavHost, MaterialToolbar mainToolBar,
      OverlayThemeApplyingBinding themeApplyingOverlay, BlurView toolbarBlurView,
      FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNavHost = mainNavHost;
    this.mainToolBar = mainToolBar;
    this.themeApplyingOverlay = themeApplyingOverlay;
    this.toolbarBlurView = toolbarBlurView;
    this.toolbarContainer = toolbarContainer;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is loaded
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument deprecated overload.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure the binding mapper is loaded
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutIds.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutIds.activity_main, null, false, component);
  }

  /**
   * The layout id passed along in the deprecated overload selects which binding class the library
   * builds.
   */
  public static ActivityMainBinding bind(View view) {
    // reading the mapper makes sure the binding mapper is loaded
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    return (ActivityMainBinding)bind(component, view, LayoutIds.activity_main);
  }
}
