/*
 * Two-argument function object over old and new DiffItem values, built around a DiffPagingAdapter.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ItemDiffCallbackLambda(val adapter: DiffPagingAdapter) : Lambda<Unit>(2), Function2<DiffItem, DiffItem, Unit> {

    override fun invoke(oldItem: DiffItem, newItem: DiffItem) {
    }
}
