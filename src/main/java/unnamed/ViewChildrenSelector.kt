/*
 * Returns an iterator over a ViewGroup's children, or null for a plain View, which has no
 * children.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

object ViewChildrenSelector : Function1<View, Iterator<View>?> {
    override fun invoke(view: View): Iterator<View>? = (view as? ViewGroup)?.let {
        ViewGroupIterator(
            it
        )
    }
}
