/*
 * Bundles load type, key, page size and item cap for one paging load, checked when constructed.
 */
package unnamed

class PageRequest(
    val type: LoadType,
    val key: Any?,      // REFRESH 以外必须非空, 否则会抛异常
    val pageSize: Int,
    val maxItems: Int
) {
    init {
        if (type != LoadType.REFRESH && key == null) {
            throw IllegalArgumentException("Key must be non-null for prepend/append")
        }
    }
}
