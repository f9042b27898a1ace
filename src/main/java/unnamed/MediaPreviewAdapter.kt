/*
 * Pages over activity.items with one view holder per item. Binding resets the holder and shows
 * either the image view or the player view. Image URLs starting with "http" load through Glide as
 * a file into an ImagePreviewTarget; other URLs go straight to the image view. Playback starts
 * when the holder for the pager's current item is attached, and recycling detaches the activity's
 * shared player view if it belonged to that holder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.ImageSource
import com.welroza.wifikc.ui.activity.MediaPreviewActivity

class MediaPreviewAdapter(val activity: MediaPreviewActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        i: Int
    ) {
        holder as MediaPageViewHolder
        val item = activity.items[i]
        val loadingBar = holder.loadingBar
        val imageView = holder.imageView
        // release runs on every bind, as it does on recycle, before the holder is reused for
        // another item.
        holder.release()
        // Type 2 marks a video item
        val isVideo = item.type == 2
        imageView.visibility = if (isVideo) View.GONE else View.VISIBLE
        holder.playerView.visibility = if (isVideo) View.VISIBLE else View.GONE
        if (isVideo) {
            // Video pages show no spinner here; playback is started from onViewAttachedToWindow.
            loadingBar.visibility = View.GONE
        } else {
            loadingBar.visibility = View.VISIBLE
            val url = holder.activity.buildMediaUrl(item)
            // startsWith("http") also matches https URLs.
            if (url.startsWith("http")) {
                val target = ImagePreviewTarget(holder)
                holder.pendingTarget = target
                Glide.with(imageView)
                    .asFile().load(url).into(target)
            } else {
                loadingBar.visibility = View.GONE
                // Local URIs load directly, which is why the spinner is hidden just above.
                imageView.setImage(ImageSource.uri(url))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.item_media_preview, parent, false)
        return MediaPageViewHolder(activity, view)
    }

    override fun getItemCount(): Int {
        return activity.items.size
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        holder as MediaPageViewHolder
        super.onViewAttachedToWindow(holder)
        // Only the page the pager is currently showing starts playing.
        if (holder.bindingAdapterPosition
            == activity.mediaPager.currentItem
        ) {
            activity.playItem(holder.bindingAdapterPosition)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as MediaPageViewHolder
        // activity.playerView is cleared only when it is this holder's view, so another page's
        // player is left alone.
        if (holder.playerView == activity.playerView) {
            activity.playerView?.setPlayer(null)
            activity.playerView = null
        }
        holder.release()
        super.onViewRecycled(holder)
    }
}
