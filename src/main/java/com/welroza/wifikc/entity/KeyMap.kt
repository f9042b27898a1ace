/*
 * Room entity for table "keyMap", storing string key/value pairs. The unique index on key allows
 * one row per key, and value may be null.
 */
package com.welroza.wifikc.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "keyMap",
    indices = [Index(value = ["key"], unique = true)]
)
data class KeyMap(
    @PrimaryKey
    val id: Int? = null,
    @ColumnInfo(name = "key")
    var key:String,
    @ColumnInfo(name = "value")
    var value:String?,
)
