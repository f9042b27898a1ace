/*
 * Selection actions for a list shown inside a home fragment: the current items are read when the
 * action runs and handed to the parent BaseHomeFragment's updateCacheList with remove and add
 * flags, followed by onSuccess. SelectClickListener runs such an action on click and only stores
 * its code.
 */
package unnamed

import android.view.View

typealias SelectListener = () -> Unit

/**
 * code 0 selects every listed item, 1 unselects them, 2 inverts the selection; then onSuccess
 * redraws the list.
 */
class AllSelectCallback(
    private val fragment: AllSelectFragment,
    private val getData: () -> List<*>,
    private val onSuccess: () -> Unit,
    private val code: Int
) : SelectListener {
    override fun invoke() {
        // The enclosing fragment must be a BaseHomeFragment, or this cast throws.
        val home = fragment.parentFragment as BaseHomeFragment<*>
        when (code) {
            0 -> home.updateCacheList(getData(), remove = false, add = true)
            1 -> home.updateCacheList(getData(), remove = true, add = false)
            else -> home.updateCacheList(getData(), remove = true, add = true)
        }
        // Runs after the cache update, so the redraw sees the new selection.
        onSuccess()
    }
}

class SelectClickListener(val code: Int, private val listener: SelectListener) : View.OnClickListener {
    override fun onClick(v: View) = listener()
}
