package com.welroza.wifikc.model

/**
 * 用户账号数据
 */
data class UserAccount(
    val id: Int = 0,
    val username: String = "",
    val phone: String = "",
    val email: String = "",
    val createTime: String = "",
    val phoneBound: Boolean = false,
    val emailBound: Boolean = false,
    val vip: Boolean = false,
    val vipExpireTime: String = "",
    val lastPayPrice: String = "",
    val lastLoginTime: String = "",
    val lastLoginIP: String = "",
    val deviceLimit: Int = 1,
    val status: Int = 1
)
