/*
 * Links a TabLayout to a ViewPager2 by building tabs from the pager adapter's item count. attach
 * clears the tabs, adds one tab per adapter item with a home-screen title for positions 0 to 4,
 * and then selects the tab that matches the pager's current item. attach reads the adapter field
 * and does nothing when it is null, so the adapter must be set first; attach neither sets attached
 * nor registers listeners. detach unregisters the adapter observer, the tab listener and the page
 * callback, then resets these fields.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.welroza.wifikc.ui.home.HomeFragment

class TabLayoutMediator(
    val tabLayout: TabLayout,
    val viewPager: ViewPager2,
    val tabConfigStrategy: SwitchDispatcher
) {

    var attached: Boolean = false
    var adapter: RecyclerView.Adapter<*>? = null
    var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    var onTabSelectedListener: TabSelectionHandler? = null
    var pagerAdapterObserver: RecyclerView.AdapterDataObserver? = null


    fun attach() {
        // 创建 TAB
        tabLayout.removeAllTabs()

        adapter?.let {
            val count = it.itemCount
            for (i in 0 until count) {
                val tab: TabLayout.Tab = tabLayout.newTab()

                // The strategy's target must be a HomeFragment, or this cast throws; the fragment
                // supplies the tab title strings.
                val fragment = tabConfigStrategy.target as HomeFragment

                // Items past index 4 get a tab with no text.
                when (i) {
                    0 -> tab.setText(fragment.getString(StringResources.title_home_app))
                    1 -> tab.setText(fragment.getString(StringResources.title_home_video))
                    2 -> tab.setText(fragment.getString(StringResources.title_home_image))
                    3 -> tab.setText(fragment.getString(StringResources.title_home_music))
                    4 -> tab.setText(fragment.getString(StringResources.title_home_file))
                }

                // Passing false keeps each new tab from being selected; a single selection is made
                // below.
                tabLayout.addTab(tab, false)
            }

            if (count > 0) {
                val itemCount = tabLayout.tabCount - 1
                val currItem = viewPager.currentItem
                // The current item is clamped to the last tab, for example currentItem 7 with 5
                // tabs gives min(7, 4) = 4.
                val curItem = currItem.coerceAtMost(itemCount)
                if (curItem != tabLayout.selectedTabPosition) {
                    tabLayout.selectTab(
                        if (curItem in 0 until tabLayout.tabCount) {
                            tabLayout.getTabAt(curItem)
                        } else {
                            null
                        }, true
                    )
                }
            }
        }
    }


    fun detach() {
        adapter?.let {
            // An observer must be registered whenever the adapter is set, or the !! throws.
            it.unregisterAdapterDataObserver(pagerAdapterObserver!!)
            pagerAdapterObserver = null
        }

        onTabSelectedListener?.let {
            tabLayout.removeOnTabSelectedListener(it)
        }

        onPageChangeCallback?.let {
            viewPager.unregisterOnPageChangeCallback(it)
        }
        onTabSelectedListener = null
        onPageChangeCallback = null
        adapter = null
        attached = false
    }

}
