package com.welroza.wifikc.model

/**
 * 用户设备数据
 */
data class UserDevice(
    val id: Int = 0,
    val deviceUuid: String = "",
    val phone: String = "",
    val deviceName: String = "",
    val deviceVersion: String = "",
    val lastActiveTime: String = ""
)
