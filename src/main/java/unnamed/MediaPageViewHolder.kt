/*
 * Holds one media preview page: a zoomable image view, a video PlayerView and a loading bar, all
 * required from the item layout. The image view's state changes go to an
 * ImageStateChangedListener. release tears the page down: it cancels any pending Glide load,
 * recycles the image, detaches the player and turns swiping on the activity's pager back on.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.android.exoplayer2.ui.PlayerView
import com.welroza.wifikc.R
import com.welroza.wifikc.ui.activity.MediaPreviewActivity

class MediaPageViewHolder(val activity : MediaPreviewActivity, itemView : View) : RecyclerView.ViewHolder(itemView)
{
    val imageView : SubsamplingScaleImageView = itemView.findViewById<SubsamplingScaleImageView>(R.id.previewImage)!!
    val playerView : PlayerView = itemView.findViewById<PlayerView>(R.id.previewPlayer)!!
    val loadingBar : ProgressBar = itemView.findViewById<ProgressBar>(R.id.pageLoading)!!
    /**
     * Glide target of an image load still in flight; release clears it and resets it to null.
     */
    var pendingTarget : ImagePreviewTarget? = null
    init
    {
        imageView.setOnStateChangedListener(ImageStateChangedListener(this, activity))
    }
    
    fun release()
    {
        val target = pendingTarget
        val v = imageView
        if (target != null)
        {
            try
            {
                // Errors from clearing are swallowed, so release always reaches the recycle and
                // player steps.
                Glide.with(v).clear(target)
            }
            catch (ex : Exception)
            {
            }
        }
        pendingTarget = null
        v.recycle()
        playerView.setPlayer(null)
        activity.mediaPager.setUserInputEnabled(true)
    }
}
