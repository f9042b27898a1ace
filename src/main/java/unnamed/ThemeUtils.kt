package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat

/** Status and navigation bar icons follow the theme: dark icons by day, light icons by night. */
object ThemeUtils {
    fun applyNightTheme(activity: Activity) = setLightBars(activity, false)

    fun applyDayTheme(activity: Activity) = setLightBars(activity, true)

    fun setTransparentStatusBar(window: Window) {
        window.statusBarColor = Color.TRANSPARENT
    }

    private fun setLightBars(activity: Activity, light: Boolean) {
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        controller.isAppearanceLightStatusBars = light
        controller.isAppearanceLightNavigationBars = light
    }
}
