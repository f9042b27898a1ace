package unnamed

/**
 * Maps int keys to objects. Keys are kept sorted in an array and found by binary search;
 * removed entries stay marked until the arrays are compacted.
 */
class IntSparseArray constructor(initialCapacity: Int) : Cloneable {

    /**
     * 如果多次调用该方法，最后一次生效
     */
    fun put(key: Int, value: Any?) {
        // A key no larger than the last key needs a binary search and may need to replace, reuse
        // or shift a slot. A larger key is simply appended.
        if (size != 0 && key <= keys[size - 1]) { // 若插入的key小于或等于最后一个key(因为数组采取从小到大排序)，直接执行插入操作
            insert(key, value)
            return
        }

        // 有已删除的元素且数组已满时，先压缩数组
        if (hasGarbage && size >= keys.size) {
            ke2.e(this)
        }

        if (size >= keys.size) {
            // Growth example: with size 13, n is 56, which rounds up to 116 (shift 7), so each
            // array gets 29 slots.
            var n = (size + 1) * 4
            for (shift in 4 until 32) {
                val candidate = (1 shl shift) - 12
                if (n <= candidate) {
                    n = candidate
                    break
                }
            }
            keys = keys.copyOf(n / 4)
            values = values.copyOf(n / 4)
        }

        // 添加元素到数组最后
        keys[size] = key
        values[size] = value
        size++
    }

    @JvmField
    var keys: IntArray
    @JvmField
    var values: Array<Any?>
    @JvmField
    var size: Int
    @JvmField
    var hasGarbage = false

    init {
        // 初始容量固定，不使用 initialCapacity
        var capacity = 40
        // This always settles on 52 (shift 6), so both arrays start with 13 slots.
        for (shift in 4 until 32) {
            val candidate = (1 shl shift) - 12
            if (40 <= candidate) {
                capacity = candidate
                break
            }
        }

        keys = IntArray(capacity / 4)
        values = arrayOfNulls(capacity / 4)
        size = 0
    }

    /**
     * The arrays are copied, so the clone has its own storage, but it shares the value objects
     * with the original.
     */
    public override fun clone(): IntSparseArray {
        val clone = super.clone() as IntSparseArray
        clone.keys = keys.clone()
        clone.values = values.clone()
        return clone
    }

    /**
     * Gets the Object mapped from the specified key, or `null`
     * if no such mapping has been made.
     */
    operator fun get(key: Int): Any? {
        val i: Int = ke2.g(size, key, keys)
        // A slot that holds ke2.e counts as absent and returns null.
        return if ((i >= 0) && (values[i] !== ke2.e)) {
            values[i]
        } else {
            null
        }
    }

    /**
     * Returns the key from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     *
     * <p>The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., <code>keyAt(0)</code> will return the
     * smallest key and <code>keyAt(size()-1)</code> will return the largest
     * key.</p>
     */
    fun keyAt(index: Int): Int {
        // keyAt, size and valueAt all call ke2.e(this) first while hasGarbage is set, before they
        // read the arrays.
        if (hasGarbage) {
            ke2.e(this)
        }

        return keys[index]
    }

    /**
     * Adds a mapping from the specified key to the specified value, replacing the previous
     * mapping from the specified key if there was one.
     *
     */
    private fun insert(key: Int, value: Any?) {
        val i: Int = ke2.g(size, key, keys)

        if (i >= 0) {
            values[i] = value
        } else {
            // A negative search result is the complement of the insertion point, so -3 means index
            // 2.
            val insert = i.inv()

            // If the slot at the insertion point is marked, it is reused in place with no shift.
            if (insert < size && values[insert] === ke2.e) {
                keys[insert] = key
                values[insert] = value
                return
            }

            if (hasGarbage && size >= keys.size) {
                ke2.e(this)

                // Search again because indices may have changed.
                val newInsert = ke2.g(size, key, keys).inv()

                if (size >= keys.size) {
                    var n = (size + 1) * 4
                    for (shift in 4 until 32) {
                        val candidate = (1 shl shift) - 12
                        if (n <= candidate) {
                            n = candidate
                            break
                        }
                    }

                    keys = keys.copyOf(n / 4)
                    values = values.copyOf(n / 4)
                }

                // The tail moves right by one to open the slot. Nothing is copied when inserting
                // at the end.
                if (size - newInsert != 0) {
                    keys.copyInto(/* destination = */ keys, /* destinationOffset = */ newInsert + 1, /* startIndex = */
                        newInsert, /* endIndex = */ size
                    )
                    values.copyInto(/* destination = */ values, /* destinationOffset = */ newInsert + 1, /* startIndex = */
                        newInsert, endIndex = size
                    )
                }

                keys[newInsert] = key
                values[newInsert] = value
                size++
                return
            }

            if (size >= keys.size) {
                var n = (size + 1) * 4
                for (shift in 4 until 32) {
                    val candidate = (1 shl shift) - 12
                    if (n <= candidate) {
                        n = candidate
                        break
                    }
                }
                keys = keys.copyOf(n / 4)
                values = values.copyOf(n / 4)
            }

            if (size - insert != 0) {
                keys.copyInto(keys, /* destinationOffset = */ insert + 1, /* startIndex = */ insert, /* endIndex = */
                    size
                )
                values.copyInto(values, /* destinationOffset = */ insert + 1, /* startIndex = */
                    insert, /* endIndex = */
                    size
                )
            }

            keys[insert] = key
            values[insert] = value
            size++
        }
    }

    /**
     * Returns the number of key-value mappings that this SparseArray
     * currently stores.
     */
    fun size(): Int {
        if (hasGarbage) {
            ke2.e(this)
        }

        return size
    }

    /**
     * Given an index in the range `0...size()-1`, returns
     * the value from the `index`th key-value mapping that this
     * SparseArray stores.
     *
     * <p>The values corresponding to indices in ascending order are guaranteed
     * to be associated with keys in ascending order, e.g.,
     * `valueAt(0)` will return the value associated with the
     * smallest key and `valueAt(size()-1)` will return the value
     * associated with the largest key.</p>
     */
    fun valueAt(index: Int): Any? {
        if (hasGarbage) {
            ke2.e(this)
        }

        return values[index]
    }

    /**
     * Returns a string representation of this SparseArray suitable for debugging.
     * The exact presentation format should be considered unspecified, but
     * output similar to
     * `{1=one, 2=two, 3=three}`
     * will be common.
     */
    override fun toString(): String {
        // Calling size() first runs ke2.e(this) if needed, so the loop below reads the settled
        // size.
        if (size() <= 0) {
            return "{}"
        }

        // The builder starts with room for about 28 characters per entry.
        val buffer = StringBuilder(size * 28)
        buffer.append('{')

        for (i in 0 until size) {
            if (i > 0) {
                buffer.append(", ")
            }

            val key = keyAt(i)
            buffer.append(key)
            buffer.append('=')

            val value = valueAt(i)

            // A map that contains itself is printed as a label, which avoids endless recursion.
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }

        buffer.append('}')
        return buffer.toString()
    }

}
