/*
 * Reacts to tab selection in one of two ways fixed by type. Type 0 posts the position to
 * HomeData's selectedTabPosition. Any other type scrolls a ViewPager2 to that page with animation.
 * Reselection and unselection do nothing.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

class TabSelectionHandler(private val target: Any, private val type: Int) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        when (type) {
            0 -> {
                (target as HomeData).selectedTabPosition.postValue(tab.position)
            }
            else -> {
                (target as ViewPager2).setCurrentItem(tab.position, true)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
