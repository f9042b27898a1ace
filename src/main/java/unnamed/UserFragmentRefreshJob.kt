/*
 * Reads the current theme mode and posts a UiActionRunnable of kind 4 to the binding's root view,
 * so that work runs later from the view's message queue rather than inside this call.
 */
package unnamed

import com.welroza.wifikc.databinding.FragmentUserBinding
import com.welroza.wifikc.ui.user.UserFragment

class UserFragmentRefreshJob(private val owner: UserFragment) {
    suspend fun run() {
        val c = ThemeModeManager.getThemeMode()
        val root = (owner.binding as FragmentUserBinding).root
        val runnable  = UiActionRunnable(c, 4, owner)
        root.post(runnable)
    }
}
