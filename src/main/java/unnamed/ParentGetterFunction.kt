/*
 * Maps a destination to its parent, or to null when it has none.
 */
package unnamed

object ParentGetterFunction : (Destination) -> Destination? {
    override fun invoke(it: Destination): Destination? = it.parent
}
