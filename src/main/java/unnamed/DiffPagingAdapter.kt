/*
 * Adapter whose item count follows an AsyncPagingDiffer, which is built in init with this adapter
 * and given an ItemDiffCallbackLambda listener.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

abstract class DiffPagingAdapter(diffCallback: DiffCallback) :
    androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val differ: AsyncPagingDiffer

    final override fun getItemCount(): Int {
        // The pending snapshot takes precedence over the current one; with neither, the count is
        // 0.
        val snapshot = differ.pendingSnapshot ?: differ.currentSnapshot
        return if (snapshot != null) snapshot.storage.size() else 0
    }

    init {
        val listener = ItemDiffCallbackLambda(this)
        differ = AsyncPagingDiffer(this, diffCallback)
        differ.listeners.add(DiffListenerWrapper(listener))
    }
}
