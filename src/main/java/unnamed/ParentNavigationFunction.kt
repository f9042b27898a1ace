/*
 * Returns a destination's parent only when that parent's start destination id equals this
 * destination's id.
 */
package unnamed

object ParentNavigationFunction : (Destination) -> Destination? {
    override fun invoke(destination: Destination): Destination? =
        destination.parent?.takeIf { it.startDestinationId == destination.id }
}
