/*
 * Holds an immutable page of items together with keys for the neighbouring pages, its position and
 * the number of items after it. init rejects inconsistent combinations. Equality and hashing cover
 * all five values.
 */
package unnamed

class PageSlice<T : Any>(data: List<T>, previousKey: Any?, nextKey: Any?, position: Int, dataCount: Int) {
    val items: List<T> = data
    val trailingCount: Int
    val previousKey: Any?
    val nextKey: Any?
    val position: Int

    override fun equals(other: Any?): Boolean {
        if (other is PageSlice<*>) {
            val slice = other
            return items == slice.items && previousKey == slice.previousKey && nextKey == slice.nextKey && position == slice.position && trailingCount == slice.trailingCount
        }
        return false
    }

    /**
     * Combines the fields with a multiplier of 31, in the same order as equals, so equal slices
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + (previousKey?.hashCode() ?: 0)
        result = 31 * result + (nextKey?.hashCode() ?: 0)
        result = 31 * result + position
        result = 31 * result + trailingCount
        return result
    }

    init {
        // Int.MIN_VALUE is the only negative position allowed: -1 throws, Int.MIN_VALUE passes.
        if (position < 0 && position != Int.MIN_VALUE) {
            throw IllegalArgumentException("Position must be non-negative")
        }
        // An empty page is valid only when nothing precedes or follows it. Empty data with
        // position 3 throws, while Int.MIN_VALUE for both counts passes because neither is above
        // 0.
        if (data.isEmpty() && (position > 0 || dataCount > 0)) {
            throw IllegalArgumentException("Initial result cannot be empty if items are present in data set.")
        }
        // The trailing count follows the same rule: -1 throws, Int.MIN_VALUE passes.
        if (dataCount < 0 && dataCount != Int.MIN_VALUE) {
            throw IllegalArgumentException("List size + position too large, last item in list beyond totalCount.")
        }
        this.previousKey = previousKey
        this.nextKey = nextKey
        this.position = position
        trailingCount = dataCount
    }
}
