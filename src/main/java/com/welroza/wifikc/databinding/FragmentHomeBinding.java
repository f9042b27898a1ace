/*
 * Declares the data-binding type for the fragment_home layout: it holds final references to twenty
 * views and a HomeData variable, while a subclass supplies setData and the ViewDataBinding hooks.
 * Every factory method resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the fragment_home layout id. The overloads that take no component pass DataBindingUtil's default
 * one. The object returned is the concrete subclass the library creates, cast to this abstract
 * type.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

import unnamed.HomeData;
import unnamed.LayoutIds;

/**
 * Abstract because setData and the ViewDataBinding methods are left to a subclass; the view fields
 * are filled once, from the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final LinearLayout acceptItemLayout;

  @NonNull
  public final AppCompatImageView cancelSendButton;

  @NonNull
  public final TextView crateWifiButton;

  @NonNull
  public final Space homeToolbarSpacer;

  @NonNull
  public final FrameLayout homeTopBar;

  @NonNull
  public final BlurView homeTopBarBlur;

  @NonNull
  public final LinearLayout notLinkLayout;

  @NonNull
  public final TextView openWifiButton;

  @NonNull
  public final MaterialButton qrSendButton;

  @NonNull
  public final LinearLayout selectCountLayout;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final LinearLayout sendItemLayout;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final TextView singleButton;

  @NonNull
  public final LinearLayout singleLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView userRecyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Current value of the layout's data variable; it is protected, written by the subclass's
   * setData and read back by getData.
   */
  protected HomeData mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive already found, so this constructor only stores them.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptButton, LinearLayout acceptItemLayout,
      AppCompatImageView cancelSendButton, TextView crateWifiButton,
      Space homeToolbarSpacer, FrameLayout homeTopBar, BlurView homeTopBarBlur,
      LinearLayout notLinkLayout, TextView openWifiButton, MaterialButton qrSendButton,
      LinearLayout selectCountLayout, TextView selectText, MaterialButton sendButton,
      LinearLayout sendItemLayout, LinearLayout sendLayout, TextView singleButton,
      LinearLayout singleLayout, TabLayout tabLayout, RecyclerView userRecyclerView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.acceptItemLayout = acceptItemLayout;
    this.cancelSendButton = cancelSendButton;
    this.crateWifiButton = crateWifiButton;
    this.homeToolbarSpacer = homeToolbarSpacer;
    this.homeTopBar = homeTopBar;
    this.homeTopBarBlur = homeTopBarBlur;
    this.notLinkLayout = notLinkLayout;
    this.openWifiButton = openWifiButton;
    this.qrSendButton = qrSendButton;
    this.selectCountLayout = selectCountLayout;
    this.selectText = selectText;
    this.sendButton = sendButton;
    this.sendItemLayout = sendItemLayout;
    this.sendLayout = sendLayout;
    this.singleButton = singleButton;
    this.singleLayout = singleLayout;
    this.tabLayout = tabLayout;
    this.userRecyclerView = userRecyclerView;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this, and its setVariable dispatches the data variable here.
   */
  public abstract void setData(@Nullable HomeData data);

  @Nullable
  public HomeData getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app has set one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The app's default binding component is passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_home with no parent and unattached, then creates the
    // binding for the new root; the cast holds because that binding is this class or a subclass of
    // it.
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component path as the one-argument inflate, with parent and the attach flag
    // passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one; the layout id tells the library which
    // binding to build for view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_home);
  }
}
