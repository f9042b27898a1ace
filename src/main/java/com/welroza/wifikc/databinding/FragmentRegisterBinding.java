/*
 * Holds typed references to the views of the fragment_register sign-up form. These are the
 * username, email, phone, phone code, password and confirmation fields with their text-input
 * layouts, plus a privacy-policy checkbox, two buttons, a progress bar and two text views. It uses
 * plain view binding, so it has no variables, dirty flags or rebinding. inflate creates the view
 * tree and hands it to bind, which resolves each child by id in a fixed order. bind throws on the
 * first id it cannot find and only builds a holder when every lookup succeeded.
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

import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIdConstants;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * The layout root, also returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnSendPhoneCode;

  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPhoneCode;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilPhoneCode;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvLoginPrompt;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Stores each argument unchanged and does no lookups or checks, so bind is the way to get a
   * holder from an inflated tree.
   */
  public FragmentRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegister,
      @NonNull Button btnSendPhoneCode, @NonNull CheckBox cbPrivacyPolicy,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPhone,
      @NonNull TextInputEditText etPhoneCode, @NonNull TextInputEditText etUsername,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilPhone, @NonNull TextInputLayout tilPhoneCode,
      @NonNull TextInputLayout tilUsername, @NonNull TextView tvLoginPrompt,
      @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnSendPhoneCode = btnSendPhoneCode;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.etUsername = etUsername;
    this.progressBar = progressBar;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tilPhone = tilPhone;
    this.tilPhoneCode = tilPhoneCode;
    this.tilUsername = tilUsername;
    this.tvLoginPrompt = tvLoginPrompt;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout root, the view a caller would install as the fragment's
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root rather than the parent. The
    // parent is still used to build the root's layout parameters.
    View root = inflater.inflate(LayoutIds.fragment_register, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was
    // missing.
    int id;
    // Each lookup below leaves this labelled block with break when its view is absent. Running
    // past the block's end is therefore the failure path, and success returns from inside it.
    missingId: {
      id = ViewIdConstants.btnRegister;
      // findChildViewById searches below the root. A view with this id but another class would
      // fail the cast with ClassCastException instead of reaching the null check.
      Button btnRegister = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = ViewIdConstants.btnSendPhoneCode;
      Button btnSendPhoneCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSendPhoneCode == null) {
        break missingId;
      }

      id = ViewIdConstants.captchaLayout;
      // Every lookup, this one included, must succeed for bind to return, whichever views end up
      // as fields.
      LinearLayout captchaLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (captchaLayout == null) {
        break missingId;
      }

      id = ViewIdConstants.cbPrivacyPolicy;
      CheckBox cbPrivacyPolicy = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacyPolicy == null) {
        break missingId;
      }

      id = ViewIdConstants.etCaptcha;
      TextInputEditText etCaptcha = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = ViewIdConstants.etConfirmPassword;
      TextInputEditText etConfirmPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = ViewIdConstants.etEmail;
      TextInputEditText etEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = ViewIdConstants.etPassword;
      TextInputEditText etPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = ViewIdConstants.etPhone;
      TextInputEditText etPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = ViewIdConstants.etPhoneCode;
      TextInputEditText etPhoneCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = ViewIdConstants.etUsername;
      TextInputEditText etUsername = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = ViewIdConstants.ivCaptcha;
      ImageView ivCaptcha = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = ViewIdConstants.llPhoneCode;
      LinearLayout llPhoneCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCode == null) {
        break missingId;
      }

      id = ViewIdConstants.privacyPolicyLayout;
      LinearLayout privacyPolicyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = ViewIdConstants.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIdConstants.tilCaptcha;
      TextInputLayout tilCaptcha = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilCaptcha == null) {
        break missingId;
      }

      id = ViewIdConstants.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = ViewIdConstants.tilEmail;
      TextInputLayout tilEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = ViewIdConstants.tilPassword;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = ViewIdConstants.tilPhone;
      TextInputLayout tilPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = ViewIdConstants.tilPhoneCode;
      TextInputLayout tilPhoneCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneCode == null) {
        break missingId;
      }

      id = ViewIdConstants.tilUsername;
      TextInputLayout tilUsername = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      id = ViewIdConstants.tvLoginPrompt;
      TextView tvLoginPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPrompt == null) {
        break missingId;
      }

      id = ViewIdConstants.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = ViewIdConstants.tvRefreshCaptcha;
      TextView tvRefreshCaptcha = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshCaptcha == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the root passed to bind
      // to be a ConstraintLayout.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, btnRegister,
          btnSendPhoneCode, cbPrivacyPolicy, etConfirmPassword, etEmail, etPassword,
          etPhone, etPhoneCode, etUsername, progressBar, tilConfirmPassword,
          tilEmail, tilPassword, tilPhone, tilPhoneCode, tilUsername,
          tvLoginPrompt, tvPrivacyPolicy);
    }
    // id still holds the value from the failed lookup. If the email field were absent, for
    // example, this yields a name of the form package:id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that resource name, so the failure points straight at
    // the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
