/*
 * View binding for activity_media_preview that checks six required views under the root: the
 * action and back buttons, the loading bar, the ViewPager2 media pager, the title text and the top
 * bar. If all are found it wraps the root FrameLayout; otherwise it throws a NullPointerException
 * carrying the resource name of the first missing view. inflate always goes through bind, so an
 * inflated layout is checked the same way.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIdConstants;
import androidx.viewbinding.ViewBinding;

public final class ActivityMediaPreviewBinding implements ViewBinding {
  public final FrameLayout root;

  public ActivityMediaPreviewBinding(FrameLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the caller adds the returned root to a container.
   */
  public static ActivityMediaPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMediaPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(LayoutIds.activity_media_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMediaPreviewBinding bind(View rootView) {
    int id;
    // Checks run in this order: actionButton, backButton, loadingBar, mediaPager, titleText,
    // topBar. If both loadingBar and titleText are absent, the message names loadingBar.
    missingId: {
      id = ViewIdConstants.actionButton;
      AppCompatTextView actionButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIdConstants.backButton;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIdConstants.loadingBar;
      ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = ViewIdConstants.mediaPager;
      ViewPager2 mediaPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (mediaPager == null) {
        break missingId;
      }

      id = ViewIdConstants.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIdConstants.topBar;
      LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityMediaPreviewBinding((FrameLayout) rootView);
    }
    // id still holds the failing lookup's id when control leaves the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
