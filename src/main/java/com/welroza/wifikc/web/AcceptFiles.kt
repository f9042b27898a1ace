/*
 * Handles an HTTP request whose "postData" parameter holds a JSON list of DownloadData. Each entry
 * gets the request's remote IP filled in and is inserted through the download DAO. The row is then
 * read back by its new id, and if found it is handed to DownloadManager, after which a broadcast
 * with a localized message is sent. All entries share one try block, so a failure partway leaves
 * the earlier entries stored and started and returns null instead of "ok".
 */
package com.welroza.wifikc.web

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.welroza.wifikc.entity.DownloadData
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import unnamed.DownloadManager
import unnamed.FileServerController
import unnamed.FileUtils2
import unnamed.getAppContext
import unnamed.NotificationReceiver
import unnamed.StringResources
import kotlin.coroutines.cancellation.CancellationException

/**
 * 处理“接收文件”请求。
 * 功能：解析JSON格式的文件下载信息列表，存入数据库并启动下载。
 *
 * @param postParams POST请求参数，应包含 "postData" 字段，其值为JSON字符串。
 * @param controller 文件服务器控制器实例，用于访问Gson和数据库。
 * @return HTTP响应，成功则返回 "ok"，出错则返回null。
 */
suspend fun IHTTPSession.acceptFiles(
    postParams: HashMap<String, String?>,
    controller: FileServerController
): Response? {
    return try {
        // 从POST参数中获取JSON数据
        val json = postParams["postData"]
        // 定义Gson解析的类型，即 List<DownloadData>
        val type = object : TypeToken<List<DownloadData>>() {}.type
        // 将JSON字符串解析为 DownloadData 对象列表
        val downloadDataList =
            controller.jsonConverter.fromJson<List<DownloadData>>(json, type)

        // 遍历解析后的每个下载任务数据
        for (downloadData: DownloadData in downloadDataList) {
            // This keeps a client-supplied id from being carried into the inserted row.
            downloadData.id = null // 重置ID，确保是新任务
            // 填充客户端信息
            val address = remoteIpAddress
            FileUtils2.fillClientInfo(address, downloadData)
            // This overrides whatever value the client sent for this flag.
            downloadData.isAchieve = false
            // 将下载任务插入数据库并获取新生成的ID
            val id = controller.database.downloadDao().inset(downloadData)
            // 根据ID从数据库获取完整的下载任务实体
            val entity = controller.database.downloadDao().get(id)
            // 如果获取成功，则启动下载
            entity?.let {
                // The download starts only when the read-back lookup returns a row; on null it is
                // skipped, but the broadcast below is still sent.
                DownloadManager.getInstance().startDownload(it)
            }

            // 发送广播通知用户有新的文件待接收
            val intent2 = NotificationReceiver.messageIntent
            // The message uses the name from the parsed JSON, not from the stored entity.
            val message = getAppContext().getString(StringResources.accept_file, downloadData.name)
            intent2.putExtra("title", message)
            getAppContext().sendBroadcast(intent2) // 发送广播
        }
        // 返回成功响应
        NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "text/html", "ok")
    } catch (e: Exception) {
        // Cancellation is rethrown so the calling coroutine is cancelled instead of the error
        // being logged and answered with null.
        if (e is CancellationException) throw e
        Log.e("acceptFiles", "acceptFiles failed", e)
        null // 出错时返回null
    }
}
