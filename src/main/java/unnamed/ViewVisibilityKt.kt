/*
 * Maps Android View visibility ints to the ViewVisibility enum. getVisibilityState also takes
 * alpha into account, and an int other than VISIBLE, INVISIBLE or GONE throws
 * IllegalArgumentException.
 */
package unnamed

import android.view.View

fun getVisibilityState(view: View): ViewVisibility = with(view) {
    // A fully transparent view still counts as invisible
    if (alpha == 0f && visibility == View.VISIBLE) ViewVisibility.INVISIBLE else visibility.toVisibilityState()
}

fun Int.toVisibilityState(): ViewVisibility = when (this) {
    View.VISIBLE -> ViewVisibility.VISIBLE
    View.INVISIBLE -> ViewVisibility.INVISIBLE
    View.GONE -> ViewVisibility.GONE
    else -> throw IllegalArgumentException("Unknown visibility $this")
}
