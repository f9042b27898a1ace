/*
 * Wraps the splash screen layout, whose root must be a FrameLayout, in a ViewBinding. inflate
 * builds the view tree from LayoutIds.activity_splash and passes it to bind. bind checks that six
 * required child views exist before it wraps the root, and the finished binding holds only that
 * root, which getRoot returns. If any child is missing, the whole bind fails with a
 * NullPointerException naming that view's resource.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIdConstants;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivitySplashBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(LayoutIds.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so when a lookup fails and the block is left, the
    // message names the missing view. For example, if skip_view is absent, id is
    // ViewIdConstants.skip_view and the message ends with that resource's name.
    int id;
    missingId: {
      id = ViewIdConstants.app_logo;
      LinearLayout appLogo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = ViewIdConstants.preload_view;
      TextView preloadView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (preloadView == null) {
        break missingId;
      }

      id = ViewIdConstants.skip_view;
      TextView skipView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      id = ViewIdConstants.splash_container;
      FrameLayout splashContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = ViewIdConstants.splash_holder;
      ImageView splashHolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashHolder == null) {
        break missingId;
      }

      id = ViewIdConstants.splash_main;
      RelativeLayout splashMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (splashMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ActivitySplashBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
