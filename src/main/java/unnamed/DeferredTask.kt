/*
 * Wraps one of several jobs in a callable object picked by taskType, with two untyped arguments
 * cast back to the types that job expects. The jobs decode a bitmap from a download's local file
 * for a list row, start a download from its stored record, schedule a delayed refresh, run a
 * payment and post UI updates, run a callback only when a fragment is not resumed, or otherwise
 * move an app data folder. Only type 4 returns a Boolean; the others return Unit.
 */
package unnamed

import com.alipay.sdk.app.PayTask
import com.welroza.wifikc.entity.DownloadData
import com.welroza.wifikc.entity.User
import com.welroza.wifikc.ui.user.BlockAdFragment
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking

class DeferredTask(val taskType: Int, val firstArg: Any, val secondArg: Any) :
    () -> Any {

        /**
         * Puts the download first and the manager second, matching the casts in type 1.
         */
        constructor(downloadManager: DownloadManager, downloadData: DownloadData): this(1, downloadData, downloadManager)

    override fun invoke(): Any {
        when (taskType) {

            0 -> {
                val download = firstArg as DownloadData
                val holder = secondArg as DownloadViewHolder
                // With no local path nothing is decoded or posted.
                download.localPath?.let { path ->
                    val bitmap = FileUtils2.decodeBitmap(path)
                    holder.binding.iconImageView.post(DispatchRunnable(0, holder, bitmap))
                }
            }

            1 -> {
                val download = firstArg as DownloadData
                val downloader = secondArg as DownloadManager
                // The stored row is started, not the list's own item: the list sees a state change
                // only when its items keep the state they were drawn with.
                downloader.startDownload(runBlocking { downloader.downloadDao.get(download.id!!) } ?: download)
            }

            2 -> {
                val viewModel = firstArg as AppViewModel
                val user = secondArg as User
                // A missing list counts as empty, so shouldRefresh still decides.
                val currentList = viewModel.dataLiveData.value ?: emptyList()
                if (AppViewModel.shouldRefresh(user, currentList)) {
                    // Nothing is scheduled when there is no pending runnable.
                    viewModel.pendingRunnable?.let { viewModel.handler.postDelayed(it, 3000L) }
                }
            }

            3 -> {
                val fragment = firstArg as BlockAdFragment
                val paymentParams = secondArg as String
                try {
                    val payResult = PayTask(fragment.requireActivity()).payV2(paymentParams, true)
                    // Only status "9000" posts update 9 and starts a thread running
                    // DispatchingCallable with code 1; any other status does nothing.
                    if (payResult["resultStatus"].toString() == "9000") {
                        fragment.binding.root.post(BlockAdViewUpdater(fragment, 9))
                        thread { DispatchingCallable(fragment, 1)() }
                    }
                } catch (e: Exception) {
                    fragment.binding.root.post(PayFailureRunnable(0))
                }
            }

            4 -> {
                val fragment = firstArg as BaseHomeFragment<*>
                val callback = secondArg as () -> Unit
                // Returns false without calling back while the fragment is resumed.
                return if (fragment.resumed) {
                    false
                } else {
                    callback.invoke()
                    true
                }
            }

            else -> AppDataMoveDialog.moveAppDataFile(firstArg as AppDataMoveDialog, secondArg as File)
        }
        return Unit
    }
}
