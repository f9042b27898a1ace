/*
 * Carries profile fields to update; any field left out defaults to an empty string.
 */
package com.welroza.wifikc.model

data class UpdateUserInfoRequest(
    val username: String = "",
    val phone: String = "",
    val email: String = ""
)
