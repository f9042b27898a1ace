package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.welroza.wifikc.entity.BaseData
import java.io.File
import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

object ActivityUtils {
    /** Draws the content under a transparent status bar. */
    @JvmStatic
    fun setTransparentStatusBar(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Light (white) status bar icons, for a dark top bar. */
    @JvmStatic
    fun setLightStatusIcons(activity: Activity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }

    /** Opens each file in the app the system picks: a URL as it is, a path relative to dir. */
    @JvmStatic
    fun openFiles(kind: Int, activity: Activity, dir: String, files: List<BaseData>) {
        for (file in files) {
            if (file.src.startsWith("http")) {
                val type = if (file.type == BaseData.TYPE_IMAGE) "image/*" else "*/*"
                activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(file.src), type))
            } else {
                FileUtils2.openFile(if (File(file.src).isAbsolute) file.src else File(dir, file.src).path)
            }
        }
    }
}
