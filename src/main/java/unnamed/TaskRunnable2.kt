/*
 * Runs one of several tasks chosen by kind, casting target to the type that task needs. Kind 2
 * warms AppListCache for a user IP, and kind 17 tunes a ViewPager2's inner RecyclerView. Kind 21
 * starts NSD discovery if it is idle. Any other kind toasts removeCacheSuccess and then runs
 * CacheSizeTask on a new thread. A target of the wrong type for its kind throws
 * ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welroza.wifikc.databinding.AcceptFragmentBinding
import com.welroza.wifikc.ui.transfer.AcceptFragment
import com.welroza.wifikc.ui.user.UserFragment
import kotlin.concurrent.thread

class TaskRunnable2(
    private val target: Any,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {

            2 -> {
                val userIp = target as String
                // 检查两种状态的缓存是否存在
                listOf(false, true).forEach { forcePending ->
                    val key = userIp + "_" + forcePending
                    val cache = AppListCache.cache
                    if (!cache.containsKey(key)) {
                        val list = AppListCache.loadFromDisk(key)
                        if (list != null) {
                            cache.put(key, list)
                        }
                    }
                }
            }

            17 -> {
                val viewPager = target as ViewPager2
                // ViewPager2's paging RecyclerView is expected as child 0; if it is anything else,
                // the tuning is skipped.
                val childView = viewPager.getChildAt(0)
                if (childView is RecyclerView) {
                    childView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER)
                    childView.setNestedScrollingEnabled(false)
                    // Triple the RecyclerView touch slop through reflection
                    try {
                        val mTouchSlopField =
                            RecyclerView::class.java.getDeclaredField("mTouchSlop")
                        mTouchSlopField.isAccessible = true
                        // Tripling the slop, for example from 8 px to 24 px, makes a drag travel
                        // further before scrolling begins. Any reflection failure is swallowed and
                        // leaves the default slop.
                        val mTouchSlog = mTouchSlopField[childView] as Int
                        mTouchSlopField[childView] = mTouchSlog * 3
                    } catch (ignored: Exception) {
                    }
                }
            }

            21 -> {
                val helper = target as NsdHelper
                if (!helper.discovering) {
                    helper.startDiscovery()
                }
            }

            else -> {
                val fragment = target as UserFragment
                Toast.makeText(
                    fragment.requireContext(),
                    StringResources.removeCacheSuccess,
                    Toast.LENGTH_SHORT
                ).show()
                // 在后台线程执行
                thread(block = CacheSizeTask(fragment, 0))
            }
        }
    }
}
