/*
 * Continuation for MiscUtils.fetchAddress. Each resume stores the result, sets the label's sign
 * bit with Integer.MIN_VALUE, and re-enters fetchAddress with this same object.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AddressSuspendContinuation(private val outer : MiscUtils, completion : Continuation<Any?>?) :
    ContinuationImpl(completion)
{
    internal var result : Any? = null
    internal var label : Int = 0
    internal var savedValue : Any? = null
    override fun invokeSuspend(result : Any?) : Any?
    {
        this.result = result
        this.label = label or Integer.MIN_VALUE
        return outer.fetchAddress(this)
    }
}
