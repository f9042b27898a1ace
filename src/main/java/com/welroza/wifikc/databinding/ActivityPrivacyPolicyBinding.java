/*
 * View binding for activity_privacy_policy: inflate creates the layout and passes it to bind,
 * which requires a LollipopFixedWebView under privacy_web_view before wrapping the root
 * FrameLayout. If that view is missing, bind throws a NullPointerException naming its resource id.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welroza.wifikc.ui.view.LollipopFixedWebView;

import androidx.viewbinding.ViewBindings;
import unnamed.LayoutIds;
import unnamed.ViewIdConstants;
import androidx.viewbinding.ViewBinding;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  public final FrameLayout root;

  public ActivityPrivacyPolicyBinding(FrameLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent; when asked, the root
    // is added to the parent afterward.
    View root = inflater.inflate(LayoutIds.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPrivacyPolicyBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of the block to the throw below, with id still holding
    // privacy_web_view.
    missingId: {
      id = ViewIdConstants.privacy_web_view;
      LollipopFixedWebView privacyWebView = (LollipopFixedWebView) ViewBindings.findChildViewById(rootView, id);
      if (privacyWebView == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
