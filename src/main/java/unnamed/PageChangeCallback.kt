package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.welroza.wifikc.ui.activity.MediaPreviewActivity

/** kind 2: the media preview shows the new page's title and plays it if it is a video. */
class PageChangeCallback(private val activity: MediaPreviewActivity, private val kind: Int) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.updateTitle(position)
        activity.playItem(position)
    }
}
