/*
 * Builds a coroutine block that writes the given download data through the manager's download DAO.
 */
package unnamed

import com.welroza.wifikc.entity.DownloadData
import kotlinx.coroutines.CoroutineScope

fun downloadUpdateCoroutine(manager: DownloadManager, data: DownloadData): suspend CoroutineScope.() -> Unit = {
    manager.downloadDao.update(data)
}
