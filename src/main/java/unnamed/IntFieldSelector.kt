/*
 * Maps a navigation destination to its id as a nullable Int.
 */
package unnamed

import androidx.navigation.NavDestination

object IntFieldSelector : Function1<NavDestination, Int?> {
    override fun invoke(destination: NavDestination): Int? {
        return destination.id
    }
}
