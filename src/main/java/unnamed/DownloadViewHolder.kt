/*
 * Row holder for a download list, holding its binding, its adapter and the DownloadData shown,
 * which is null until assigned.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.welroza.wifikc.databinding.HolderAcceptBinding
import com.welroza.wifikc.entity.DownloadData

class DownloadViewHolder(
    val adapter: DownloadAdapter,
    val binding: HolderAcceptBinding,
) : RecyclerView.ViewHolder(binding.root) {
    var download: DownloadData? = null
}
