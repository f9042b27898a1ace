package unnamed

import androidx.viewpager2.widget.ViewPager2

/**
 * Type 0 posts the position to HomeData; any other type smooth-scrolls the ViewPager2.
 */
internal class TabSelectionHandler(private val target: Any, private val type: Int) : TabSelectedListener {

    override fun onTabSelected(tab: TabItem) {
        when (type) {
            0 -> {
                (target as HomeData).selectedTabPosition.postValue(tab.position)
            }
            else -> {
                (target as ViewPager2).setCurrentItem(tab.position, true)
            }
        }
    }
}
