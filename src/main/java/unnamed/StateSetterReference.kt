/*
 * Two-argument function reference that forwards each (LoadType, LoadState) call to setState on the
 * LoadStateHolder passed as its receiver.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class StateSetterReference(receiver: Any) : FunctionReferenceImpl(
    2,
    receiver,
    LoadStateHolder::class.java,
    "setState",
    "setState(Landroidx/paging/LoadType;Landroidx/paging/LoadState;)V",
    0
), (LoadType, LoadState) -> Unit {
    override fun invoke(p0: LoadType, p1: LoadState) {
        (receiver as LoadStateHolder).setState(p0, p1)
    }
}
