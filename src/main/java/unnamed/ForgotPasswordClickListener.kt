package unnamed

import android.view.View
import com.welroza.wifikc.databinding.FragmentForgotPasswordBinding
import com.welroza.wifikc.ui.user.ForgotPasswordFragment

/**
 * classId selects the button: 0 back, 1 send phone code, 2 send email code, any other value reset.
 */
class ForgotPasswordClickListener(val fragment: ForgotPasswordFragment, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.classId) {
            0 -> onBackClick(this.fragment, view)
            1 -> onSendPhoneCodeClick(this.fragment, view)
            2 -> onSendEmailCodeClick(this.fragment, view)
            else -> onResetClick(this.fragment, view)
        }
    }

    private fun onBackClick(forgotPasswordFragment: ForgotPasswordFragment, view: View) {
        AppUtils.navController(forgotPasswordFragment).navigateUp()
    }

    private fun onSendEmailCodeClick(forgotPasswordFragment: ForgotPasswordFragment, view: View) {
        val email = UrlUtils.text((forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).etEmail)
        if (email.length == 0) {
            (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilEmail.setError("请输入邮箱")
            return
        }
        if (!RegexUtils.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
            (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilEmail.setError("请输入正确的邮箱")
            return
        }
        (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).btnSendEmailCode.setEnabled(false)
        (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).progressBar.setVisibility(0)
        // The send button is disabled before the request, so further taps cannot send again from
        // this handler.
        UserApi.sendEmailVerificationCode(email, "reset_password", ResetPasswordCallback(forgotPasswordFragment, 4))
    }

    private fun onSendPhoneCodeClick(forgotPasswordFragment: ForgotPasswordFragment, view: View) {
        val phone = UrlUtils.text((forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).etPhone)
        if (phone.length == 0) {
            (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilPhone.setError("请输入手机号")
            return
        }
        // Exactly 11 digits starting with 1, e.g. "13800000000"; ten digits, twelve digits or any
        // non-digit fail.
        if (!RegexUtils.matches("^[1]\\d{10}$", phone)) {
            (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilPhone.setError("请输入正确的手机号")
            return
        }
        (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).btnSendPhoneCode.setEnabled(false)
        (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).progressBar.setVisibility(0)
        UserApi.sendPhoneVerificationCode(phone, "reset_password", ResetPasswordCallback(forgotPasswordFragment, 1))
    }

    /**
     * Checks run contact field, then code, then new and confirm password; the first failure sets
     * its error and stops.
     */
    private fun onResetClick(forgotPasswordFragment: ForgotPasswordFragment, view: View) {
        val isPhoneChecked = (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).rbPhone.isChecked()
        val newPassword = UrlUtils.text((forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).etNewPassword)
        val confirmPassword = UrlUtils.text((forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).etConfirmPassword)
        // rbPhone chooses which contact path is checked; the other path's fields are not read.
        if (isPhoneChecked) {
            val phone = UrlUtils.text((forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).etPhone)
            val code = UrlUtils.text((forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).etPhoneCode)
            if (phone.length == 0) {
                (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilPhone.setError("请输入手机号")
                return
            }
            if (!RegexUtils.matches("^[1]\\d{10}$", phone)) {
                (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilPhone.setError("请输入正确的手机号")
                return
            }
            (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilPhone.setError(null)
            if (code.length == 0) {
                (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilPhoneCode.setError("请输入验证码")
                return
            } else {
                (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilPhoneCode.setError(null)
                // Verify the code first; the password is checked once verification has succeeded
                if (!forgotPasswordFragment.emailCodeSent) {
                    (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).progressBar.setVisibility(0)
                    // While the flag is false this click only submits the code; the password
                    // fields are checked only on a click made while it is true.
                    UserApi.verifyPhoneCode(phone, code, ResetPasswordCallback(forgotPasswordFragment, 0))
                    return
                }
            }
        } else {
            val email = UrlUtils.text((forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).etEmail)
            val emailCode = UrlUtils.text((forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).etEmailCode)
            if (email.length == 0) {
                (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilEmail.setError("请输入邮箱")
                return
            }
            if (!RegexUtils.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
                (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilEmail.setError("请输入正确的邮箱")
                return
            }
            (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilEmail.setError(null)
            if (emailCode.length == 0) {
                (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilEmailCode.setError("请输入验证码")
                return
            } else {
                (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilEmailCode.setError(null)
                // As in the phone path, the code is submitted with callback id 3 and passwords are
                // checked only when codeSent is true.
                if (!forgotPasswordFragment.codeSent) {
                    (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).progressBar.setVisibility(0)
                    UserApi.verifyEmailCode(email, emailCode, ResetPasswordCallback(forgotPasswordFragment, 3))
                    return
                }
            }
        }
        if (newPassword.length == 0) {
            (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilNewPassword.setError("请输入新密码")
            return
        }
        // Six characters is the minimum: "12345" fails, "123456" passes.
        if (newPassword.length < 6) {
            (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilNewPassword.setError("密码长度不能少于6位")
            return
        }
        (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilNewPassword.setError(null)
        if (confirmPassword.length == 0) {
            (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilConfirmPassword.setError("请确认密码")
            return
        }
        // Compared exactly with no trimming here, so differing trailing spaces make the two
        // unequal.
        if (newPassword != confirmPassword) {
            (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilConfirmPassword.setError("两次输入的密码不一致")
            return
        }
        (forgotPasswordFragment.getBinding() as FragmentForgotPasswordBinding).tilConfirmPassword.setError(null)
        // Reached only after every check above has passed.
        forgotPasswordFragment.resetPassword()
    }
}
