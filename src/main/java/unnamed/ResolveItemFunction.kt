/*
 * For a ListOwner, returns the node found for its startId; otherwise returns null.
 */
package unnamed

object ResolveItemFunction : (NavDestination) -> NavDestination? {
    override fun invoke(it: NavDestination): NavDestination? {
        return if (it is ListOwner) {
            it.findNode(it.startId, it, null, false)
        } else {
            null
        }
    }
}
