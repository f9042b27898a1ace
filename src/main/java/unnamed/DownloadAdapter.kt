package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.welroza.wifikc.databinding.HolderAcceptBinding
import com.welroza.wifikc.entity.DownloadData
import com.welroza.wifikc.ui.transfer.AcceptFragment
import kotlin.concurrent.thread

/** Rows of the download table on the Transfer tab; the button label names the action for the row's state. */
class DownloadAdapter(val fragment: AcceptFragment) :
    PagedListAdapter<DownloadData, DownloadViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadViewHolder {
        val binding = HolderAcceptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.progressBar.max = 1000
        val holder = DownloadViewHolder(this, binding)
        fragment.pendingItems.add(holder)
        return holder
    }

    override fun onBindViewHolder(holder: DownloadViewHolder, position: Int) {
        val item = getItem(position) ?: return
        val binding = holder.binding
        holder.download = item
        binding.fileNameTextView.text = item.name
        binding.infoTextView.text = item.info ?: FileUtils2.formatSize(item.length)
        binding.speedTextView.text = ""
        binding.progressBar.progress = if (item.state == DownloadData.STATE_DOWNLOADED) 1000 else 0
        binding.downloadButton.setText(
            when (item.state) {
                DownloadData.STATE_DOWNLOADED -> if (item.type == 3) StringResources.install else StringResources.open
                DownloadData.STATE_DOWNLOADING -> StringResources.pause
                DownloadData.STATE_DOWNLOAD_ERROR -> StringResources.retry
                DownloadData.STATE_DOWNLOAD_PAUSE -> StringResources.go_on
                else -> StringResources.waiting
            }
        )
        binding.downloadButton.setOnClickListener(ActionClickListener(holder, fragment, item, this, 0))
        binding.iconImageView.setImageDrawable(null)
        if (item.localPath != null) {
            thread { DeferredTask(0, item, holder)() }
        }
        binding.fileCheckBox.setOnCheckedChangeListener(null)
        binding.fileCheckBox.isChecked = fragment.selectedItems.contains(item.id!!)
        binding.fileCheckBox.setOnCheckedChangeListener { _, checked ->
            if (checked) fragment.selectedItems.addIfAbsent(item.id!!) else fragment.selectedItems.remove(item.id!!)
            fragment.binding.removeTextView.visibility = if (fragment.selectedItems.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<DownloadData>() {
            override fun areItemsTheSame(oldItem: DownloadData, newItem: DownloadData) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: DownloadData, newItem: DownloadData) =
                oldItem.state == newItem.state && oldItem.localPath == newItem.localPath &&
                    oldItem.info == newItem.info && oldItem.name == newItem.name
        }
    }
}
