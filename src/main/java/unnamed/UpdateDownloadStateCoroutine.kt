/*
 * Finds the queued download with data's id, sets its state to 4, waits 100 ms on the current
 * thread, and saves it through downloadDao. The success callback runs whether or not a match was
 * found.
 */
package unnamed

import com.welroza.wifikc.entity.DownloadData

internal class UpdateDownloadStateCoroutine(
    private val manager: DownloadManager,
    private val success: (() -> Unit)?,
    private val data: DownloadData
) {
    suspend fun run() {
        val download = try {
            // first throws when no id matches; the catch turns that into null, so nothing is
            // written.
            DownloadManager.downloadQueue.first { it.id == data.id }
        } catch (e: Exception) {
            null
        }
        if (download == null) {
            success?.invoke()
            return
        }
        download.state = 4
        // 等待 0.1 秒
        Thread.sleep(100)
        manager.downloadDao.update(download)
        success?.invoke()
    }
}
