/*
 * Handles clicks on the login screen, choosing behaviour by the action code it was built with.
 * Code 0 checks the username, the password, the captcha (only when captchaLoaded is set) and the
 * privacy checkbox in that order. On the first failure it shows an error and stops; if all pass,
 * it shows the progress bar and sends a LoginRequest that includes the device id and captchaId.
 * Codes 1 and 2 go to the register and forgot-password screens, and 3 opens the privacy policy
 * activity. Any other code sends a login without the captcha or privacy checks.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.welroza.wifikc.model.LoginRequest
import com.welroza.wifikc.ui.activity.PrivacyPolicyActivity
import com.welroza.wifikc.ui.user.LoginFragment

/**
 * 登录页点击监听器
 */
class LoginClickListener(
    val _fragment: LoginFragment,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> with(_fragment) {

                // A field's error is cleared only once that field passes, so errors on later
                // fields stay until the check reaches them.
                val username = requireBinding().etUsername.textOf()
                val password = requireBinding().etPassword.textOf()

                if (username.isEmpty()) {
                    requireBinding().tilUsername.error = "请输入用户名/手机号/邮箱"
                    return
                }
                requireBinding().tilUsername.error = null

                if (password.isEmpty()) {
                    requireBinding().tilPassword.error = "请输入密码"
                    return
                }
                requireBinding().tilPassword.error = null

                // 验证码未加载时跳过校验
                if (captchaLoaded) {
                    // The captcha is trimmed here, so input of only spaces counts as empty, but
                    // the value that is sent is read again with textOf.
                    val captcha = requireBinding().etCaptcha.text.toString().trim()
                    if (captcha.isEmpty()) {
                        requireBinding().tilCaptcha.error = "请输入验证码"
                        return
                    }
                    requireBinding().tilCaptcha.error = null
                }

                if (!requireBinding().cbPrivacyPolicy.isChecked) {
                    ToastUtils.show("请阅读并同意隐私政策")
                    return
                }

                val loginUsername = requireBinding().etUsername.textOf()
                val loginPassword = requireBinding().etPassword.textOf()
                // When no captcha was loaded, an empty captcha value is sent, to match the check
                // that was skipped above.
                val captchaVal = if (captchaLoaded) requireBinding().etCaptcha.textOf() else ""
                val deviceId = AppUtils.getUniqueDeviceId()
                val request = LoginRequest(
                    loginUsername,
                    loginPassword,
                    deviceId,
                    captchaId,
                    captchaVal
                )
                requireBinding().progressBar.visibility = View.VISIBLE

                // The entered credentials are passed to CredentialsCallback along with the
                // fragment.
                UserApi.login(request, CredentialsCallback(_fragment, loginUsername, loginPassword, 3))
            }

            1 -> AppUtils.findNavController(_fragment)
                .navigate(ViewIdConstants.action_loginFragment_to_registerFragment)

            2 -> AppUtils.findNavController(_fragment)
                .navigate(ViewIdConstants.action_loginFragment_to_forgotPasswordFragment)

            3 -> _fragment.startActivity(Intent(_fragment.requireActivity(), PrivacyPolicyActivity::class.java))

            else -> with(_fragment) {
                val username = requireBinding().etUsername.textOf()
                val password = requireBinding().etPassword.textOf()
                if (username.isEmpty() || password.isEmpty()) {
                    ToastUtils.show("请输入用户名和密码")
                    return
                }
                val deviceId = AppUtils.getUniqueDeviceId()
                val request = LoginRequest(username, password, deviceId)
                requireBinding().progressBar.visibility = View.VISIBLE
                UserApi.login(request, LoginFragmentCallback(_fragment, 1))
            }
        }
    }
}
