package com.welroza.wifikc.model

import unnamed.JsonName

/**
 * Every field has a default, so the class has a no-argument constructor and a missing JSON key
 * leaves an empty string, false or zero.
 */
data class OrderStatus(
    @field:JsonName("createTime") val createTime: String = "",
    @field:JsonName("isPaid") val isPaid: Boolean = false,
    @field:JsonName("message") val message: String = "",
    @field:JsonName("orderNo") val orderNo: String = "",
    @field:JsonName("payAmount") val payAmount: Double = 0.0,
    @field:JsonName("paymentType") val paymentType: String = "",
    @field:JsonName("planName") val planName: String = "",
    @field:JsonName("status") val status: Int = 0,
    @field:JsonName("wxStatus") val wxStatus: String = ""
)
