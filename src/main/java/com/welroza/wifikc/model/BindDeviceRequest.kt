package com.welroza.wifikc.model

/**
 * 绑定设备请求。
 */
data class BindDeviceRequest(
    val deviceId: String,
    val deviceName: String = "",
    val deviceVersion: String = ""
)
