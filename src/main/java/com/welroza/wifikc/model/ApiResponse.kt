package com.welroza.wifikc.model

/**
 * 统一响应格式，包含 code / message / data。
 */
data class ApiResponse<T>(
    val code: Int = 0,
    val message: String = "",
    val data: T? = null
)
