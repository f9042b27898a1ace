/*
 * View binding for activity_image_show that checks that the back image view and the subsampling
 * image view exist under the root before wrapping the root FrameLayout. inflate creates the layout
 * and passes it to bind, and bind throws a NullPointerException naming the first required id that
 * cannot be found.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import androidx.viewbinding.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIdConstants;
import androidx.viewbinding.ViewBinding;

public final class ActivityImageShowBinding implements ViewBinding {
  public final FrameLayout root;

  public ActivityImageShowBinding(FrameLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ActivityImageShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityImageShowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, so bind
    // receives the FrameLayout; attaching happens on the next line.
    View root = inflater.inflate(LayoutIds.activity_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityImageShowBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the view that was
    // missing, so the message names the first missing view in check order.
    missingId: {
      id = ViewIdConstants.backImageView;
      AppCompatImageView backImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = ViewIdConstants.imageView;
      SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ActivityImageShowBinding((FrameLayout) rootView);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
