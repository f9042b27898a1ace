/*
 * Shows one BaseData folder tile, with its name and a centre-cropped thumbnail from the owner's
 * imageBaseUrl. A click opens the preview for whichever item is bound at that moment.
 */
package unnamed

import android.net.Uri
import com.bumptech.glide.Glide
import com.welroza.wifikc.databinding.HolderMainVideoBinding
import com.welroza.wifikc.entity.BaseData

/** A folder in the media grid, shown by its first file. */
class MainVideoHolder(val adapter: MainVideoHolderFactory, override val binding: HolderMainVideoBinding) : BaseViewHolder(binding) {
    init {
        binding.root.setOnClickListener { VideoFragment.openPreview(adapter.owner, item as BaseData) }
    }

    override fun bind() {
        val data = item as BaseData
        binding.videoNameView.text = data.name
        // Uri.encode keeps slashes, spaces and ampersands in src from breaking the query.
        Glide.with(adapter.owner).load(adapter.owner.imageBaseUrl + "?path=" + Uri.encode(data.src)).centerCrop().into(binding.videoImageView)
    }
}
