/*
 * Runnable for an AppFragment that either jumps the app grid to a pending section letter (mode 0)
 * or calls scrollAfterUpdate (any other mode).
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import com.welroza.wifikc.databinding.FragmentAppBinding

class ScrollToCharacterTask(val fragment: AppFragment, val classId: Int) : Runnable {

    private fun runScrollAfterUpdate() {
        this.fragment.scrollAfterUpdate()
    }

    private fun scrollToPendingLetter() {
        val letter = this.fragment.pendingScrollLetter ?: return
        val appFragment = this.fragment
        // The letter is cleared before the lookup, so it is used up even when no section or grid
        // layout matches.
        appFragment.pendingScrollLetter = null
        val map = appFragment.appAdapter.sectionMap
        val num = map[letter] ?: return
        val position: Int = num
        val appRecyclerView = appFragment.binding.appRecyclerView
        val layoutManager = appRecyclerView.layoutManager
        val gridLayoutManager = (if (layoutManager is GridLayoutManager) layoutManager else null) ?: return
        appRecyclerView.stopScroll()
        // stopScroll halts any running fling first; offset 0 aligns the section's item with the
        // top edge, so a letter mapped to 12 puts item 12 at the top.
        gridLayoutManager.scrollToPositionWithOffset(position, 0)
    }

    override fun run() {
        when (this.classId) {
            0 -> scrollToPendingLetter()
            else -> runScrollAfterUpdate()
        }
    }
}
