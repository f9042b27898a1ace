/*
 * Binds the home screen's loading-state layout, whose LinearLayout root contains a hint text, an
 * icon and a title text. Either inflate overload builds the root detached, optionally adds it to
 * parent, then calls bind. bind looks up hint, icon and title by id in that order and stops at the
 * first absent one. Any instance it returns therefore holds non-null references to all of them.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIdConstants;

public final class ViewHomeStateLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView titleText;

  public ViewHomeStateLoadingBinding(@NonNull LinearLayout root, @NonNull TextView hintText,
      @NonNull AppCompatImageView icon, @NonNull TextView titleText) {
    this.root = root;
    this.hintText = hintText;
    this.icon = icon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ViewHomeStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is done afterwards by addView, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds.view_home_state_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeStateLoadingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = ViewIdConstants.stateLoadingHint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIdConstants.stateLoadingIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Casting here, after the hint and icon checks, means a root of another type throws
      // ClassCastException rather than a missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = ViewIdConstants.stateLoadingTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewHomeStateLoadingBinding((LinearLayout) rootView, hintText, icon, titleText);
    }
    // If only the title is absent, id is ViewIdConstants.stateLoadingTitle here and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
