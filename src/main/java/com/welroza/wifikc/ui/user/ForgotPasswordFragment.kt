/*
 * Resets a password using either a phone code or an email code. The radio group chooses which
 * input section is visible, and resetPassword reads the fields of the checked method. The three
 * buttons share ForgotPasswordClickListener and are told apart by 1, 2 and 3. Nothing in this
 * class sets the two verified flags, and resetPassword stops early until the flag for the chosen
 * method is true.
 */
package com.welroza.wifikc.ui.user

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.welroza.wifikc.R
import com.welroza.wifikc.databinding.FragmentForgotPasswordBinding
import com.welroza.wifikc.model.ResetPasswordRequest
import com.welroza.wifikc.utils.UserApiService
import unnamed.BaseBindingFragment
import unnamed.ForgotPasswordClickListener
import unnamed.ToastHelper
import unnamed.textOf

class ForgotPasswordFragment : BaseBindingFragment<FragmentForgotPasswordBinding>() {

    private var countDownTimer: CountDownTimer? = null
    @JvmField
    var emailCodeVerified = false
    @JvmField
    var phoneCodeVerified = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentForgotPasswordBinding =
        FragmentForgotPasswordBinding.inflate(inflater, container, false)


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // 设置返回按钮
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // 设置验证码按钮
        binding.btnSendPhoneCode.setOnClickListener(ForgotPasswordClickListener(this, 1))
        binding.btnSendEmailCode.setOnClickListener(ForgotPasswordClickListener(this, 2))
        binding.btnResetPassword.setOnClickListener(ForgotPasswordClickListener(this, 3))

        // Any checked id other than rbPhone shows the email section.
        binding.rgResetMethod.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbPhone) {
                binding.llPhoneReset.visibility = View.VISIBLE
                binding.llEmailReset.visibility = View.GONE
            } else {
                binding.llPhoneReset.visibility = View.GONE
                binding.llEmailReset.visibility = View.VISIBLE
            }
        }
    }

    private fun sendVerificationCode() {
    }

    fun resetPassword() {
        val isPhone = binding.rbPhone.isChecked()
        // The fields of the method not chosen are sent as empty strings.
        val phone =
            if (isPhone == true) binding.etPhone.textOf()
            else ""
        val email = if (isPhone == true) "" else binding.etEmail.textOf()
        val verificationCode =
            if (isPhone == true) binding.etPhoneCode.textOf()
            else binding.etEmailCode.textOf()
        val newPassword = binding.etNewPassword.textOf()

        // Returns without a message while the chosen method's code is not marked verified.
        if (isPhone == true && phoneCodeVerified == false) {
            return
        }
        if (isPhone == false && emailCodeVerified == false) {
            return
        }


        binding.progressBar.visibility = View.VISIBLE

        val request = ResetPasswordRequest(phone, email, verificationCode, newPassword)
        // On success the screen pops back. On error it stays, with the spinner hidden, so the user
        // can try again.
        UserApiService.resetPassword(request) { _, error ->
            binding.progressBar.visibility = View.GONE
            if (error != null) {
                ToastHelper.show(error.message ?: "重置失败")
            } else {
                ToastHelper.show("密码重置成功")
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled and cleared when the view goes away so that no tick outlives the binding.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
