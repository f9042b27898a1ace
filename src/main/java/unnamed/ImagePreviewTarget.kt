package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.davemorrissey.labs.subscaleview.ImageSource
import java.io.File

class ImagePreviewTarget(val holder: MediaPageViewHolder) : LoadTarget() {

    override fun onResourceReady(resource: Any, transition: LoadTransition?) {
        // Any resource that is not a File throws ClassCastException here.
        val data = resource as File

        // 确保ViewHolder仍然绑定到原来的数据
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return

        holder.loadingBar.visibility = View.GONE
        holder.imageView.setImage(ImageSource.uri(Uri.fromFile(data)))
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Failure only hides the bar. The image view keeps whatever it last showed.
        holder.loadingBar.visibility = View.GONE
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        holder.loadingBar.visibility = View.GONE
    }
}
