/*
 * Carries a reset code and new password; phone and email default to empty.
 */
package com.welroza.wifikc.model

data class ResetPasswordRequest(
    val phone: String = "",
    val email: String = "",
    val code: String,
    val newPassword: String
)
