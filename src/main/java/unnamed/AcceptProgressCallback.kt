/*
 * For a download id, finds each pending row whose download has that id, sets its progress bar
 * directly and posts the info text to its speed view through DispatchRunnable(1, row, info).
 */
package unnamed

import com.welroza.wifikc.ui.transfer.AcceptFragment

class AcceptProgressCallback(val fragment: AcceptFragment) :
    Function3<Long, Int, String, Unit> {
    override fun invoke(id: Long, progress: Int, info: String) {
        fragment.pendingItems.forEach {
            it as DownloadViewHolder
            val binding = it.binding
            it.download?.id?.let { id2 ->
                if (id == id2) {
                    binding.progressBar.progress = progress
                    binding.speedTextView.post(DispatchRunnable(1, it, info))
                }
            }
        }
    }
}
