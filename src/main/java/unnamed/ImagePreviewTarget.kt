/*
 * Receives a file Glide loaded for a pager item and shows it in that item's subsampling image
 * view; the loading bar is hidden on success, failure or clear.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.davemorrissey.labs.subscaleview.ImageSource
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

class ImagePreviewTarget(val holder: MediaPageViewHolder) : CustomTarget<File>() {

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        val data = resource

        // 确保ViewHolder仍然绑定到原来的数据
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return

        // Reached only while the holder still has an adapter position; otherwise the bar stays
        // visible.
        holder.loadingBar.visibility = View.GONE
        holder.imageView.setImage(ImageSource.uri(Uri.fromFile(data)))
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        holder.loadingBar.visibility = View.GONE
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        holder.loadingBar.visibility = View.GONE
    }
}
