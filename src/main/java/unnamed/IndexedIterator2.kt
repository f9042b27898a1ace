/*
 * Walks a CompactMap's keys (kind 0) or values (kind 1), or a CompactSet's items (kind 2), by
 * index, and supports removal. size is taken when the iterator is built and is lowered only by its
 * own remove, so the collection must be changed only through this iterator while it is in use.
 */
package unnamed

class IndexedIterator2 : MutableIterator<Any?> {
    @JvmField
    var cursor = 0
    @JvmField
    var size = 0
    @JvmField
    var canRemove = false
    @JvmField
    var kind = 0

    @JvmField
    var source: Any? = null

    constructor(size: Int) {
        this.size = size
    }

    constructor(set: CompactSet<Any?>) : this(set.count) {
        kind = 2
        source = set
    }

    constructor(map: CompactMap, kind: Int) : this(map.count) {
        this.kind = kind
        source = map
    }

    override fun hasNext(): Boolean {
        return cursor < size
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val currentIndex = cursor
        val item = when (kind) {
            0 -> (source as CompactMap).keyAt(
                    currentIndex
            )

            1 -> (source as CompactMap).valueAt(
                    currentIndex
            )

            else -> (source as CompactSet<Any?>).items[currentIndex]
        }
        cursor++
        canRemove = true
        return item
    }

    override fun remove() {
        if (!canRemove) {
            throw IllegalStateException("Call next() before removing an element.")
        }
        // Steps back onto the element just returned, so that element is deleted and the element
        // shifted into its slot is read next; after next() returns index 2, cursor goes from 3
        // back to 2.
        cursor--
        when (kind) {
            0, 1 -> (source as CompactMap).removeAt(cursor)
            else -> (source as CompactSet<Any?>).removeAt(cursor)
        }
        size--
        canRemove = false
    }

}
