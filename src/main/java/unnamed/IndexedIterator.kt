/*
 * Walks an IntSparseArray's values in index order, reading valueAt at position and then advancing
 * it, until position reaches size.
 */
package unnamed

class IndexedIterator<T>(private val collection: IntSparseArray<T>) : Iterator<T> {

    var position = 0

    public override operator fun next(): T {
        return collection.valueAt(position++)
    }

    public override operator fun hasNext(): Boolean {
        return position < collection.size()
    }
}
