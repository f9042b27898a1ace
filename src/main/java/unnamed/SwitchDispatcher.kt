/*
 * Forwards two framework callbacks to fragment code chosen by the constructor pair. Activity
 * results, which may carry a persistable URI grant, go to an ActivityResultFragment that reports
 * granted or denied and is then dismissed. Swipe-to-refresh reloads data for the shared current
 * user in one of four fragments.
 */
package unnamed

import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welroza.wifikc.databinding.FragmentAppBinding
import com.welroza.wifikc.entity.User

/**
 * kind picks the branch in onRefresh. Each method casts target to the type it
 * expects, so a mismatched pair throws ClassCastException.
 */
class SwitchDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) :
    ActivityResultCallback<ActivityResult>,
    SwipeRefreshLayout.OnRefreshListener {

    override fun onActivityResult(result: ActivityResult) {
        val dialog = target as ActivityResultFragment
        val onDenied = dialog.onDenied
        val activityResult: ActivityResult? = result
        val data = activityResult?.data?.data
        // A null result only calls onDenied. On API levels below 30, a non-null result calls
        // neither callback and does not dismiss the dialog.
        if (activityResult == null) {
            onDenied?.invoke()
        } else if (Build.VERSION.SDK_INT >= 30) {
            if (data != null) {
                val contentResolver = dialog.requireActivity().contentResolver
                val intent = activityResult.data!!
                // keep only the read and write grant flags
                contentResolver.takePersistableUriPermission(data, intent.flags and 3)
            }
            // Access is judged by whether a tree URI is now available, not by the result code, so
            // onGranted runs only when hasTreeUri returns true.
            if (!DocumentFileHelper.hasTreeUri(dialog.requireContext())) {
                onDenied?.invoke()
            } else {
                dialog.onGranted?.invoke()
            }
            // Dismissal follows either callback on this path.
            dialog.dismiss()
        }
    }

    /**
     * kind 1 refreshes apps, 12 files, and 18 video; any other value falls through to the gallery.
     */
    override fun onRefresh() {
        when(kind) {
            1 -> {
                val fragment = target as AppFragment
                // With no user, no load is started, so the spinner is turned off here directly.
                val value = fragment.sharedViewModel().currentUser.value as User?
                if (value == null) {
                    (fragment.requireBinding() as FragmentAppBinding).appSwipeRefreshLayout.isRefreshing = false
                } else {
                    fragment.appViewModel.load(value, true)
                }
            }

            12 -> {
                val fragment = target as FileFragment
                (fragment.sharedViewModel().currentUser.value as User?)?.let {
                    // A null current path falls back to an empty string.
                    fragment.fileViewModel.requestFileList(it, fragment.fileViewModel.currentPath.value ?: "")
                }
            }

            18 -> {
                val fragment = target as VideoFragment
                (fragment.sharedViewModel().currentUser.value as User?)?.let {
                    fragment.viewModel.loadMedia(it, true)
                }
            }

            else -> {
                val fragment = target as GalleryFragment
                (fragment.sharedViewModel().currentUser.value as User?)?.let {
                    fragment.viewModel.loadMedia(it, true)
                }
            }
        }
    }
}
