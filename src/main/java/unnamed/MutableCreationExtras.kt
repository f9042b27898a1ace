package unnamed

/**
 * [CreationExtras] that contains a direct in memory storage of the [Key]s and their values.
 *
 * Values are stored in an internal `Map`.
 */
class MutableCreationExtras : CreationExtras {
    /**
     * The cast is unchecked. A value stored under a key of another type fails at the caller's use
     * site, not here.
     */
    override fun <T : Any> get(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T?
    }

    /**
     * Set the `key`'s `value`.
     */
    fun <T : Any> set(key: Key<T>, value: T?) {
        // A null value is stored as an entry. get then returns null, the same as for an absent
        // key.
        extras[key] = value
    }

    /**
     * Constructs a new empty [MutableCreationExtras]; [mask] is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int) : this(Empty)

    /**
     * Constructs a new [MutableCreationExtras] with [initialExtras].
     */
    constructor(initialExtras: CreationExtras) {
        // Entries are copied from initialExtras; there is no link to the source beyond that.
        extras.putAll(initialExtras.extras)
    }
}
