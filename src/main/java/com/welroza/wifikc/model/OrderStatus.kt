/*
 * Holds one order's payment details as read from JSON by Gson. Every property has a default, so a
 * key missing from the JSON leaves an empty string, false or zero.
 */
package com.welroza.wifikc.model

import com.google.gson.annotations.SerializedName

data class OrderStatus(
    @field:SerializedName("createTime") val createTime: String = "",
    @field:SerializedName("isPaid") val isPaid: Boolean = false,
    @field:SerializedName("message") val message: String = "",
    @field:SerializedName("orderNo") val orderNo: String = "",
    @field:SerializedName("payAmount") val payAmount: Double = 0.0,
    @field:SerializedName("paymentType") val paymentType: String = "",
    @field:SerializedName("planName") val planName: String = "",
    @field:SerializedName("status") val status: Int = 0,
    @field:SerializedName("wxStatus") val wxStatus: String = ""
)
