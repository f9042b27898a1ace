/*
 * Wraps the fragment_image layout, whose root FrameLayout is the only view it exposes. inflate
 * builds that layout, and bind wraps any given root without searching for children.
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

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentImageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check before the cast; a root that is not a
    // FrameLayout throws ClassCastException there.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentImageBinding((FrameLayout) rootView);
  }
}
