/*
 * Resolves the device management screen's views with plain view binding, without data binding or
 * dirty flags. inflate always inflates detached and attaches by hand, then every path goes through
 * bind. bind looks up ten required children one by one and builds the holder only if all are
 * found. The first missing id stops the lookups and becomes a NullPointerException that names that
 * resource.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIdConstants;

/**
 * Immutable holder: every field is set once in the constructor and refers to a view inside
 * rootView.
 */
public final class FragmentDeviceManagementBinding implements ViewBinding {
  /**
   * The inflated root itself, also returned by getRoot.
   */
  public final ConstraintLayout rootView;

  public final MaterialButton bindCurrentDeviceButton;

  public final TextView boundDevicesTextView;

  public final TextView currentDeviceTextView;

  public final TextView devicesListTitle;

  public final RecyclerView devicesRecyclerView;

  public final TextView emptyStateTextView;

  public final MaterialCardView infoCardView;

  public final TextView planLimitTextView;

  public final ProgressBar progressBar;

  /**
   * Performs no checks; bind rejects missing views before this constructor is reached.
   */
  public FragmentDeviceManagementBinding(ConstraintLayout rootView,
      MaterialButton bindCurrentDeviceButton, TextView boundDevicesTextView,
      TextView currentDeviceTextView, TextView devicesListTitle,
      RecyclerView devicesRecyclerView, TextView emptyStateTextView,
      MaterialCardView infoCardView, TextView planLimitTextView,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.bindCurrentDeviceButton = bindCurrentDeviceButton;
    this.boundDevicesTextView = boundDevicesTextView;
    this.currentDeviceTextView = currentDeviceTextView;
    this.devicesListTitle = devicesListTitle;
    this.devicesRecyclerView = devicesRecyclerView;
    this.emptyStateTextView = emptyStateTextView;
    this.infoCardView = infoCardView;
    this.planLimitTextView = planLimitTextView;
    this.progressBar = progressBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentDeviceManagementBinding inflate(LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentDeviceManagementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attachment happens below, so bind always receives the inflated root, not parent.
    View root = inflater.inflate(LayoutIds.fragment_device_management, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDeviceManagementBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that was not found.
    missingId: {
      // id is assigned before each lookup, so a break always reports the lookup that failed.
      id = ViewIdConstants.bindCurrentDeviceButton;
      // findChildViewById searches the children of rootView, not rootView itself.
      MaterialButton bindCurrentDeviceButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bindCurrentDeviceButton == null) {
        break missingId;
      }

      id = ViewIdConstants.boundDevicesTextView;
      TextView boundDevicesTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boundDevicesTextView == null) {
        break missingId;
      }

      // contentLayout must be present for binding to succeed, yet it is not kept in any field.
      id = ViewIdConstants.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIdConstants.currentDeviceTextView;
      TextView currentDeviceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentDeviceTextView == null) {
        break missingId;
      }

      id = ViewIdConstants.devicesListTitle;
      TextView devicesListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (devicesListTitle == null) {
        break missingId;
      }

      id = ViewIdConstants.devicesRecyclerView;
      RecyclerView devicesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (devicesRecyclerView == null) {
        break missingId;
      }

      id = ViewIdConstants.emptyStateTextView;
      TextView emptyStateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTextView == null) {
        break missingId;
      }

      id = ViewIdConstants.infoCardView;
      MaterialCardView infoCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (infoCardView == null) {
        break missingId;
      }

      id = ViewIdConstants.planLimitTextView;
      TextView planLimitTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (planLimitTextView == null) {
        break missingId;
      }

      id = ViewIdConstants.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentDeviceManagementBinding((ConstraintLayout) rootView,
          bindCurrentDeviceButton, boundDevicesTextView, currentDeviceTextView, devicesListTitle,
          devicesRecyclerView, emptyStateTextView, infoCardView, planLimitTextView, progressBar);
    }
    // e.g. if the progress bar is absent, id holds ViewIdConstants.progressBar and the message
    // ends with its full name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
