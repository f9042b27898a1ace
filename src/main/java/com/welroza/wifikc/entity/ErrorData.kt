package com.welroza.wifikc.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 下载错误ERROR实体类
 */
@Keep
@Entity(
    tableName = "error",
)
/**
 * Unlike DownloadData, the primary key is not marked autoGenerate.
 */
data class ErrorData(

    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int? = null,
    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "path")
    var path: String? = null,

)
