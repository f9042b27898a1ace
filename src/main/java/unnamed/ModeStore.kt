/*
 * Sets the app-wide night mode; AppCompat recreates running activities to apply it.
 */
package unnamed

import androidx.appcompat.app.AppCompatDelegate

object ModeStore {
    fun setMode(mode: Int) {
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}
