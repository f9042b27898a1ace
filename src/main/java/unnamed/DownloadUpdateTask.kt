/*
 * Persists one DownloadData record through the download manager's DAO as a suspending update.
 */
package unnamed

import com.welroza.wifikc.entity.DownloadData

class DownloadUpdateTask(
    private val manager: DownloadManager,
    private val first: DownloadData
) {
    suspend fun update() {
        manager.downloadDao.update(first)
    }
}
