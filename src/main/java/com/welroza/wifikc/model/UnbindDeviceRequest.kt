/*
 * Holds the single device id sent with an unbind request.
 */
package com.welroza.wifikc.model

data class UnbindDeviceRequest(
    val deviceId: String
)
