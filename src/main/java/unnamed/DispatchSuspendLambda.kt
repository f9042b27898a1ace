package unnamed

/**
 * 协程中执行：按 dispatchBegin / dispatchEnd 进行分发
 */
fun EventDispatcher.dispatch(dispatchBegin: Boolean, dispatchEnd: Boolean) {
    // Both flags are passed unchanged to dispatchEvents.
    dispatchEvents(dispatchBegin, dispatchEnd)
}
