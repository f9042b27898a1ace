/*
 * Keeps a TabLayout in step with a ViewPager2. The pager's scroll state is stored on each change
 * and decides whether scroll offsets move the indicator, and page selection picks the tab. A
 * second observer re-attaches the mediator whenever the pager's adapter data changes.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/** Moves the tab indicator with the pager and selects the tab of the page settled on. */
class TabLayoutOnPageChangeCallback(private val tabLayout: TabLayout) : ViewPager2.OnPageChangeCallback() {
    private var scrollState = ViewPager2.SCROLL_STATE_IDLE

    override fun onPageScrollStateChanged(state: Int) {
        scrollState = state
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Only finger drags move the indicator. The selected text is not updated mid-drag;
        // onPageSelected handles that.
        if (scrollState == ViewPager2.SCROLL_STATE_DRAGGING) tabLayout.setScrollPosition(position, positionOffset, false, true)
    }

    override fun onPageSelected(position: Int) {
        // Skips reselecting the current tab and any page beyond the existing tabs.
        if (tabLayout.selectedTabPosition != position && position < tabLayout.tabCount) {
            tabLayout.selectTab(tabLayout.getTabAt(position))
        }
    }
}

/** Rebuilds the tabs when the pager's pages change. */
class TabLayoutAdapterObserver(private val mediator: TabLayoutMediator) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() = mediator.attach()
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = mediator.attach()
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = mediator.attach()
    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = mediator.attach()
}
