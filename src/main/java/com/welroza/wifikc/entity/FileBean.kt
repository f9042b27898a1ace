package com.welroza.wifikc.entity

/**
 * App文件夹,不分为数据库表
 */
class FileBean(
    var isDir: Boolean = false,//是目录
    var itemCount: Int = 0,//该目录下内容（视频、图片、音频数量）
    var successCount: Int = 0,
) :
    BaseData()
