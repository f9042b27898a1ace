/*
 * DeviceInfo and UserDevice name one type; either can be used.
 */
package com.welroza.wifikc.model

typealias DeviceInfo = UserDevice
