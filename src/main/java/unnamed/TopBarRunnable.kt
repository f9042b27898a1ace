package unnamed

import android.view.View
import com.welroza.wifikc.ui.home.HomeFragment

/**
 * Re-applies HomeFragment's top bar and bottom offsets after the user row (kind 0), the first
 * layout (1) or the send bar (2) changed.
 */
class TopBarRunnable(private val fragment: HomeFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (fragment.view == null) return
        fragment.applyTopBarOffset()
    }
}

/** Follows a size change of HomeFragment's top bar (kind 0) or send bar (1). */
class LayoutChangeListener(private val fragment: HomeFragment, private val kind: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        if (bottom - top != oldBottom - oldTop) v.post(TopBarRunnable(fragment, kind))
    }
}
