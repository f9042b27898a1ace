package com.welroza.wifikc.model

/**
 * 绑定设备返回体。
 */
data class BindDeviceResult(
    val deviceName: String = ""
)
