/*
 * Holds direct references to the views of the fragment_forgot_password layout, so callers reach
 * each one through a final field instead of repeated lookups. Control runs one way: inflate builds
 * the view tree from the layout and passes its root to bind. bind finds each required child by id
 * and hands them all to the constructor. If any required view is absent, bind throws a
 * NullPointerException naming its resource, so bind only returns a binding whose every field holds
 * a view. Fields are set once in the constructor and never reassigned, and getRoot hands back the
 * root layout.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

/**
 * Implements ViewBinding, whose only contract is getRoot; every other member either creates an
 * instance or exposes a view.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout by bind; getRoot returns this same
   * reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnResetPassword;

  @NonNull
  public final Button btnSendEmailCode;

  @NonNull
  public final Button btnSendPhoneCode;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etEmailCode;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPhoneCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmailReset;

  @NonNull
  public final LinearLayout llPhoneReset;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbEmail;

  @NonNull
  public final RadioButton rbPhone;

  @NonNull
  public final RadioGroup rgResetMethod;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilEmailCode;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilPhoneCode;

  /**
   * Stores each view as given, with no checks. bind is the path that ensures every argument was
   * found; a direct caller must itself supply non-null views, as the annotations require.
   */
  public FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResetPassword, @NonNull Button btnSendEmailCode,
      @NonNull Button btnSendPhoneCode, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etEmailCode,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputEditText etPhone,
      @NonNull TextInputEditText etPhoneCode, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEmailReset, @NonNull LinearLayout llPhoneReset,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rbEmail, @NonNull RadioButton rbPhone,
      @NonNull RadioGroup rgResetMethod, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilEmailCode,
      @NonNull TextInputLayout tilNewPassword, @NonNull TextInputLayout tilPhone,
      @NonNull TextInputLayout tilPhoneCode) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.btnSendEmailCode = btnSendEmailCode;
    this.btnSendPhoneCode = btnSendPhoneCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.etNewPassword = etNewPassword;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.ivBack = ivBack;
    this.llEmailReset = llEmailReset;
    this.llPhoneReset = llPhoneReset;
    this.progressBar = progressBar;
    this.rbEmail = rbEmail;
    this.rbPhone = rbPhone;
    this.rgResetMethod = rgResetMethod;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmail = tilEmail;
    this.tilEmailCode = tilEmailCode;
    this.tilNewPassword = tilNewPassword;
    this.tilPhone = tilPhone;
    this.tilPhoneCode = tilPhoneCode;
  }

  /**
   * Returns the field itself, so changes made through it act on the live view tree.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the inflater has no container from which to
    // build the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach, so parent only
    // supplies layout parameters here; the attach is done by hand next.
    View root = inflater.inflate(LayoutIds.fragment_forgot_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; when it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree only after any attach, so a layout missing a required view throws
    // here with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one made by inflate; rootView must be a
   * ConstraintLayout, or the cast when constructing throws ClassCastException.
   */
  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup leaves the labeled block with a single break while id still holds the
    // identifier that failed. Because the block ends in a return, the error code below is reached
    // only through a break.
    missingId: {
      // id is assigned before each lookup, so when a break occurs it names the view that was being
      // searched for.
      id = ViewIdConstants.btnResetPassword;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. A view that has the id but is another class fails at this assignment with
      // ClassCastException, since the result type comes from the local variable.
      Button btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = ViewIdConstants.btnSendEmailCode;
      Button btnSendEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmailCode == null) {
        break missingId;
      }

      id = ViewIdConstants.btnSendPhoneCode;
      Button btnSendPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendPhoneCode == null) {
        break missingId;
      }

      id = ViewIdConstants.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = ViewIdConstants.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = ViewIdConstants.etEmailCode;
      TextInputEditText etEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (etEmailCode == null) {
        break missingId;
      }

      id = ViewIdConstants.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = ViewIdConstants.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = ViewIdConstants.etPhoneCode;
      TextInputEditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = ViewIdConstants.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIdConstants.llEmailReset;
      LinearLayout llEmailReset = ViewBindings.findChildViewById(rootView, id);
      if (llEmailReset == null) {
        break missingId;
      }

      id = ViewIdConstants.llPhoneReset;
      LinearLayout llPhoneReset = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneReset == null) {
        break missingId;
      }

      id = ViewIdConstants.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIdConstants.rbEmail;
      RadioButton rbEmail = ViewBindings.findChildViewById(rootView, id);
      if (rbEmail == null) {
        break missingId;
      }

      id = ViewIdConstants.rbPhone;
      RadioButton rbPhone = ViewBindings.findChildViewById(rootView, id);
      if (rbPhone == null) {
        break missingId;
      }

      id = ViewIdConstants.rgResetMethod;
      RadioGroup rgResetMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgResetMethod == null) {
        break missingId;
      }

      id = ViewIdConstants.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = ViewIdConstants.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = ViewIdConstants.tilEmailCode;
      TextInputLayout tilEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailCode == null) {
        break missingId;
      }

      id = ViewIdConstants.tilNewPassword;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = ViewIdConstants.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = ViewIdConstants.tilPhoneCode;
      TextInputLayout tilPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneCode == null) {
        break missingId;
      }

      // tvTitle must exist for bind to succeed, yet no field or constructor argument receives it,
      // so it is checked and then dropped.
      id = ViewIdConstants.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnResetPassword,
          btnSendEmailCode, btnSendPhoneCode, etConfirmPassword, etEmail, etEmailCode,
          etNewPassword, etPhone, etPhoneCode, ivBack, llEmailReset, llPhoneReset, progressBar,
          rbEmail, rbPhone, rgResetMethod, tilConfirmPassword, tilEmail, tilEmailCode, tilNewPassword,
          tilPhone, tilPhoneCode);
    }
    // getResourceName turns the numeric id into its full name. For example, a missing etEmail
    // leaves id at ViewIdConstants.etEmail, and the message ends with a name of the form
    // package:id/etEmail. It throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind never returns a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
