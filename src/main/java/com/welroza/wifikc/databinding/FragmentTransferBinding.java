/*
 * Declares the typed binding for the transfer fragment layout, exposing its tab strip and its
 * ViewPager2 as final fields. Static factories either inflate the layout or wrap an inflated view.
 * The plain factories load the default component and pass a null component to the deprecated
 * overloads. Those overloads give the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.LayoutIds;

public abstract class FragmentTransferBinding extends ViewDataBinding {
  /**
   * Both fields are assigned once in the constructor; this class does not connect the tabs to the
   * pager.
   */
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * root gives the layout its parent parameters; with attachToRoot true, the layout is also added
   * to it.
   */
  public static FragmentTransferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forces the binder mapper to load
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentTransferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, LayoutIds.fragment_transfer, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller places the returned root view.
   */
  public static FragmentTransferBinding inflate(LayoutInflater inflater) {
    // Forces the binder mapper to load
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentTransferBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, LayoutIds.fragment_transfer, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentTransferBinding bind(View view) {
    // Forces the binder mapper to load
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTransferBinding bind(View view, Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (FragmentTransferBinding)bind(component, view, LayoutIds.fragment_transfer);
  }
}
