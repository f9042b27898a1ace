/*
 * View binding for the download confirmation dialog. The inflate overloads inflate the layout and
 * route through bind, which checks that six child views exist before wrapping the root
 * LinearLayout. Only the root is kept, so callers must look up the children themselves.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIdConstants;

public final class DownloadConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DownloadConfirmDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view by hand afterwards. Passing attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.download_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadConfirmDialogBinding bind(@NonNull View rootView) {
    // every child view of the layout must be present; the first missing id is reported
    int id = ViewIdConstants.download_confirm_close;
    // Each found view is only tested for null and then dropped. id always holds the id currently
    // being checked, so on failure it names that view.
    if ((ImageView) ViewBindings.findChildViewById(rootView, id) != null) {
      id = ViewIdConstants.download_confirm_confirm;
      if ((Button) ViewBindings.findChildViewById(rootView, id) != null) {
        id = ViewIdConstants.download_confirm_content;
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) != null) {
          id = ViewIdConstants.download_confirm_holder;
          if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) != null) {
            id = ViewIdConstants.download_confirm_progress_bar;
            if ((ProgressBar) ViewBindings.findChildViewById(rootView, id) != null) {
              id = ViewIdConstants.download_confirm_reload_button;
              if ((Button) ViewBindings.findChildViewById(rootView, id) != null) {
                // Throws ClassCastException if the root of the view tree is not a LinearLayout.
                LinearLayout rootLayout = (LinearLayout) rootView;
                return new DownloadConfirmDialogBinding(rootLayout);
              }
            }
          }
        }
      }
    }
    // Example: if download_confirm_holder is missing, the first three checks pass, id stays at the
    // holder id, and the message ends with its resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
