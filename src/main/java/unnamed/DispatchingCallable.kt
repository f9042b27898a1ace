/*
 * Runs one of ten actions chosen by kind when invoked, casting arg to the type that action needs,
 * so arg must match kind or the cast throws ClassCastException. Kind 1 blocks the invoking thread
 * before a login check, kind 3 starts a background file deletion, and the rest make direct calls
 * on activities, fragments, adapters, holders or the download queue. Kinds 5, 7 and 9 return a
 * value (an emptiness flag, the host activity, the holder's item). Kind 2 returns null, and the
 * remaining branches return the result of their last call or Unit.
 */
package unnamed

import com.welroza.wifikc.entity.DownloadData
import com.welroza.wifikc.ui.activity.MainActivity
import com.welroza.wifikc.ui.activity.SplashActivity
import com.welroza.wifikc.ui.user.BlockAdFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.time.AbstractLongTimeSource

class DispatchingCallable(
    val arg: Any?, // 可能是 activity/dialog/fragment 等
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {

        1 -> {
            // 延时后检查登录状态，已登录则获取用户信息
            val fragment = arg as BlockAdFragment
            // Blocks whichever thread calls invoke for three seconds before the login state is
            // read.
            Thread.sleep(3000)
            if (UserManager.isLoggedIn()) {
                // Index 9 selects which callback behaviour BlockAdCallback runs with the fragment.
                UserManager.fetchUserInfo(BlockAdCallback(fragment, 9))
            }
            Unit
        }

        2 -> {
            val activity = arg as HostActivity
            activity.reportFullyDrawn()
            null
        }

        3 -> {
            val dialog = arg as DeleteDialogFragment
            GlobalScope.launch(Dispatchers.IO) {
                // A missing localPath is passed on as an empty path, both for the File and for the
                // raw path argument.
                val path = dialog.downloadData.localPath ?: ""
                DeleteFileAction(dialog, java.io.File(path), path).execute()
            }
            Unit
        }

        4 -> {
            val data = arg as DownloadData
            DownloadManager.downloadQueue.remove(data)
            Unit
        }

        // Evaluates to true when the adapter currently holds no items.
        5 -> {
            (arg as MainHolderAdapter).items.isEmpty()
        }

        6 -> {
            val fragment = arg as FileFragment
            fragment.goToParentDirectory()
            Unit
        }

        7 -> {
            val fragment = arg as BaseHomeFragment<*>
            fragment.requireActivity()
        }

        8 -> {
            val activity = arg as MainActivity
            activity.finish()
        }

        9 -> {
            val holder = arg as ServerAddressHolder
            holder.item
        }

        else -> {
            // Catches kind 0 and any value outside 1 to 9, so those kinds require a SplashActivity
            // as arg.
            SplashActivity.checkPrivacyThenStart(arg as SplashActivity)
            Unit
        }
    }
}
