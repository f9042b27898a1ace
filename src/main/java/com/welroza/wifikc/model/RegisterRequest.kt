/*
 * Carries sign-up fields; phone and email default to empty, the rest are required.
 */
package com.welroza.wifikc.model

data class RegisterRequest(
    val username: String,
    val password: String,
    val phone: String = "",
    val email: String = "",
    val deviceID: String
)
