/*
 * Handles the clicks of the forgot-password screen, with the int given at construction picking the
 * action: go back, request a phone or email verification code, or attempt the reset. Inputs come
 * from the fragment's binding and are checked in order; each failure sets an error on the matching
 * input layout and stops. Server calls go through UserApi with a ResetPasswordCallback tagged by a
 * number. Resetting takes two clicks per channel: the first submits the code, and only once the
 * fragment's verified flag for that channel is true does a later click check the passwords.
 */
package unnamed

import android.view.View
import com.welroza.wifikc.databinding.FragmentForgotPasswordBinding
import com.welroza.wifikc.ui.user.ForgotPasswordFragment

class ForgotPasswordClickListener(val fragment: ForgotPasswordFragment, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // 0 goes back, 1 and 2 request phone and email codes, and every other value, including
        // negatives, runs the reset.
        when (this.classId) {
            0 -> onBackClick(this.fragment, view)
            1 -> onSendPhoneCodeClick(this.fragment, view)
            2 -> onSendEmailCodeClick(this.fragment, view)
            else -> onResetClick(this.fragment, view)
        }
    }

    private fun onBackClick(forgotPasswordFragment: ForgotPasswordFragment, view: View) {
        // Pops the current destination from the fragment's navigation stack.
        AppUtils.navController(forgotPasswordFragment).navigateUp()
    }

    private fun onSendEmailCodeClick(forgotPasswordFragment: ForgotPasswordFragment, view: View) {
        val email = UrlUtils.text(forgotPasswordFragment.binding.etEmail)
        // Empty input is caught before the format check so the user sees the more specific error.
        if (email.length == 0) {
            forgotPasswordFragment.binding.tilEmail.setError("请输入邮箱")
            return
        }
        if (!Regex("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$").matches(email)) {
            forgotPasswordFragment.binding.tilEmail.setError("请输入正确的邮箱")
            return
        }
        // The button is disabled and progress shown before the request, so a second tap cannot
        // start another request while this one is pending; callback id 4 tags this request.
        forgotPasswordFragment.binding.btnSendEmailCode.setEnabled(false)
        forgotPasswordFragment.binding.progressBar.setVisibility(View.VISIBLE)
        UserApi.sendEmailVerificationCode(email, "reset_password", ResetPasswordCallback(forgotPasswordFragment, 4))
    }

    private fun onSendPhoneCodeClick(forgotPasswordFragment: ForgotPasswordFragment, view: View) {
        val phone = UrlUtils.text(forgotPasswordFragment.binding.etPhone)
        if (phone.length == 0) {
            forgotPasswordFragment.binding.tilPhone.setError("请输入手机号")
            return
        }
        // Eleven digits starting with 1: "12345678901" passes, while "2345678901" and "123" fail.
        if (!Regex("^[1]\\d{10}$").matches(phone)) {
            forgotPasswordFragment.binding.tilPhone.setError("请输入正确的手机号")
            return
        }
        forgotPasswordFragment.binding.btnSendPhoneCode.setEnabled(false)
        forgotPasswordFragment.binding.progressBar.setVisibility(View.VISIBLE)
        UserApi.sendPhoneVerificationCode(phone, "reset_password", ResetPasswordCallback(forgotPasswordFragment, 1))
    }

    private fun onResetClick(forgotPasswordFragment: ForgotPasswordFragment, view: View) {
        // The radio button decides which channel's fields are validated; the other channel's
        // inputs are ignored.
        val isPhoneChecked = forgotPasswordFragment.binding.rbPhone.isChecked()
        val newPassword = UrlUtils.text(forgotPasswordFragment.binding.etNewPassword)
        val confirmPassword = UrlUtils.text(forgotPasswordFragment.binding.etConfirmPassword)
        if (isPhoneChecked) {
            val phone = UrlUtils.text(forgotPasswordFragment.binding.etPhone)
            val code = UrlUtils.text(forgotPasswordFragment.binding.etPhoneCode)
            if (phone.length == 0) {
                forgotPasswordFragment.binding.tilPhone.setError("请输入手机号")
                return
            }
            if (!Regex("^[1]\\d{10}$").matches(phone)) {
                forgotPasswordFragment.binding.tilPhone.setError("请输入正确的手机号")
                return
            }
            // Errors left from earlier attempts are cleared as each check passes.
            forgotPasswordFragment.binding.tilPhone.setError(null)
            if (code.length == 0) {
                forgotPasswordFragment.binding.tilPhoneCode.setError("请输入验证码")
                return
            } else {
                forgotPasswordFragment.binding.tilPhoneCode.setError(null)
                // Verify the code first; the password is checked once verification has succeeded
                if (!forgotPasswordFragment.phoneCodeVerified) {
                    forgotPasswordFragment.binding.progressBar.setVisibility(View.VISIBLE)
                    // Returning here means the passwords are not looked at on this click; the
                    // callback tagged 0 receives the result.
                    UserApi.verifyPhoneCode(phone, code, ResetPasswordCallback(forgotPasswordFragment, 0))
                    return
                }
            }
        } else {
            val email = UrlUtils.text(forgotPasswordFragment.binding.etEmail)
            val emailCode = UrlUtils.text(forgotPasswordFragment.binding.etEmailCode)
            if (email.length == 0) {
                forgotPasswordFragment.binding.tilEmail.setError("请输入邮箱")
                return
            }
            if (!Regex("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$").matches(email)) {
                forgotPasswordFragment.binding.tilEmail.setError("请输入正确的邮箱")
                return
            }
            forgotPasswordFragment.binding.tilEmail.setError(null)
            if (emailCode.length == 0) {
                forgotPasswordFragment.binding.tilEmailCode.setError("请输入验证码")
                return
            } else {
                forgotPasswordFragment.binding.tilEmailCode.setError(null)
                // As in the phone path, the code is submitted with callback id 3 and passwords are
                // checked only when emailCodeVerified is true.
                if (!forgotPasswordFragment.emailCodeVerified) {
                    forgotPasswordFragment.binding.progressBar.setVisibility(View.VISIBLE)
                    UserApi.verifyEmailCode(email, emailCode, ResetPasswordCallback(forgotPasswordFragment, 3))
                    return
                }
            }
        }
        // Both channels fall through to the same password rules: "abc12" has length 5 and is
        // rejected as too short, while "abc123" is accepted.
        if (newPassword.length == 0) {
            forgotPasswordFragment.binding.tilNewPassword.setError("请输入新密码")
            return
        }
        if (newPassword.length < 6) {
            forgotPasswordFragment.binding.tilNewPassword.setError("密码长度不能少于6位")
            return
        }
        forgotPasswordFragment.binding.tilNewPassword.setError(null)
        if (confirmPassword.length == 0) {
            forgotPasswordFragment.binding.tilConfirmPassword.setError("请确认密码")
            return
        }
        // Kotlin's != compares string content, so two equal strings typed separately pass.
        if (newPassword != confirmPassword) {
            forgotPasswordFragment.binding.tilConfirmPassword.setError("两次输入的密码不一致")
            return
        }
        forgotPasswordFragment.binding.tilConfirmPassword.setError(null)
        // Reached only after the chosen channel is verified and both passwords pass; the fragment
        // performs the reset request itself.
        forgotPasswordFragment.resetPassword()
    }
}
