package unnamed

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** Keeps a horizontal list's drags from being taken by the pager around it. */
class TouchListener : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) rv.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
