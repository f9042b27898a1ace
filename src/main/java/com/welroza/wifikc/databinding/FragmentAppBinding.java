/*
 * Exposes the typed views of the fragment_app layout: an alphabetical index bar with its letter
 * popup, a swipe-to-refresh list, a selection area with a system checkbox, and the bindings of two
 * included state layouts. The static bind and inflate methods all end in the base class's bind or
 * inflateInternal with the fragment_app layout id, and the result is cast to this type. The
 * constructor receives every view already located and only stores it in the public final fields
 * that callers read.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welroza.wifikc.ui.home.app.IndexBarView;

import unnamed.LayoutIds;

public abstract class FragmentAppBinding extends ViewDataBinding {
  /**
   * Paired with indexLetterPopup, which shares the index bar's letter theme.
   */
  @NonNull
  public final IndexBarView appIndexBar;

  @NonNull
  public final RecyclerView appRecyclerView;

  @NonNull
  public final SwipeRefreshLayout appSwipeRefreshLayout;

  @NonNull
  public final TextView indexLetterPopup;

  @NonNull
  public final FrameLayout selectLayout;

  @NonNull
  public final CheckBox showSysCheckBox;

  /**
   * Holds the binding of an included layout rather than a plain view, so callers reach the views
   * inside that included layout through this object.
   */
  @NonNull
  public final ViewHomeStateEmptyBinding stateEmptyInclude;

  /**
   * Holds the binding of the included loading-state layout; the empty-state layout has its own
   * field.
   */
  @NonNull
  public final ViewHomeStateLoadingBinding stateLoadingInclude;

  /**
   * Parameter order sets how subclasses must pass the views; it does not follow the order of the
   * layout.
   */
  public FragmentAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBarView appIndexBar, RecyclerView appRecyclerView, SwipeRefreshLayout appSwipeRefreshLayout,
      TextView indexLetterPopup, FrameLayout selectLayout, CheckBox showSysCheckBox,
      ViewHomeStateEmptyBinding stateEmptyInclude, ViewHomeStateLoadingBinding stateLoadingInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIndexBar = appIndexBar;
    this.appRecyclerView = appRecyclerView;
    this.appSwipeRefreshLayout = appSwipeRefreshLayout;
    this.indexLetterPopup = indexLetterPopup;
    this.selectLayout = selectLayout;
    this.showSysCheckBox = showSysCheckBox;
    this.stateEmptyInclude = stateEmptyInclude;
    this.stateLoadingInclude = stateLoadingInclude;
  }

  @NonNull
  public static FragmentAppBinding bind(@NonNull View view) {
    // Delegates with a null component, leaving component selection to the base class.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // When attachToParent is true, the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the fragment_app layout.
    return (FragmentAppBinding)bind(component, view, LayoutIds.fragment_app);
  }

  @Deprecated
  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentAppBinding)inflateInternal(inflater, LayoutIds.fragment_app, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same as the four-argument inflate with no parent and attachToParent false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAppBinding)inflateInternal(inflater, LayoutIds.fragment_app, null, false, component);
  }
}
