/*
 * Marks every stored download as selected in the fragment and adds each id only once. It then
 * posts a DispatchRunnable to the select-all button, so that follow-up runs on the UI thread.
 */
package unnamed

import com.welroza.wifikc.dao.AppDataBase
import com.welroza.wifikc.ui.transfer.AcceptFragment

class LoadDownloadsAction(
    private val fragment: AcceptFragment,
    private val adapter: DownloadAdapter
)
{

    suspend fun run() {
        val downloadList = AppDataBase.getInstance().downloadDao().list()
        for (download in downloadList) if (!fragment.selectedItems.contains(download.id!!)) fragment.selectedItems.add(
            download.id!!
        )
        fragment.requireBinding().allSelectButton.post(DispatchRunnable(2, adapter, fragment))
    }
}
