/*
 * Login screen with an image captcha. getCaptcha supplies both the image and an id, and the id is
 * sent with the typed code when logging in. The login button works through LoginClickListener with
 * code 0. The other links navigate to the register, forgot-password and privacy screens. The
 * screen pops itself at once if a user is already logged in, and also after a successful login. A
 * failed login loads a new captcha.
 */
package com.welroza.wifikc.ui.user

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welroza.wifikc.R
import com.welroza.wifikc.databinding.FragmentLoginBinding
import com.welroza.wifikc.model.UserAccount
import com.welroza.wifikc.utils.UserApiService
import unnamed.AppUtils
import unnamed.BaseBindingFragment
import unnamed.CaptchaCallback
import unnamed.LoginCallback
import unnamed.LoginClickListener
import unnamed.ToastHelper
import unnamed.UserManager
import unnamed.textOf

class LoginFragment : BaseBindingFragment<FragmentLoginBinding>() {

    /**
     * Id that comes with the captcha image. It stays empty until a captcha loads and is sent as is
     * with the login.
     */
    var captchaId: String = ""
    /**
     * Set only after a successful captcha fetch. It is cleared at the start of each refresh and
     * when a fetch fails.
     */
    var captchaLoaded: Boolean = false
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnLogin.setOnClickListener(LoginClickListener(this, 0))

        binding.tvRegister.setOnClickListener {
            AppUtils.navController(this).navigate(R.id.registerFragment)
        }
        binding.tvForgotPassword.setOnClickListener {
            AppUtils.navController(this).navigate(R.id.forgotPasswordFragment)
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            AppUtils.navController(this).navigate(R.id.privacyPolicyFragment)
        }

        // A captcha is also fetched after every failed login, not only when this is tapped.
        binding.tvRefreshCaptcha.setOnClickListener {
            refreshCaptcha()
        }

        // 检查是否已登录
        if (UserManager.isLoggedIn()) {
            // 已登录，直接返回
            AppUtils.navController(this).popBackStack()
        }
    }

    private fun refreshCaptcha() {
        captchaLoaded = false
        // Resource 0 clears the image, and the typed code is wiped so an old answer is not sent
        // with the new id.
        binding.ivCaptcha.setImageResource(0)
        binding.etCaptcha.setText("")
        
        // 重新获取图片验证码
        UserApiService.getCaptcha(object : CaptchaCallback() {
            override fun onSuccess(captchaData: String?, captchaIdValue: String?) {
                // A null id or null image is turned into an empty string before use.
                captchaId = captchaIdValue?:""
                captchaLoaded = true
                showCaptcha(captchaData?:"")
            }

            override fun onFailure(error: UserApiService.ErrorInfo?) {
                ToastHelper.show(error?.message?:"")
                captchaLoaded = false
            }
        })
    }

    fun showCaptcha(captchaData: String) {
        try {
            // 提取Base64数据（去掉data:image/png;base64,前缀）
            val base64Data = if (captchaData.contains(",")) {
                // Keeps only what follows the first comma. For example, "prefix,XYZ" becomes
                // "XYZ"; input without a comma is used as is.
                captchaData.substring(captchaData.indexOf(",") + 1)
            } else {
                captchaData
            }

            // 解码Base64并显示图片
            val imageBytes = Base64.decode(base64Data, Base64.DEFAULT)
            // Invalid Base64 throws and is caught below. Bytes that are not an image give a null
            // bitmap, which clears the view without any error.
            val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            binding.ivCaptcha.setImageBitmap(bitmap)

        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.show("验证码图片显示失败")
        }
    }

    private fun submitLogin() {
        val username =binding.etUsername.textOf()
        val password =binding.etPassword.textOf()
        val captchaCode =binding.etCaptcha.textOf()

        // 显示加载状态
        binding.progressBar.visibility = View.VISIBLE
        // Disabled while the request runs. onFailure turns it back on; onSuccess leaves the screen
        // instead.
        binding.btnLogin.isEnabled = false
        UserApiService.login(username, password,captchaCode, captchaId, object : LoginCallback() {
            override fun onSuccess(userInfo: UserAccount?) {
                binding.progressBar.visibility = View.GONE
                AppUtils.navController(this@LoginFragment).popBackStack()
            }

            override fun onFailure(
                error: UserApiService.ErrorInfo?
            ) {
                binding.progressBar.visibility = View.GONE
                binding.btnLogin.isEnabled = true
                ToastHelper.show(error?.message ?: "登录失败")
                // 登录失败后刷新验证码
                refreshCaptcha()
            }
        })
    }
}
