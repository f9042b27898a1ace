package com.welroza.wifikc.model

import unnamed.JsonName

/**
 * Data is nullable and defaults to null, so callers must check it before reading the order.
 */
data class OrderStatusResponse(
    @field:JsonName("code") val code: Int = 0,
    @field:JsonName("data") val data: OrderStatus? = null
)
