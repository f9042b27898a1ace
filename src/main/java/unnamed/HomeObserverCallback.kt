package unnamed

import com.welroza.wifikc.entity.User
import com.welroza.wifikc.ui.home.HomeFragment

/**
 * HomeFragment's observers. kind 0: tab chosen; 1: Wi-Fi linked or not; 2: peer chosen;
 * 3: peer list changed; 4: selection changed.
 */
class HomeObserverCallback(private val fragment: HomeFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (fragment.view == null) return
        when (kind) {
            0 -> {
                val position = value as Int? ?: return
                if (fragment.binding.viewPager.currentItem != position) {
                    fragment.binding.viewPager.setCurrentItem(position, false)
                }
            }
            1 -> fragment.updateNotLinkLayout(value as Boolean)
            2 -> {
                fragment.userAdapter.notifyDataSetChanged()
                fragment.updateSelectCount()
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val users = value as List<User>?
                fragment.userAdapter.setItems(users)
                fragment.updateUserList(users)
            }
            else -> fragment.updateSelectCount()
        }
    }
}
