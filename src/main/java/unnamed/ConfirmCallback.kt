package unnamed

import android.view.View
import com.welroza.wifikc.ui.transfer.AcceptFragment

/** Runs after the Transfer tab's delete: the selection is emptied and the remove action hidden. */
class ConfirmCallback(private val fragment: AcceptFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.selectedItems.clear()
        if (fragment.view != null) fragment.binding.removeTextView.visibility = View.GONE
    }
}
