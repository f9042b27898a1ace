/*
 * On each scroll of the app list, resyncs the fragment's index bar, unless the user is currently
 * dragging that bar.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class AppListScrollListener(@JvmField val fragment: AppFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val binding = fragment.requireBinding()
        if (binding.appIndexBar.touching) return
        fragment.syncIndexBar()
    }
}
