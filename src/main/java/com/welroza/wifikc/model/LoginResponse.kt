package com.welroza.wifikc.model

/**
 * 登录成功返回体。
 */
data class LoginResponse(
    val token: String,
    val user: UserAccount
)
