/*
 * Handles row taps by casting its three untyped constructor arguments according to kind, so
 * callers must pass them in the matching order and types or a ClassCastException follows. Toggle
 * taps update the fragment's cache and redraw only that row. Folder taps save the scroll position
 * for the current path before opening the next one. Removal taps drop the entry from the per-IP
 * cache, remove the row, and post the map and a fresh timestamp back.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welroza.wifikc.databinding.FragmentFileBinding
import com.welroza.wifikc.entity.App
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.entity.FileBean
import com.welroza.wifikc.ui.home.HomeFragment
import java.util.concurrent.ConcurrentHashMap

class ViewClickHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
    @JvmField val adapter: Any,
    @JvmField val host: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0: app item toggled, 1: file item clicked, otherwise: home item removed
        when (kind) {
            0 -> {
                val holder = target as MainAppViewHolder
                val appAdapter = adapter as MainAppAdapter
                val fragment = host as AppFragment
                val data = holder.item!!
                fragment.updateCache(data as App)
                appAdapter.notifyItemChanged(holder.layoutPosition)
            }
            1 -> {
                val holder = target as MultiTypeViewHolder
                val fileFrag = adapter as FileFragment
                val multiAdapter = host as MainHolderAdapter
                // Position 0 acts as the parent-directory row; any later row holds a FileBean.
                if (holder.layoutPosition > 0) {
                    val data = holder.item!! as FileBean
                    if (data.isDir) {
                        val nextPath = data.src
                        val homeViewModel = fileFrag.homeViewModel
                        if (homeViewModel.currentUser.value != null) {
                            val manager = (fileFrag.binding as FragmentFileBinding).fileRecyclerView.getLayoutManager() as LinearLayoutManager
                            val scrollY = manager.findLastCompletelyVisibleItemPosition()
                            val fileViewModel = fileFrag.fileViewModel
                            val curPath = fileViewModel.currentPath.getValue()
                            // Navigation needs both a current user and a current path. Without
                            // them nothing is saved or opened, but the back callback below is
                            // still added on every directory tap.
                            if (curPath != null) {
                                fileViewModel.scrollPositions[curPath] = scrollY
                                fileFrag.openPath(nextPath)
                            }
                        }
                        fileFrag.addBackCallback { DispatchingCallable(fileFrag, 6).invoke() }
                    } else {
                        fileFrag.updateCache(holder.item!! as FileBean)
                        multiAdapter.notifyItemChanged(holder.layoutPosition)
                    }
                } else {
                    fileFrag.goToParentDirectory()
                }
            }
            else -> {
                val fragment = target as HomeFragment
                val holder = adapter as MultiTypeViewHolder
                val homeAdapter = host as HomeBindingAdapter
                val homeViewModel = fragment.homeViewModel
                val user = homeViewModel.currentUser.getValue()
                val ip = user?.ip
                var userCacheMap: ConcurrentHashMap<String, BaseData>? = null
                if (ip != null) {
                    val cacheByIp = homeViewModel.cacheByIp.getValue()
                    if (cacheByIp != null) {
                        userCacheMap = cacheByIp.get(ip)
                    }
                }
                if (userCacheMap != null) {
                    // The entry keyed by the item's src is removed only when the user's IP has a
                    // cache map.
                    userCacheMap.remove((holder.item!! as BaseData).src)
                }
                homeAdapter.notifyItemRemoved(holder.layoutPosition)
                (homeAdapter.items as MutableList<Any?>).remove(holder.item!!)
                // Posts the map that was changed in place back as its own value, and refreshTime
                // gets the current wall-clock time in milliseconds.
                homeViewModel.cacheByIp.postValue(homeViewModel.cacheByIp.getValue())
                homeViewModel.refreshTime.postValue(System.currentTimeMillis())
            }
        }
    }
}
