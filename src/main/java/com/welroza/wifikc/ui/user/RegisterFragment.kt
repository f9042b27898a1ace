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
import com.welroza.wifikc.model.RegisterRequest
import com.welroza.wifikc.utils.UserApiService
import unnamed.AppUtils
import unnamed.BaseBindingFragment
import unnamed.config
import unnamed.textOf

class RegisterFragment : BaseBindingFragment<FragmentRegisterBinding>() {

    private var countDownTimer: CountDownTimer? = null
    /**
     * submitRegistration returns silently while this is false.
     */
    private var agreedToTerms: Boolean = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRegisterBinding =
        FragmentRegisterBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // 设置验证码按钮
        binding.sendPhoneCodeButton.setOnClickListener {
            sendPhoneVerificationCode()
        }

        // 设置注册按钮
        binding.registerButton.setOnClickListener {
            submitRegistration()
        }

        // 设置登录提示
        binding.loginPromptText.setOnClickListener {
            findNavController().navigate(R.id.loginFragment)
        }

        // 设置隐私政策
        binding.privacyPolicyText.setOnClickListener {
            AppUtils.navController(this).navigate(R.id.privacyPolicyFragment)
        }
    }

    private fun sendPhoneVerificationCode() {
        Toast.makeText(context, "验证码已发送", Toast.LENGTH_SHORT).show()
        startCountDown()
    }


    private fun startCountDown() {
        // The button stays disabled until onFinish, so a second tap cannot start an overlapping
        // timer.
        binding.sendPhoneCodeButton.isEnabled = false

        // 20000 ms total with 1000 ms ticks. Integer division shows whole seconds counting down
        // from about 20s, and the button re-enables after 20 s.
        countDownTimer = object : CountDownTimer(20000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.sendPhoneCodeButton.text = "等待 ${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.sendPhoneCodeButton.isEnabled = true
                binding.sendPhoneCodeButton.text = "发送验证码"
            }
        }.start()
    }

    private fun submitRegistration() {
        // 未同意协议时不提交
        if (agreedToTerms == false) {
            return
        }
        val username = binding.usernameEdit.textOf()
        val phone = binding.phoneEdit.textOf()
        val email =binding.emailEdit.text.toString().trim ()
        val password = binding.passwordEdit.textOf()
        binding.progressBar.visibility = View.VISIBLE
        // deviceId is taken from config.uuid(), not from any form field.
        val request = RegisterRequest(username, password, phone, deviceId = config.uuid())
        UserApiService.register(request) { _, _ ->
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops onTick and onFinish from writing to the binding after the view is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
