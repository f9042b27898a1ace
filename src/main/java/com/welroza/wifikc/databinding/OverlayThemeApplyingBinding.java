/*
 * Wraps the theme-applying overlay layout, whose only tracked view is its FrameLayout root.
 * inflate creates the root detached and adds it to parent when asked. bind only checks for null
 * and casts, with no child lookups.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class OverlayThemeApplyingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public OverlayThemeApplyingBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static OverlayThemeApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayThemeApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws when addView is called.
    View root = inflater.inflate(LayoutIds.overlay_theme_applying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayThemeApplyingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new OverlayThemeApplyingBinding((FrameLayout) rootView);
  }
}
