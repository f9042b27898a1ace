/*
 * Room entity for table "app", holding an application's version name and code and two flags, on
 * top of the BaseData columns. The type is always TYPE_APP. The unique index on src means a second
 * row with the same path conflicts on insert.
 */
package com.welroza.wifikc.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "app",
    indices = [Index(value = ["src"], unique = true)]
)
data class App(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int? = null,
    @ColumnInfo(name = "versionName")
    var versionName: String = "",
    @ColumnInfo(name = "versionCode")
    var versionCode: Int = -1,
    @ColumnInfo(name = "sendData")//是否发送数据
    var sendData: Boolean = false,
    @ColumnInfo(name = "isSystem")//是否系统应用
    var isSystem: Boolean = false
) :
    BaseData(type = BaseData.TYPE_APP)
