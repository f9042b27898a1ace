/*
 * Called once for each back stack entry being replayed. It records that navigation happened and
 * forwards the entry to the fragment navigator, together with the slice of entries from the last
 * handled position through this one. lastNavigatedIndex is shared across calls, so successive
 * slices never overlap.
 */
package unnamed

import android.os.Bundle
import kotlin.jvm.internal.Ref

class EntryNavigationCallback(
    private val navigated: Ref.BooleanRef,
    private val entries: List<NavBackStackEntry>,
    private val lastNavigatedIndex: Ref.IntRef,
    private val navigator: FragmentNavigator,
    private val args: Bundle?
) : Function1<NavBackStackEntry, Unit> {

    override fun invoke(entry: NavBackStackEntry) {
        navigated.element = true
        val priorEntries: List<NavBackStackEntry>
        val index = entries.indexOf(entry)
        if (index != -1) {
            val end = index + 1
            // Example: for entries A, B, C with the index at 0, B (index 1) passes [A, B] and
            // moves the index to 2. A later call for C passes [C].
            priorEntries = entries.subList(lastNavigatedIndex.element, end)
            lastNavigatedIndex.element = end
        } else {
            // An entry that is not in the list gets no prior entries and leaves the index
            // unchanged.
            priorEntries = emptyList<NavBackStackEntry>()
        }
        navigator.navigateInternal(entry.destination, args, entry, priorEntries)
    }
}
