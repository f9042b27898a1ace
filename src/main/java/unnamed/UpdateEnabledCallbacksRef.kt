/*
 * Callable reference whose invoke calls updateEnabledCallbacks on its receiver; a receiver that is
 * not a BackPressDispatcher throws ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class UpdateEnabledCallbacksRef(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, BackPressDispatcher::class.java, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0),
    () -> Unit {
    override fun invoke() {
        (this.receiver as BackPressDispatcher).updateEnabledCallbacks()
    }
}
