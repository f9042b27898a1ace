package unnamed

import androidx.appcompat.app.AlertDialog
import com.welroza.wifikc.ui.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Offers the background settings page while the app is still battery-optimised, unless told not to ask again. */
class BatteryOptimizationTask(private val activity: MainActivity) {
    suspend operator fun invoke() {
        if (KeyValueStore.isEnabled("dont_show_battery_dialog")) return
        withContext(Dispatchers.Main) {
            if (activity.isFinishing || activity.isDestroyed) return@withContext
            AlertDialog.Builder(activity)
                .setMessage("系统的电池优化可能会在后台中断文件传输，是否前往后台设置？")
                .setPositiveButton("去设置") { _, _ ->
                    activity.navController.navigate(ViewIdConstants.backgroundSettingsFragment)
                }
                .setNegativeButton("取消", null)
                .setNeutralButton("不再提示", DialogDismissListener(1))
                .show()
        }
    }
}
