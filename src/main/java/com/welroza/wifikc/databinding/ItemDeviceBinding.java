/*
 * Holds typed references to the card layout for one bound device: the root card, its bind-time,
 * current-device, id and name text views, and the unbind button. Either inflate overload inflates
 * the layout detached and then hands the root to bind. bind looks up each child by id and fails
 * fast if any is absent, so an instance it returns has every field non-null. The same root object
 * is stored both as root and as cardView.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIdConstants;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView bindTimeText;

  @NonNull
  public final TextView currentDeviceLabel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView deviceIdText;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final MaterialButton unbindDeviceButton;

  public ItemDeviceBinding(@NonNull CardView root, @NonNull TextView bindTimeText,
      @NonNull TextView currentDeviceLabel, @NonNull CardView cardView,
      @NonNull TextView deviceIdText, @NonNull TextView deviceNameText,
      @NonNull MaterialButton unbindDeviceButton) {
    this.root = root;
    this.bindTimeText = bindTimeText;
    this.currentDeviceLabel = currentDeviceLabel;
    this.cardView = cardView;
    this.deviceIdText = deviceIdText;
    this.deviceNameText = deviceNameText;
    this.unbindDeviceButton = unbindDeviceButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand lets parent supply layout params
    // while bind still receives the layout root rather than the parent. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = ViewIdConstants.bindTimeTextView;
      TextView bindTimeText = ViewBindings.findChildViewById(rootView, id);
      if (bindTimeText == null) {
        break missingId;
      }

      id = ViewIdConstants.currentDeviceLabel;
      TextView currentDeviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentDeviceLabel == null) {
        break missingId;
      }

      // The root itself is the card, so no lookup can miss here; a root that is not a CardView
      // throws ClassCastException instead.
      CardView cardView = (CardView) rootView;

      id = ViewIdConstants.deviceIdTextView;
      TextView deviceIdText = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdText == null) {
        break missingId;
      }

      id = ViewIdConstants.deviceNameTextView;
      TextView deviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameText == null) {
        break missingId;
      }

      id = ViewIdConstants.unbindDeviceButton;
      MaterialButton unbindDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (unbindDeviceButton == null) {
        break missingId;
      }

      return new ItemDeviceBinding((CardView) rootView, bindTimeText, currentDeviceLabel, cardView,
          deviceIdText, deviceNameText, unbindDeviceButton);
    }
    // id still holds the last id tried. For example, if only the name text view is absent, the
    // message names the resource for ViewIdConstants.deviceNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
