/*
 * Registration screen. It sends a phone code, blocks another send during a countdown, and submits
 * the account together with the current device id. The privacy checkbox is copied into
 * agreedToTerms, which submitRegistration checks first. The reply to the send-code request is
 * handled inside view.post, so it runs on the UI thread and is skipped if the view is gone. The
 * countdown timer is cancelled in onDestroyView.
 */
package com.welroza.wifikc.ui.user

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.welroza.wifikc.R
import com.welroza.wifikc.databinding.FragmentRegisterBinding
import com.welroza.wifikc.model.ApiResponse
import com.welroza.wifikc.model.RegisterRequest
import com.welroza.wifikc.utils.UserApiService
import unnamed.AppUtils
import unnamed.BaseBindingFragment
import unnamed.DeviceInfoCache
import unnamed.UserApi
import unnamed.textOf

class RegisterFragment : BaseBindingFragment<FragmentRegisterBinding>() {

    private var countDownTimer: CountDownTimer? = null
    /**
     * Starts as false and follows the checkbox from then on.
     */
    private var agreedToTerms: Boolean = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRegisterBinding =
        FragmentRegisterBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // 设置验证码按钮
        binding.btnSendPhoneCode.setOnClickListener {
            sendPhoneVerificationCode()
        }

        // 设置注册按钮
        binding.btnRegister.setOnClickListener {
            submitRegistration()
        }

        // 设置登录提示
        binding.tvLoginPrompt.setOnClickListener {
            findNavController().navigate(R.id.loginFragment)
        }

        binding.cbPrivacyPolicy.setOnCheckedChangeListener { _, checked -> agreedToTerms = checked }

        // 设置隐私政策
        binding.tvPrivacyPolicy.setOnClickListener {
            AppUtils.navController(this).navigate(R.id.privacyPolicyFragment)
        }
    }

    private fun sendPhoneVerificationCode() {
        // The answer is cast to ApiResponse. A null answer goes to the failure toast.
        UserApi.sendPhoneVerificationCode(binding.etPhone.textOf(), "register") { answer ->
            val response = answer as ApiResponse<*>?
            view?.post {
                // view?.post posts nothing if there is no view. This check runs again because the
                // view may be destroyed before the posted block runs.
                if (view == null) return@post
                // Code 0 counts as sent. Any other code, or a null response, shows the server's
                // message or a default text.
                if (response?.code == 0) {
                    Toast.makeText(context, "验证码已发送", Toast.LENGTH_SHORT).show()
                    startCountDown()
                } else {
                    Toast.makeText(context, response?.message ?: "验证码发送失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    private fun startCountDown() {
        // Stays disabled until onFinish, so no second code can be requested during the countdown.
        binding.btnSendPhoneCode.isEnabled = false

        // Runs 20000 ms in steps of 1000 ms. The label shows whole seconds, so 15400 ms left shows
        // 15s.
        countDownTimer = object : CountDownTimer(20000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnSendPhoneCode.text = "等待 ${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.btnSendPhoneCode.isEnabled = true
                binding.btnSendPhoneCode.text = "发送验证码"
            }
        }.start()
    }

    private fun submitRegistration() {
        // 未同意协议时不提交
        if (agreedToTerms == false) {
            // Returns without a message, so nothing is sent.
            return
        }
        val username = binding.etUsername.textOf()
        val phone = binding.etPhone.textOf()
        val email =binding.etEmail.text.toString().trim ()
        val password = binding.etPassword.textOf()
        binding.progressBar.visibility = View.VISIBLE
        // The device id comes from the same DeviceInfoCache call that the bind screen uses.
        val request = RegisterRequest(username, password, phone, email, deviceID = DeviceInfoCache.getCurrentDeviceId())
        // On error the form stays filled so the user can try again.
        UserApiService.register(request) { _, error ->
            binding.progressBar.visibility = View.GONE
            if (error != null) {
                Toast.makeText(context, error.message ?: "注册失败", Toast.LENGTH_SHORT).show()
            } else {
                // Registering logs in, so the login screen behind closes itself too.
                Toast.makeText(context, "注册成功", Toast.LENGTH_SHORT).show()
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled so that no tick or finish call touches the binding after the view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
