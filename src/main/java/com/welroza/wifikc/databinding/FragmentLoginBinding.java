/*
 * Holds direct references to the views of the fragment_login layout, built the same way as the
 * other view bindings here. inflate creates the tree, bind finds every required child by id, and
 * the constructor stores what bind found. bind checks nineteen ids but stores fifteen views:
 * ivLogo, linearLayout, privacyPolicyLayout and tvTitle must be present for bind to succeed,
 * though no field keeps them. A missing view makes bind throw a NullPointerException with that
 * view's resource name, so bind never returns a binding with an absent view.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIdConstants;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the view given to bind; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout captchaLayout;

  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final TextInputEditText etCaptcha;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilCaptcha;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRefreshCaptcha;

  @NonNull
  public final TextView tvRegister;

  /**
   * Assigns arguments to fields one to one, with no checks; only bind ensures every one was found.
   */
  public FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull LinearLayout captchaLayout, @NonNull CheckBox cbPrivacyPolicy,
      @NonNull TextInputEditText etCaptcha, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etUsername, @NonNull ImageView ivCaptcha,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout tilCaptcha,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilUsername,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvRefreshCaptcha, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.captchaLayout = captchaLayout;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.etCaptcha = etCaptcha;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivCaptcha = ivCaptcha;
    this.progressBar = progressBar;
    this.tilCaptcha = tilCaptcha;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRefreshCaptcha = tvRefreshCaptcha;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and the inflater has no container to build
    // its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching is asked for; parent then only supplies layout
    // parameters, and the manual addView follows.
    View root = inflater.inflate(LayoutIds.fragment_login, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens after any attach, so a layout lacking a view throws from bind with the
    // root already in parent.
    return bind(root);
  }

  /**
   * Takes any existing tree; rootView must be a ConstraintLayout, or the cast at construction
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any break skips the return at the block's end, leaving id set to the lookup that failed for
    // the error path below.
    missingId: {
      id = ViewIdConstants.btnLogin;
      // findChildViewById returns null when no view under rootView has the id; a view with the id
      // but of another class fails at this assignment with ClassCastException.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ViewIdConstants.captchaLayout;
      LinearLayout captchaLayout = ViewBindings.findChildViewById(rootView, id);
      if (captchaLayout == null) {
        break missingId;
      }

      id = ViewIdConstants.cbPrivacyPolicy;
      CheckBox cbPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacyPolicy == null) {
        break missingId;
      }

      id = ViewIdConstants.etCaptcha;
      TextInputEditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = ViewIdConstants.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = ViewIdConstants.etUsername;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = ViewIdConstants.ivCaptcha;
      ImageView ivCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptcha == null) {
        break missingId;
      }

      // Presence check only; the local goes unused once found.
      id = ViewIdConstants.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIdConstants.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIdConstants.privacyPolicyLayout;
      LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = ViewIdConstants.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIdConstants.tilCaptcha;
      TextInputLayout tilCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tilCaptcha == null) {
        break missingId;
      }

      id = ViewIdConstants.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = ViewIdConstants.tilUsername;
      TextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      id = ViewIdConstants.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = ViewIdConstants.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = ViewIdConstants.tvRefreshCaptcha;
      TextView tvRefreshCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshCaptcha == null) {
        break missingId;
      }

      id = ViewIdConstants.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = ViewIdConstants.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the argument order matches the
      // constructor's parameter list.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, captchaLayout,
          cbPrivacyPolicy, etCaptcha, etPassword, etUsername, ivCaptcha, progressBar, tilCaptcha,
          tilPassword, tilUsername, tvForgotPassword, tvPrivacyPolicy, tvRefreshCaptcha, tvRegister
          );
    }
    // For example, a missing etCaptcha leaves id at ViewIdConstants.etCaptcha, and the message
    // ends with its full name in the form package:id/etCaptcha. getResourceName throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
