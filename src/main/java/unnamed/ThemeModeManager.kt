/*
 * Stores and applies the app's theme choice under the "theme_mode" key. getThemeMode returns the
 * stored value, or on first use derives one from the "dark" flag and saves it. applyThemeMode
 * saves a mode and switches AppCompat night mode on the main thread. Mode 2 means dark, 1 means
 * light, and 0 or any other value follows the system.
 */
package unnamed

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate
import com.welroza.wifikc.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ThemeModeManager {

    private const val KEY_THEME_MODE = "theme_mode"

    @Volatile
    @JvmField
    var initialized = false

    suspend fun getThemeMode(): Int {
        val themeString = KeyValueStore.instance.getIntValue(KEY_THEME_MODE)
        // A negative value is treated as unset. For example, with "dark" enabled this returns 2
        // and writes it back, so later calls read it directly.
        if (themeString >= 0) {
            return themeString
        }
        val state = resolveDarkFlag()
        KeyValueStore.instance.putValue(KEY_THEME_MODE, state.toString())
        return state
    }

    suspend fun resolveDarkFlag(): Int {
        val workSchedule = KeyValueStore.instance.isEnabled("dark")
        return if (workSchedule) 2 else 0
    }

    suspend fun applyThemeMode(activity: Activity, mode: Int) {
        KeyValueStore.instance.putValue(KEY_THEME_MODE, mode.toString())
        val nightMode = when (mode) {
            2 -> AppCompatDelegate.MODE_NIGHT_YES
            1 -> AppCompatDelegate.MODE_NIGHT_NO
            0 -> {
                val ctx = MyApplication.appContext
                val currentUiMode = AppConfig.getAppContext().resources.configuration.uiMode
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        // The mode is saved in the caller's context first. Only the ThemeModeSetter call moves to
        // Dispatchers.Main, because it acts on the activity.
        withContext(Dispatchers.Main) {
            ThemeModeSetter.setThemeMode(activity, nightMode)
        }
    }
}
