/*
 * Handles clicks for two kinds of list rows, chosen by kind: kind 0 is a download row, where the
 * button's label decides whether to pause, resume, open or queue the transfer, and any other kind
 * is a video row that toggles the item's cache selection. The constructor arguments are untyped
 * and cast inside each branch, so the caller must pass the owner, context, data and adapter types
 * that match the kind, or the casts throw ClassCastException.
 */
package unnamed

import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.welroza.wifikc.databinding.HolderMainVideoItemBinding
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.entity.DownloadData
import com.welroza.wifikc.ui.transfer.AcceptFragment
import java.io.File
import kotlin.concurrent.thread

class ActionClickListener(val owner: Any, val context: Any, val data: Any, val adapter: RecyclerView.Adapter<*>, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = owner as DownloadViewHolder
                val fragment = context as AcceptFragment
                val downloadData = data as DownloadData
                val downloadAdapter = adapter as DownloadAdapter
                // The button's current label serves as the download state: each branch compares it
                // with a localized string resource, and a label that matches none of them only
                // refreshes the list.
                val text = holder.binding.downloadButton.text.toString()
                val manager = DownloadManager.getInstance()
                if (text == fragment.getString(StringResources.pause)) {
                    // Pausing calls downloadWithCallback with no callback, unlike the waiting
                    // branch, which passes a ScopeAction.
                    manager.downloadWithCallback(downloadData, null)
                } else if (text == fragment.getString(StringResources.go_on) || text == fragment.getString(StringResources.retry)) {
                    // Resume and retry run DeferredTask on a new thread, so the click handler
                    // returns without waiting on the download work.
                    thread { DeferredTask(manager, downloadData)() }
                } else if (text == fragment.getString(StringResources.install) || text == fragment.getString(StringResources.open)) {
                    // Makes sure the fragment's view model is created
                    (fragment.viewModelLazy.value as DownloadViewModel).javaClass
                    var context = fragment.requireContext()
                    val localPath = downloadData.localPath
                    // With a null local path nothing is opened and no message is shown, but the
                    // list is still refreshed at the end.
                    if (localPath != null) {
                        val file = File(localPath)
                        // A path that is neither a file nor a directory no longer exists on disk,
                        // so the user sees the deleted message instead of an attempt to open it.
                        if (!file.isFile && !file.isDirectory) {
                            Toast.makeText(context, context.getString(StringResources.deleted), 0).show()
                        } else {
                            val type = downloadData.type
                            // Type 7 entries open the app-data move dialog, but only below API
                            // level 33; from API 33 on, a not-supported toast is shown instead.
                            if (type != null && type == 7) {
                                if (Build.VERSION.SDK_INT < 33) {
                                    val fragmentManager = fragment.childFragmentManager
                                    AppDataMoveDialog(downloadData).show(fragmentManager, "InstallAppDataDialog")
                                } else {
                                    Toast.makeText(AppUtils.getAppContext(), AppUtils.getAppContext().getString(StringResources.not_support), 0).show()
                                }
                            } else if (type != null && type == 8) {
                                // Type 8 entries are not opened: the toast shows the path with the
                                // external storage root cut off, so a path under that root ending
                                // in /Download/x is shown as /Download/x.
                                Toast.makeText(AppUtils.getAppContext(), AppUtils.getAppContext().getString(StringResources.dir_in, localPath.replace(Environment.getExternalStorageDirectory().toString(), "")), 0).show()
                            } else {
                                // Every other type, including a null type, is passed to
                                // FileUtils2.openFile.
                                FileUtils2.openFile(localPath)
                            }
                        }
                    }
                } else if (text == fragment.getString(StringResources.waiting)) {
                    // A waiting download is started with a ScopeAction callback built with kind 0.
                    manager.downloadWithCallback(downloadData, ScopeAction(manager, 0))
                }
                // Every branch ends by refreshing the whole adapter, so the button labels reflect
                // the new state.
                downloadAdapter.notifyDataSetChanged()
            }

            1 -> {
                val videoFragment = owner as VideoFragment
                val holder = context as MultiTypeViewHolder
                val binding = data as HolderMainVideoItemBinding
                val mainVideoAdapter = adapter as MainVideoHolderFactory
                // Cache state is read before and after updateCache so the code can tell whether
                // this click added the item. Only a change from uncached to cached plays the
                // select animation, and any other outcome just rebinds the row through
                // notifyItemChanged.
                val wasCached = videoFragment.hasCachedUrl((holder.item as BaseData).src)
                videoFragment.updateCache(holder.item as BaseData)
                view.performHapticFeedback(1)
                if (!wasCached && videoFragment.hasCachedUrl((holder.item as BaseData).src)) {
                    VideoFragment.playSelectAnimation(videoFragment, binding)
                } else {
                    mainVideoAdapter.notifyItemChanged(holder.layoutPosition)
                }
            }

            else -> {
                // Any kind other than 0 or 1 gets the same cache-toggle handling as kind 1.
                val videoFragment = owner as VideoFragment
                val holder = context as MultiTypeViewHolder
                val binding = data as HolderMainVideoItemBinding
                val mainVideoAdapter = adapter as MainVideoHolderFactory
                val wasCached = videoFragment.hasCachedUrl((holder.item as BaseData).src)
                videoFragment.updateCache(holder.item as BaseData)
                view.performHapticFeedback(1)
                if (!wasCached && videoFragment.hasCachedUrl((holder.item as BaseData).src)) {
                    VideoFragment.playSelectAnimation(videoFragment, binding)
                } else {
                    mainVideoAdapter.notifyItemChanged(holder.layoutPosition)
                }
            }
        }
    }
}
