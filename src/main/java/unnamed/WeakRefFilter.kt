/*
 * Predicate for pruning listener references: true once the referenced listener has been
 * garbage-collected.
 */
package unnamed

import java.lang.ref.WeakReference

object WeakRefFilter : (WeakReference<(LoadKind, LoadStatus) -> Unit>) -> Boolean {
    override fun invoke(ref: WeakReference<(LoadKind, LoadStatus) -> Unit>): Boolean = ref.get() == null
}
