/*
 * The constructor chosen fixes what every field means, and calling one mode's methods on the other
 * mode's instance fails the casts on backing and items. In list mode, each diff event is forwarded
 * with its positions shifted past the leading placeholders, and removals or insertions at either
 * end first convert items and placeholders into each other. In sample mode, add needs the list in
 * BY_SEQUENCE order and weightedMedian needs it in BY_VALUE order, and each re-sorts only when the
 * other ran last.
 */
package unnamed

import androidx.recyclerview.widget.ListUpdateCallback

import java.util.ArrayList

/**
 * Has two uses: with an int it keeps weighted samples limited to a total weight
 * and reports their weighted median; with two lists it shifts list update
 * positions by the leading placeholder count and turns placeholders into items
 * and back where possible.
 */
class ListDiffTracker : ListUpdateCallback {
    /**
     * Sample mode: a recycle pool of up to five WeightedItem objects. List mode: the callback that
     * receives the shifted events.
     */
    val backing: Any
    /**
     * Sample mode: the live samples. List mode: the new DiffList, read for its start and end.
     */
    val items: Any
    /**
     * Sample mode: the weight cap. List mode: the current count of leading placeholders.
     */
    var maxSize: Int = 0
    /**
     * Sample mode: the sum of live weights. List mode: a flag that starts at 1, is 2 after the
     * front turned items into placeholders and 3 after the reverse.
     */
    var totalWeight: Int = 0
    /**
     * Sample mode: the next insertion number. List mode: the count of real items.
     */
    var sequence: Int = 0

    /**
     * Sample mode: how many pool slots hold reusable items. List mode: the same 1, 2, 3 flag as
     * totalWeight, but for the tail.
     */
    var poolSize: Int = 0

    /**
     * Sample mode: -1 means unsorted, 1 means sorted by BY_SEQUENCE and 0 means sorted by
     * BY_VALUE. List mode: the current count of trailing placeholders.
     */
    var sortState: Int = -1

    constructor(maxSize: Int) {
        backing = arrayOfNulls<WeightedItem>(5) as Any
        items = ArrayList<WeightedItem>()
        this.maxSize = maxSize
        this.sortState = -1
    }

    constructor(oldList: DiffList, newList: DiffList, callback: ListUpdateCallback) : super() {
        items = newList
        backing = callback
        // The old list must be a DiffListSnapshot, or this cast throws.
        val snapshot = oldList as DiffListSnapshot
        maxSize = snapshot.start
        sortState = snapshot.end
        sequence = snapshot.size
        poolSize = 1
        totalWeight = poolSize
    }

