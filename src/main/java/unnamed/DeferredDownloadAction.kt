/*
 * Runs once per progress tick. It refreshes the download notification only when state differs from
 * the manager's recorded counter, stores state as the new counter, then sleeps one second before
 * clearing the manager's progressThread.
 */
package unnamed

import com.welroza.wifikc.entity.DownloadData

class DeferredDownloadAction(
    private val manager:DownloadManager,
    private val state:Int,
    private val download:DownloadData,
    private val filePath: String
):() -> Unit{

    override fun invoke() {
        if (this.manager.counter != this.state) {
            val intent = DownloadReceiver.downloadIntent
            DownloadNotifier.updateNotification(this.state,this.filePath,this.download.id!!)
        }
        this.manager.counter = this.state
        Thread.sleep(1000)
        this.manager.progressThread = null
    }
}
