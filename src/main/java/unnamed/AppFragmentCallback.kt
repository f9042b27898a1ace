/*
 * Routes one callback type to several reactions of AppFragment, chosen by the action code fixed at
 * construction: index-bar letter picks, refresh completion, app-map and user changes, local
 * reloads, search queries and new app lists. Every instance reads and writes state held on the
 * fragment, namely its binding views, adapter, saved item animator, pending scroll letter and last
 * IP, so instances built with different codes act on the same shared state. A letter pick only
 * records the letter and posts the fragment's scroll task for the next animation frame rather than
 * scrolling at once.
 */
package unnamed

import android.view.View
import com.welroza.wifikc.entity.App
import com.welroza.wifikc.entity.User
import java.util.concurrent.ConcurrentHashMap

class AppFragmentCallback(
    private val fragment: AppFragment,
    private val actionType: Int // 0=index letter selected, 1=refresh finished, 2=app map changed, 3=notifyDataSetChanged, 4=user changed, 5=reload local apps, 6=query changed, 7=apps, else=LoadState
) : (Any?) -> Unit {
    /**
     * The expected type of p1 depends on actionType; a value of another type, or null for code 0,
     * makes the cast throw ClassCastException or NullPointerException.
     */
    override fun invoke(p1: Any?) {
        when (actionType) {
            0 -> {
                val index = p1 as Char
                // The animator is saved only while savedItemAnimator is null, so later picks in a
                // series cannot replace the stored original with the null assigned just below.
                if (fragment.savedItemAnimator == null) {
                    fragment.savedItemAnimator = fragment.binding.appRecyclerView.itemAnimator
                    fragment.binding.appRecyclerView.itemAnimator = null
                }
                fragment.binding.indexLetterPopup.text = index.toString()
                // Opacity and scale are reset to 1 only when the popup turns visible; while it is
                // already shown, only its text changes.
                if (fragment.binding.indexLetterPopup.visibility != View.VISIBLE) {
                    fragment.binding.indexLetterPopup.visibility = View.VISIBLE
                    fragment.binding.indexLetterPopup.alpha = 1f
                    fragment.binding.indexLetterPopup.scaleX = 1f
                    fragment.binding.indexLetterPopup.scaleY = 1f
                }
                fragment.appAdapter.updateHighlight(fragment.binding.appRecyclerView, index)
                fragment.pendingScrollLetter = index
                // Removing before posting leaves at most one queued copy of scrollTask, so a fast
                // series of letter picks leads to a single scroll per frame.
                fragment.binding.appRecyclerView.removeCallbacks(fragment.scrollTask)
                fragment.binding.appRecyclerView.postOnAnimation(fragment.scrollTask)
            }
            1 -> fragment.binding.appSwipeRefreshLayout.isRefreshing = false
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val value = p1 as ConcurrentHashMap<Int, Int>?
                val appMap = fragment.homeViewModel.appMap
                // Only an empty, non-null map triggers a full rebind; a null or non-empty map
                // leaves the adapter untouched here.
                if (appMap?.isEmpty() == true) {
                    fragment.appAdapter.notifyDataSetChanged()
                }
            }
            3 -> {
                // Exceptions are swallowed, for example the IllegalStateException RecyclerView
                // throws when notified during layout or scrolling.
                try {
                    fragment.appAdapter.notifyDataSetChanged()
                } catch (_: Exception) {
                }
            }
            4 -> {
                val user = p1 as User?
                if (user != null) {
                    // For the same IP, apps are loaded again only when the list is null or empty;
                    // a different IP is recorded and always loads. Example: same IP with 3 apps
                    // already loaded does nothing.
                    if (user.ip == fragment.lastIp) {
                        val apps = fragment.appViewModel.appList.value
                        if (apps.isNullOrEmpty()) {
                            fragment.lastIp = user.ip
                            fragment.appViewModel.loadUserApps(user, fromRefresh = false)
                        }
                    } else {
                        fragment.lastIp = user.ip
                        fragment.appViewModel.loadUserApps(user, fromRefresh = false)
                    }
                }
            }
            5 -> {
                val user = fragment.homeViewModel.currentUser.value
                if (user != null) {
                    // Only a user whose ip FileUtils2.isLocalUser accepts is reloaded, with
                    // fromRefresh = true; a remote user leaves the list as it is.
                    val targetUser = if (FileUtils2.isLocalUser(user.ip)) user else null
                    if (targetUser != null) {
                        fragment.appViewModel.loadUserApps(targetUser, fromRefresh = true)
                    }
                }
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val param = p1 as String?
                fragment.appViewModel.applyQuery(param ?: "")
                val queryEmpty = param.isNullOrEmpty()
                // The index bar shows only for an empty query while the adapter holds apps.
                fragment.binding.appIndexBar.visibility = if (queryEmpty && fragment.appAdapter.apps.isNotEmpty()) View.VISIBLE else View.GONE
                // A non-empty query hides the letter popup and clears the highlighted letter.
                if (!queryEmpty) {
                    fragment.binding.indexLetterPopup.visibility = View.GONE
                    fragment.appAdapter.updateHighlight(fragment.binding.appRecyclerView, null)
                }
                fragment.updateAppViews()
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val newApps = p1 as List<App>?
                if (!newApps.isNullOrEmpty()) {
                    val currentApps = fragment.appAdapter.apps
                    // Lists are compared position by position on src, name and sendData; an equal
                    // list skips rebuilding the adapter, letters and index bar.
                    if (currentApps.size != newApps.size || !currentApps.indices.all {
                        currentApps[it].src == newApps[it].src && currentApps[it].name == newApps[it].name && currentApps[it].sendData == newApps[it].sendData
                    }) {
                        fragment.appAdapter.setApps(newApps.toMutableList())
                        // One first letter per app, kept in list order, so letters[i] belongs to
                        // apps[i].
                        val newItems = newApps.map { ChineseCollation.getFirstLetter(it.name) }
                        fragment.appAdapter.letters = newItems
                        // Maps each letter to the position of its first app, in order of first
                        // appearance: letters [A, A, B] give {A=0, B=2}.
                        fragment.appAdapter.sectionMap = LinkedHashMap<Char, Int>(newItems.withIndex().groupBy({ it.value }, { it.index }).mapValues { it.value.first() })
                        val hasQuery = !fragment.searchViewModel.value.queryText.value.isNullOrEmpty()
                        if (!hasQuery && newApps.isNotEmpty()) {
                            // Bar letters follow the order of ChineseCollation.ALL_LETTERS, not
                            // app order, keeping only letters some app starts with.
                            fragment.binding.appIndexBar.letters = if (fragment.appAdapter.letters.isEmpty()) emptyList() else {
                                val itemsSet = fragment.appAdapter.letters.toSet()
                                ChineseCollation.ALL_LETTERS.filter { it in itemsSet }
                            }
                            // With a single letter there is nothing to jump between, so the bar
                            // shows only for two or more.
                            fragment.binding.appIndexBar.visibility = if (fragment.binding.appIndexBar.letters.size > 1) View.VISIBLE else View.GONE
                        } else {
                            fragment.binding.appIndexBar.visibility = View.GONE
                        }
                    }
                } else {
                    // A null or empty list hides the index UI, and setApps runs only if the
                    // adapter still holds apps.
                    fragment.binding.appIndexBar.visibility = View.GONE
                    fragment.binding.indexLetterPopup.visibility = View.GONE
                    fragment.appAdapter.updateHighlight(fragment.binding.appRecyclerView, null)
                    if (fragment.appAdapter.apps.isNotEmpty()) {
                        fragment.appAdapter.setApps(java.util.ArrayList())
                    }
                }
                fragment.updateAppViews()
                // Posting runs the task in a later message, after the adapter and view changes
                // above have been handed to the RecyclerView.
                fragment.binding.appRecyclerView.post(ScrollToCharacterTask(fragment, 1))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val loadState = p1 as LoadState2?
                fragment.updateAppViews()
            }
        }
    }
}
