/*
 * Plain user record whose failCode field is marked transient, so Java serialization skips it.
 */
package com.welroza.wifikc.entity

class User(
    var name: String = "",
    var ip: String = "",
    var hand: String = "",
    var code: String = "",
    @Transient var failCode: Int = 0
)
