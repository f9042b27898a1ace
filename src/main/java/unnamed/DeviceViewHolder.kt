/*
 * RecyclerView holder that keeps the ItemDeviceBinding for one device row.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.welroza.wifikc.databinding.ItemDeviceBinding

class DeviceViewHolder(val binding : ItemDeviceBinding) : RecyclerView.ViewHolder(binding.root)
