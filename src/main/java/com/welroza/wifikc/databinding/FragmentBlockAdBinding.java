/*
 * Declares the typed view handles for the block-ad fragment layout and the static factories that
 * inflate or bind it through the data binding library. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_block_ad layout id.
 * The library then builds a concrete subclass, such as FragmentBlockAdBindingImpl, which fills the
 * final fields through the constructor. The non-deprecated overloads first read the default
 * component and then forward with a null component.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;

/**
 * Abstract because the view lookups happen in a subclass. This class only holds the results as
 * public final fields, so each reference is fixed once construction ends.
 */
public abstract class FragmentBlockAdBinding extends ViewDataBinding {
  public final MaterialButton alipayButton;

  public final MaterialButton cancelPaymentButton;

  public final CardView currentPlanCardView;

  public final TextView currentPlanInfoTextView;

  public final MaterialButton deviceManagementButton;

  public final CardView infoCardView;

  public final MaterialButton logoutButton;

  public final View overlayView;

  public final CardView paymentBottomSheet;

  public final LinearLayout paymentButtonsLayout;

  public final View paymentCheckOverlay;

  public final ProgressBar paymentCheckProgressBar;

  public final RecyclerView pricePlansRecyclerView;

  public final TextView priceTextView;

  public final TextView priceTitleTextView;

  public final TextView selectedPlanTextView;

  public final TextView successText;

  public final MaterialButton upgradePlanButton;

  public final MaterialButton wechatPayButton;

  public final MaterialButton welcomeButton;

  /**
   * Receives every view already resolved by the subclass. The parameters follow the field order,
   * not the index each view has in the subclass's binding array, so a subclass must match them by
   * name rather than by position.
   */
  public FragmentBlockAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton alipayButton, MaterialButton cancelPaymentButton,
      CardView currentPlanCardView, TextView currentPlanInfoTextView,
      MaterialButton deviceManagementButton, CardView infoCardView, MaterialButton logoutButton,
      View overlayView, CardView paymentBottomSheet, LinearLayout paymentButtonsLayout,
      View paymentCheckOverlay, ProgressBar paymentCheckProgressBar,
      RecyclerView pricePlansRecyclerView, TextView priceTextView, TextView priceTitleTextView,
      TextView selectedPlanTextView, TextView successText, MaterialButton upgradePlanButton,
      MaterialButton wechatPayButton, MaterialButton welcomeButton) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragmentBlockAdBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayButton = alipayButton;
    this.cancelPaymentButton = cancelPaymentButton;
    this.currentPlanCardView = currentPlanCardView;
    this.currentPlanInfoTextView = currentPlanInfoTextView;
    this.deviceManagementButton = deviceManagementButton;
    this.infoCardView = infoCardView;
    this.logoutButton = logoutButton;
    this.overlayView = overlayView;
    this.paymentBottomSheet = paymentBottomSheet;
    this.paymentButtonsLayout = paymentButtonsLayout;
    this.paymentCheckOverlay = paymentCheckOverlay;
    this.paymentCheckProgressBar = paymentCheckProgressBar;
    this.pricePlansRecyclerView = pricePlansRecyclerView;
    this.priceTextView = priceTextView;
    this.priceTitleTextView = priceTitleTextView;
    this.selectedPlanTextView = selectedPlanTextView;
    this.successText = successText;
    this.upgradePlanButton = upgradePlanButton;
    this.wechatPayButton = wechatPayButton;
    this.welcomeButton = welcomeButton;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  public static FragmentBlockAdBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the mapper holder is initialized
    DataBindingUtil.getDefaultComponent();
    // With a single null second argument, this call resolves to the deprecated
    // inflate(LayoutInflater, Object) overload rather than the ViewGroup one.
    return inflate(inflater, null);
  }

  /**
   * The root's layout params are generated from root, and when attachToRoot is true the inflated
   * view is also added to root.
   */
  public static FragmentBlockAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // same forced read as in inflate(LayoutInflater).
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentBlockAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here. The fragment_block_ad id is what ties the inflated tree to
    // this binding type.
    return ViewDataBinding.<FragmentBlockAdBinding>inflateInternal(inflater,
        LayoutIds.fragment_block_ad, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBlockAdBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentBlockAdBinding>inflateInternal(inflater, LayoutIds.fragment_block_ad, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBlockAdBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBlockAdBinding bind(View view, Object component) {
    // Delegates to the base class's static bind with this layout id; the cast assumes the view
    // came from fragment_block_ad.
    return (FragmentBlockAdBinding)bind(component, view, LayoutIds.fragment_block_ad);
  }
}
