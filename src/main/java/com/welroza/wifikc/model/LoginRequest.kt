package com.welroza.wifikc.model

/**
 * 登录请求。
 */
data class LoginRequest(
    val username: String,
    val password: String,
    val deviceId: String = "",
    val captchaId: String = "",
    val captcha: String = ""
)
