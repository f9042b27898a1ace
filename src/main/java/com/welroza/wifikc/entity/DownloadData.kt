/*
 * Room entity for table "download", tracking one received item with its local path, compressed
 * flag, a STATE_ code and info text, plus the BaseData columns. valueOf creates a fresh row from
 * any BaseData. Because id is left null, Room generates it on insert, and state begins as
 * STATE_UN_DOWNLOAD.
 */
package com.welroza.wifikc.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 接受到的数据   绑定房间数据库
 */

@Entity(
    tableName = "download",
    )
class DownloadData(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @ColumnInfo(name = "isAchieve")
    var isAchieve: Boolean? = null,//是否已压缩
    @ColumnInfo(name = "localPath")
    var localPath: String? = null,//本地路径
    @ColumnInfo(name = "state")
    var state: Int? = STATE_UN_DOWNLOAD,//下载状态 0. 未下载 1. 已下载 2. 下载中(进行中)
    @ColumnInfo(name = "info")
    var info: String? = null,
) :
    BaseData() {

    /**
     * State codes run from 0 to 5. The column comment above lists only 0 to 2, while 3 (error), 4
     * (paused) and 5 (waiting) are also defined here.
     */
    companion object {
        //下载状态
        const val STATE_UN_DOWNLOAD = 0
        const val STATE_DOWNLOADED = 1
        const val STATE_DOWNLOADING = 2
        const val STATE_DOWNLOAD_ERROR = 3// 下载出错
        const val STATE_DOWNLOAD_PAUSE = 4// 下载暂停
        const val STATE_WHIT = 5// 等待下载

        //接收Data转换成下载Data
        fun valueOf(baseData: BaseData): DownloadData {
            // Only type, src, image, name and length are copied. addedDate stays 0, and isAchieve,
            // localPath and info stay null.
            val downloadData = DownloadData()
            downloadData.type = baseData.type
            downloadData.src = baseData.src
            downloadData.image = baseData.image
            downloadData.name = baseData.name
            downloadData.length = baseData.length
            return downloadData
        }
    }


    /**
     * id, type and addedDate are left out of this text.
     */
    override fun toString(): String {
        return "DownloadData(isAchieve=$isAchieve, localPath=$localPath, name=$name,image=$image,src=$src ,state=$state ,length=$length,info=$info)"
    }

}
