/*
 * Walks a view tree depth first, returning each view before its children. The stack holds the
 * parent iterators set aside on each descent, and childrenSelector decides which children of each
 * view are visited.
 */
package unnamed

import android.view.View

internal class TreeIterator(
    root: ViewGroupIterator,
    val childrenSelector: ViewChildrenSelector,
) : Iterator<Any?> {

    private val stack = mutableListOf<Iterator<Any?>>()

    private var current: Iterator<Any?> = root

    override fun hasNext(): Boolean {
        return current.hasNext()
    }

    override fun next(): Any? {
        val item = current.next()
        val selected = childrenSelector(item as View)
        if (selected == null || !selected.hasNext()) {
            // Climb back up to the nearest parent that still has items
            while (!current.hasNext() && stack.isNotEmpty()) {
                current = stack.last()
                stack.removeLast()
            }
        } else {
            // The parent iterator is saved so iteration resumes with the next sibling once this
            // subtree runs out.
            stack.add(current)
            current = selected
        }
        return item
    }

}
