/*
 * Binds the home screen's empty-state layout: a LinearLayout root holding a hint text, an icon and
 * a title text. inflate creates the root detached, attaches it to parent when requested, and hands
 * it to bind. bind resolves hint, icon and title by id in that order and throws with the first
 * missing view's resource name. A returned instance therefore has the root and all three children
 * set.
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

public final class ViewHomeStateEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView titleText;

  public ViewHomeStateEmptyBinding(@NonNull LinearLayout root, @NonNull TextView hintText,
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
  public static ViewHomeStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent's layout params apply while bind
    // still receives the LinearLayout. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(LayoutIds.view_home_state_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeStateEmptyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = ViewIdConstants.stateEmptyHint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIdConstants.stateEmptyIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after hint and icon were found.
      LinearLayout root = (LinearLayout) rootView;

      id = ViewIdConstants.stateEmptyTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewHomeStateEmptyBinding((LinearLayout) rootView, hintText, icon, titleText);
    }
    // For example, if the icon is missing, id holds ViewIdConstants.stateEmptyIcon at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
