/*
 * Forwards a no-argument call to the dispatcher's updateEnabledCallbacks.
 */
package unnamed

class EnabledStateCallback(private val receiver: BackCallbackDispatcher) : () -> Unit {
    override fun invoke() {
        receiver.updateEnabledCallbacks()
    }
}
