/*
 * Wraps the permission overlay layout, a FrameLayout root that must contain a permission message
 * text view. inflate creates the root detached, attaches it to parent on request, then calls bind.
 * bind confirms the message view exists before wrapping the root. The message view itself is not
 * kept, so callers look it up from the root.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIdConstants;

public final class PermissionOverlayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public PermissionOverlayBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PermissionOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate followed by a manual addView keeps the returned view the overlay root. A
    // null parent with attachToParent true throws.
    View root = inflater.inflate(LayoutIds.permission_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionOverlayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = ViewIdConstants.permission_message;
      TextView permissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (permissionMessage == null) {
        break missingId;
      }

      return new PermissionOverlayBinding((FrameLayout) rootView);
    }
    // Only one id is checked, so a failure here always names the permission message resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
