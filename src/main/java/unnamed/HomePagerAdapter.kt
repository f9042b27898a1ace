/*
 * Supplies ViewPager2 with five Home pages and builds a new fragment for each position it asks
 * for; FragmentStateAdapter saves and restores their state.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The Home tab's pages: apps, videos, images, music, files. */
class HomePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 5

    /**
     * Position 4, and any larger value, falls to FileFragment.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> AppFragment()
        1 -> VideoFragment()
        2 -> GalleryFragment()
        3 -> MusicFragment()
        else -> FileFragment()
    }
}
