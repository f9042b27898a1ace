/*
 * Handles a back-progress event by searching the dispatcher's callbacks from last to first for the
 * topmost enabled one.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class BackHandlerLambda(private val dispatcher: BackDispatcher) : Lambda<Unit>(1), Function1<BackProgressEvent, Unit> {
    override fun invoke(backEvent: BackProgressEvent): Unit {
        val callbacks: MutableList<BackCallback> = dispatcher.callbacks
        // Starting the iterator at the list size lets hasPrevious walk backwards, so the most
        // recently added callbacks are checked first.
        val iterator = callbacks.listIterator(callbacks.size)

        var previous: BackCallback? = null
        while (iterator.hasPrevious()) {
            val candidate = iterator.previous()
            if (candidate.enabled) {
                previous = candidate
                break
            }
        }
        if (previous != null) {
            // the topmost enabled callback takes no action on progress
        }
    }
}
