/*
 * Turns a DownloadItem into a tracked download in four steps. It builds a BaseData, prepares it
 * with FileUtils2 against the activity's server IP, inserts it through the download DAO, then
 * starts it and notifies the activity.
 */
package unnamed

import com.welroza.wifikc.dao.AppDataBase
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.entity.DownloadData
import com.welroza.wifikc.ui.activity.MediaPreviewActivity

class DownloadSaveTask(
    private val activity: MediaPreviewActivity,
    private val item: DownloadItem
) {
    suspend fun save() {
        val baseData = BaseData(item.type, name = item.name, src = item.path, length = item.size)

        FileUtils2.prepareDownload(
            activity.serverIp,
            baseData
        )


        // Save to Database
        val downloadData = DownloadData.valueOf(baseData)
        // The returned row id is set on the entity before startDownload, so the manager receives
        // the stored id.
        val id =
            AppDataBase.getInstance().downloadDao().inset(downloadData)
        downloadData.id = id

        // Add to Manager
        DownloadManager.getInstance().startDownload(downloadData)

        // The activity update is posted to the UI thread because save is a suspend function.
        activity.runOnUiThread(ActivityRunnable(activity, 1))
    }
}
