/*
 * Holds one price plan row's view binding for a RecyclerView.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.welroza.wifikc.databinding.ItemPricePlanBinding

class PricePlanViewHolder(val binding: ItemPricePlanBinding) : RecyclerView.ViewHolder(binding.root)
