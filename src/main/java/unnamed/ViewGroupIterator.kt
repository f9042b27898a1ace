/*
 * A MutableIterator that walks the ViewGroup's children by index, reading childCount on each
 * check.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

// 遍历 ViewGroup 的子 View
internal class ViewGroupIterator(val group: ViewGroup) : MutableIterator<View> {
    var index = 0

    override fun hasNext(): Boolean {
        return index < group.childCount
    }

    override fun next(): View {
        val view = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
        return view
    }

    override fun remove() {
        // This removes the child last returned by next(); stepping index back means the following
        // child, which shifts into that slot, is not skipped.
        group.removeViewAt(--index)
    }
}
