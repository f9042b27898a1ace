package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.welroza.wifikc.ui.activity.MainActivity

/** kind 1 asks for the missing storage, media and notification permissions; kind 2 ends the theme-switch overlay. */
class DeferredInitTask(private val activity: MainActivity, private val kind: Int) : Runnable {
    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) return
        when (kind) {
            1 -> {
                val wanted = if (Build.VERSION.SDK_INT >= 33) {
                    listOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                } else {
                    listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                val required = ArrayList(wanted.filter {
                    ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
                })
                if (required.isEmpty() || activity.permissionRequesting) return
                activity.permissionRequesting = true
                activity.showPermissionSnackbar(required)
                ActivityCompat.requestPermissions(activity, required.toTypedArray(), 1)
            }
            else -> activity.themeApplyingOverlay.visibility = View.GONE
        }
    }
}
