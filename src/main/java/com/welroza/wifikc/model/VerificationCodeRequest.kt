/*
 * Carries a verification-code request: email and phone default to empty strings, and only purpose
 * must be given.
 */
package com.welroza.wifikc.model

data class VerificationCodeRequest(
    val email: String = "",
    val phone: String = "",
    val purpose: String
)
