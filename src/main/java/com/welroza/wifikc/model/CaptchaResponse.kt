package com.welroza.wifikc.model

/**
 * 验证码响应。
 */
data class CaptchaResponse(
    val needCaptcha: Boolean = true,
    val captchaId: String = "",
    val captchaImage: String = ""
)