    /**
     * Moves and changes leave the placeholder counts alone, so they are only shifted.
     */
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        (backing as ListUpdateCallback).onMoved(maxSize + fromPosition, maxSize + toPosition)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        (backing as ListUpdateCallback).onChanged(maxSize + position, count, payload)
    }

    override fun onRemoved(position: Int, count: Int) {
        val source = items as DiffList
        val callback = backing as ListUpdateCallback
        // The tail branch is taken when the removal reaches the last real item, unless the tail
        // just turned placeholders into items.
        if (position + count < sequence || poolSize == 3) {
            if (position <= 0 && totalWeight != 3) {
                val source2 = source as DiffListSnapshot
                // Example: with maxSize 2 and a new start of 5, removing 4 at position 0 gives
                // newStart 3 and removeCount 1. One item is removed at index 2, then 3 items there
                // become placeholders, and maxSize becomes 5.
                val newStart = Math.min(source2.start - maxSize, count).coerceAtLeast(0)
                val removeCount = count - newStart
                if (removeCount > 0) {
                    callback.onRemoved(maxSize, removeCount)
                }
                if (newStart > 0) {
                    totalWeight = 2
                    callback.onChanged(maxSize, newStart, ChangePayload.ITEM_TO_PLACEHOLDER)
                    maxSize += newStart
                }
            } else {
                callback.onRemoved(maxSize + position, count)
            }
        } else {
            val source3 = source as DiffListSnapshot
            // Items up to the new list's trailing placeholder count become placeholders first, and
            // anything past them is removed after.
            val newEnd = Math.min(source3.end - sortState, count).coerceAtLeast(0)
            val removeCount = count - newEnd
            if (newEnd > 0) {
                poolSize = 2
                callback.onChanged(maxSize + position, newEnd, ChangePayload.ITEM_TO_PLACEHOLDER)
                sortState += newEnd
            }
            if (removeCount > 0) {
                callback.onRemoved(maxSize + position + newEnd, removeCount)
            }
        }
        sequence -= count
    }

    override fun onInserted(position: Int, count: Int) {
        val callback = backing as ListUpdateCallback
        if (position < sequence || poolSize == 2) {
            // A front that just turned items into placeholders is not turned back within the same
            // diff.
            if (position <= 0 && totalWeight != 2) {
                // Example: with maxSize 3, inserting 5 at position 0 turns the 3 placeholders at
                // index 0 into items, sets maxSize to 0, and then inserts 2 at index 0.
                val end = Math.min(count, maxSize)
                if (end > 0) {
                    totalWeight = 3
                    callback.onChanged(maxSize - end, end, ChangePayload.PLACEHOLDER_TO_ITEM)
                    maxSize -= end
                }
                val insertCount = count - end
                if (insertCount > 0) {
                    callback.onInserted(maxSize, insertCount)
                }
            } else {
                callback.onInserted(maxSize + position, count)
            }
        } else {
            // Trailing placeholders right after the insertion point are reused before new rows are
            // inserted.
            val start = Math.min(count, sortState)
            if (start > 0) {
                poolSize = 3
                callback.onChanged(maxSize + position, start, ChangePayload.PLACEHOLDER_TO_ITEM)
                sortState -= start
            }
            val insertCount = count - start
            if (insertCount > 0) {
                callback.onInserted(maxSize + position + start, insertCount)
            }
        }
        sequence += count
    }

    fun add(value: Float, weight: Int) {
        val pool = backing as Array<WeightedItem>
        val list = items as ArrayList<WeightedItem>

        if (sortState != 1) {
            list.sortWith(BY_SEQUENCE)
            sortState = 1
        }

        // Reuses a pooled item when one is available, to avoid allocating.
        val item = if (poolSize > 0) {
            poolSize--
            pool[poolSize]
        } else {
            WeightedItem()
        }
        item.sequence = sequence
        sequence += 1
        item.weight = weight
        item.value = value
        list.add(item)

        totalWeight += weight

        // Drop or trim the oldest samples until the total weight fits again
        while (totalWeight > maxSize) {
            // Example: with a cap of 10 and a total of 13, a head of weight 2 is dropped (total
            // 11), then the next head of weight 4 is trimmed to 3 (total 10).
            val excessWeight = totalWeight - maxSize
            val head = list[0]
            val headWeight = head.weight
            if (headWeight <= excessWeight) {
                totalWeight -= headWeight
                list.removeAt(0)
                // The pool holds at most five items to match the backing array, so extra removed
                // items are discarded.
                if (poolSize < 5) {
                    pool[poolSize] = head
                    poolSize += 1
                }
            } else {
                head.weight = headWeight - excessWeight
                totalWeight -= excessWeight
            }
        }
    }

    fun weightedMedian(): Float {
        val list = items as ArrayList<WeightedItem>

        if (sortState != 0) {
            list.sortWith(BY_VALUE)
            sortState = 0
        }

        // Returns the first value, in value order, whose running weight reaches half the total.
        // Example: with weights 1, 1 and 2 for values 1, 2 and 3, the threshold is 2 and the
        // result is 2.
        val threshold = totalWeight.toFloat() * 0.5f
        var cumulative = 0
        for (item in list) {
            cumulative += item.weight
            if (cumulative >= threshold) {
                return item.value
            }
        }
        // An empty list gives NaN; otherwise the last value is the fallback.
        return when {
            list.isEmpty() -> Float.NaN
            else -> list[list.size - 1].value
        }
    }

    companion object {
        @JvmField
        val BY_SEQUENCE = KindComparator(10)

        @JvmField
        val BY_VALUE = KindComparator(11)
    }
}
