/*
 * Called for each entry being popped. It sets both shared flags so the caller can see that a pop
 * happened, then has the NavController remove the entry, passing on saveState and the saved-state
 * deque.
 */
package unnamed

import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

class PopBackStackAction(
    private val receivedPop: Ref.BooleanRef,
    private val popped: Ref.BooleanRef,
    private val navigator: NavController,
    private val saveState: Boolean,
    private val savedState: ArrayDeque<NavBackStackEntryState>

) : (NavBackStackEntry) -> Unit {
    override fun invoke(entry: NavBackStackEntry) {
        this.receivedPop.element = true
        this.popped.element = true

        navigator.popEntryFromBackStack(entry, saveState, savedState)
    }
}
