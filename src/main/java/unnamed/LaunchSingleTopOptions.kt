/*
 * Sets launchSingleTop so navigation reuses the destination already on top.
 */
package unnamed

import androidx.navigation.NavOptionsBuilder

object LaunchSingleTopOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.launchSingleTop = true
    }
}
