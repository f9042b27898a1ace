/*
 * Predicate matching weak listener references that are already cleared or point to this exact
 * listener instance, compared by identity.
 */
package unnamed

import java.lang.ref.WeakReference

class ListenerRefFilter(
    private val listener: (fr0, er0) -> Unit
) : Function1<WeakReference<(fr0, er0) -> Unit>, Boolean> {
    override fun invoke(ref: WeakReference<(fr0, er0) -> Unit>): Boolean {
        return ref.get() == null || ref.get() === listener
    }
}
