/*
 * Tracks the lifecycle state reached by each event and forwards every event to the dispatcher.
 */
package unnamed

class LifecycleStateTracker {
    var currentState: LifecycleState? = null
    lateinit var dispatcher: LifecycleObserverListener

    fun handleEvent(owner: LifecycleOwner?, event: LifecycleEvent) {
        val targetState = event.targetState
        val previousState = currentState!!
        // During dispatch, currentState holds the lower of the old and target states; afterwards
        // it takes the target, which may be null. currentState, owner and dispatcher must be set,
        // or the call throws.
        currentState = if (targetState != null && targetState < previousState) {
            targetState
        } else {
            previousState
        }
        dispatcher.dispatch(owner!!, event)
        currentState = targetState
    }
}
