package unnamed

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate

object ThemeModeSetter {
    /** A changed mode recreates the activities; MainActivity then shows its theme overlay once. */
    fun setThemeMode(activity: Activity, nightMode: Int) {
        if (AppCompatDelegate.getDefaultNightMode() == nightMode) return
        ThemeModeManager.initialized = true
        ModeStore.setMode(nightMode)
    }
}
