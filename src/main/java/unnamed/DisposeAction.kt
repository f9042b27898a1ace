/*
 * Calls dispose on whichever target it is given.
 */
package unnamed

object DisposeAction : (DisposableTarget) -> Unit {
    override fun invoke(target: DisposableTarget) {
        target.dispose()
    }
}
