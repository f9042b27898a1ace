/*
 * Holders keep row data untyped in item, draw it in bind, and may root at a binding.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ViewHolderBase(view: View) : RecyclerView.ViewHolder(view) {
    var item: Any? = null

    abstract fun bind()
}

abstract class BaseViewHolder(open val binding: ViewBinding) : ViewHolderBase(binding.root)
