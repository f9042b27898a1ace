/*
 * Data-binding base for the activity_first_send layout, holding nine view references: the toolbar,
 * a banner container, the two buttons and layout shown while not linked, and the QR layout with
 * its image and hint text. It declares no model variable. Callers use inflate or bind; the public
 * overloads make sure the default component is loaded and then forward with a null component to
 * the deprecated overloads, which supply LayoutIds.activity_first_send to ViewDataBinding's
 * inflate or bind helpers.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;

public abstract class ActivityFirstSendBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;

  public final MaterialButton crateWifiButton;

  public final TextView firstSendHintSingeText;

  public final MaterialButton joinWifiButton;

  public final Toolbar mainToolBar;

  public final LinearLayout notLinkWifiLayout;

  public final FrameLayout otherLayout;

  public final AppCompatImageView qrImageView;

  public final LinearLayout qrLayout;

  /**
   * Each view argument is stored in the final field of the same name; the local field count goes
   * straight to ViewDataBinding.
   */
  public ActivityFirstSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, MaterialButton crateWifiButton,
      TextView firstSendHintSingeText, MaterialButton joinWifiButton, Toolbar mainToolBar,
      LinearLayout notLinkWifiLayout, FrameLayout otherLayout, AppCompatImageView qrImageView,
      LinearLayout qrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.crateWifiButton = crateWifiButton;
    this.firstSendHintSingeText = firstSendHintSingeText;
    this.joinWifiButton = joinWifiButton;
    this.mainToolBar = mainToolBar;
    this.notLinkWifiLayout = notLinkWifiLayout;
    this.otherLayout = otherLayout;
    this.qrImageView = qrImageView;
    this.qrLayout = qrLayout;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; root may still supply
   * layout parameters when it is false.
   */
  public static ActivityFirstSendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is loaded
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Forwards to the two-argument deprecated overload, which passes a null parent and false for
   * attaching, so the caller must add the root view somewhere itself.
   */
  public static ActivityFirstSendBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure the binding mapper is loaded
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFirstSendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFirstSendBinding>inflateInternal(inflater, LayoutIds.activity_first_send, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFirstSendBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFirstSendBinding>inflateInternal(inflater, LayoutIds.activity_first_send, null, false, component);
  }

  /**
   * For a view tree inflated from activity_first_send; the layout id selects the binding class to
   * build.
   */
  public static ActivityFirstSendBinding bind(View view) {
    // reading the mapper makes sure the binding mapper is loaded
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFirstSendBinding bind(View view, Object component) {
    // The library builds the implementation for this layout id, which is why the cast to the
    // abstract type holds.
    return (ActivityFirstSendBinding)bind(component, view, LayoutIds.activity_first_send);
  }
}
