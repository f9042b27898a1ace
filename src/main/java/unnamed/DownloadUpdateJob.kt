/*
 * Writes one DownloadData row back through the manager's download DAO, suspending until done.
 */
package unnamed

import com.welroza.wifikc.entity.DownloadData

class DownloadUpdateJob(
    private val manager: DownloadManager,
    private val data: DownloadData
) {

    suspend fun run() {
        manager.downloadDao.update(data)
    }
}
