/*
 * One callable serves several AppFragment actions, chosen by kind: 0 returns the adapter's items,
 * 1 refreshes the adapter, 2 tears down the scroll-index state, and any other value reports
 * whether the items list is empty.
 */
package unnamed

import android.view.View
import com.welroza.wifikc.databinding.FragmentAppBinding

class AppFragmentAction(
    val owner: AppFragment,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> owner.appAdapter.items
        1 -> owner.appAdapter.notifyDataSetChanged()
        // Ends an index-scroll session: it cancels the pending hide, drops the pending letter,
        // restores any item animator set aside earlier, then hides the popup and clears the
        // highlight, returning Unit.
        2 -> {
            (owner.binding as FragmentAppBinding).appRecyclerView.removeCallbacks(owner.hidePopupRunnable)
            owner.pendingScrollLetter = null
            val b = owner.binding as FragmentAppBinding
            val savedAnimator = owner.savedItemAnimator
            if (savedAnimator != null) {
                b.appRecyclerView.itemAnimator = savedAnimator
                owner.savedItemAnimator = null
            }
            b.indexLetterPopup.visibility = View.GONE
            owner.appAdapter.updateHighlight(b.appRecyclerView, null)
            owner.hideIndexPopup()
            Unit
        }
        else -> owner.appAdapter.items.isEmpty()
    }
}
