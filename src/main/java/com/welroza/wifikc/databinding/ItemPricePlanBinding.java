/*
 * Binds the price plan card layout: a MaterialCardView root carrying name, price, duration,
 * device-limit and description text views. inflate produces the root without attaching, adds it to
 * parent on request, and passes it to bind. bind resolves each text view by id in a fixed order
 * and throws on the first one that is missing. The root is exposed twice, as root and as cardView,
 * both pointing to the same card.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIdConstants;

public final class ItemPricePlanBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * This is the same object as root; bind casts the root view once for each.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView planDescriptionText;

  @NonNull
  public final TextView planDeviceLimitText;

  @NonNull
  public final TextView planDurationText;

  @NonNull
  public final TextView planNameText;

  @NonNull
  public final TextView planPriceText;

  public ItemPricePlanBinding(@NonNull MaterialCardView root, @NonNull MaterialCardView cardView,
      @NonNull TextView planDescriptionText, @NonNull TextView planDeviceLimitText,
      @NonNull TextView planDurationText, @NonNull TextView planNameText,
      @NonNull TextView planPriceText) {
    this.root = root;
    this.cardView = cardView;
    this.planDescriptionText = planDescriptionText;
    this.planDeviceLimitText = planDeviceLimitText;
    this.planDurationText = planDurationText;
    this.planNameText = planNameText;
    this.planPriceText = planPriceText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemPricePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent during inflation supplies its layout params even though attach is false here.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_price_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricePlanBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // The cast comes before any id is assigned, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error that needs id.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = ViewIdConstants.planDescriptionTextView;
      TextView planDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (planDescriptionText == null) {
        break missingId;
      }

      id = ViewIdConstants.planDeviceLimitTextView;
      TextView planDeviceLimitText = ViewBindings.findChildViewById(rootView, id);
      if (planDeviceLimitText == null) {
        break missingId;
      }

      id = ViewIdConstants.planDurationTextView;
      TextView planDurationText = ViewBindings.findChildViewById(rootView, id);
      if (planDurationText == null) {
        break missingId;
      }

      id = ViewIdConstants.planNameTextView;
      TextView planNameText = ViewBindings.findChildViewById(rootView, id);
      if (planNameText == null) {
        break missingId;
      }

      id = ViewIdConstants.planPriceTextView;
      TextView planPriceText = ViewBindings.findChildViewById(rootView, id);
      if (planPriceText == null) {
        break missingId;
      }

      return new ItemPricePlanBinding((MaterialCardView) rootView, cardView, planDescriptionText,
          planDeviceLimitText, planDurationText, planNameText, planPriceText);
    }
    // The checks run in this order: description, device limit, duration, name, price. If both the
    // duration and price views are absent, the message names only the duration id, because the
    // first failure breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
