/*
 * setItems swaps in a new mutable copy of the list, or an empty list for null, and redraws
 * everything with notifyDataSetChanged. Each bind sets the holder's item and then calls its bind.
 * Subclasses give one holder type for every view type.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the list adapters: holds the items and lets each subclass pick its holder.
 */
abstract class AdapterHost : RecyclerView.Adapter<ViewHolderBase>() {
    var items: MutableList<Any?> = ArrayList()

    abstract fun createViewHolder(parent: ViewGroup): ViewHolderBase

    /**
     * The JVM name replaceItems is what Java callers see; submitData is the same call.
     */
    @JvmName("replaceItems")
    fun setItems(list: List<*>?) {
        items = list?.toMutableList() ?: ArrayList()
        notifyDataSetChanged()
    }

    fun submitData(list: List<*>?) = setItems(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        // The item is assigned before bind, so bind always reads the current position's item.
        holder.item = items[position]
        holder.bind()
    }

    override fun getItemCount() = items.size
}
