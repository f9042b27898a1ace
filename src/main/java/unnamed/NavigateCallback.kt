/*
 * Called per entry: it sets the shared navigated flag, then navigates to the fixed node with
 * finalArgs, that entry and an empty list. The creator can read the flag after the call.
 */
package unnamed

import android.os.Bundle
import kotlin.jvm.internal.Ref

class NavigateCallback(private val navigated: Ref.BooleanRef, private val navigator: NavigationController, private val node: DestinationNode, private val finalArgs: Bundle?) :
    (NavEntry) -> Unit {
    override fun invoke(entry: NavEntry) {
        navigated.element = true
        navigator.navigate(node, finalArgs, entry, emptyList())
    }
}
