package unnamed

import android.graphics.PointF
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.welroza.wifikc.ui.activity.MediaPreviewActivity

/** While a picture is zoomed in, swiping pans it instead of turning the page. */
class ImageStateChangedListener(private val holder: MediaPageViewHolder, private val activity: MediaPreviewActivity) :
    SubsamplingScaleImageView.OnStateChangedListener {
    override fun onScaleChanged(newScale: Float, origin: Int) {
        activity.mediaPager.isUserInputEnabled = newScale <= holder.imageView.minScale
    }

    override fun onCenterChanged(newCenter: PointF?, origin: Int) {}
}
