/*
 * Base class that gives media-like records shared columns: type, cover image, name, path, size and
 * time added. Room entities and plain beans both extend it, and a subclass may pass a TYPE_
 * constant for type.
 */
package com.welroza.wifikc.entity

import androidx.room.ColumnInfo

/**
 * 媒体数据类
 */
open class BaseData(
    @ColumnInfo(name = "type")
    var type: Int? = TYPE_UN,//类型
    @ColumnInfo(name = "image")
    var image: String = "",//封面图
    @ColumnInfo(name = "name")
    var name: String = "",//名字
    @ColumnInfo(name = "src")
    var src: String = "",//路径
    @ColumnInfo(name = "length")
    var length: Long = -1L,//文件大小
    @ColumnInfo(name = "addedDate")
    var addedDate: Long = 0,
) {

    /**
     * These constants are the values stored in type. TYPE_UN (-1) is the default when a subclass
     * passes nothing, as DownloadData and FileBean do.
     */
    companion object {

        const val TYPE_UN = -1
        const val TYPE_MUSIC = 1//音乐
        const val TYPE_VIDEO = 2//视频
        const val TYPE_APP = 3//app(应用程序)
        const val TYPE_FILE = 4//文件
        const val TYPE_IMAGE = 5//图片
        const val TYPE_DOC = 6//文档
        const val TYPE_APP_DATA = 7//App安装包
        const val TYPE_FILE_DIR = 8//文件夹

    }

}
