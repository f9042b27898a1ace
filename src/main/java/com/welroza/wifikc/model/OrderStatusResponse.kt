/*
 * Pairs a numeric reply code with one order, which stays null when absent.
 */
package com.welroza.wifikc.model

import com.google.gson.annotations.SerializedName

data class OrderStatusResponse(
    @field:SerializedName("code") val code: Int = 0,
    @field:SerializedName("data") val data: OrderStatus? = null
)
