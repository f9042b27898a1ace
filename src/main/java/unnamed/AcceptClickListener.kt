/*
 * Handles clicks on the accept screen by the action code given at construction: 0 runs
 * LoadDownloadsAction in a GlobalScope coroutine, and any other code clears the fragment's
 * selection.
 */
package unnamed

import android.view.View
import com.welroza.wifikc.databinding.AcceptFragmentBinding
import com.welroza.wifikc.ui.transfer.AcceptFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AcceptClickListener(val fragment: AcceptFragment, val adapter: DownloadAdapter, val action:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            0-> GlobalScope.launch { LoadDownloadsAction(fragment, adapter).run() }
            else-> {
                with(fragment) {
                    // Clearing first means the visibility check below always finds the list empty,
                    // so the remove view is hidden.
                    selectedItems.clear()
                    adapter.notifyDataSetChanged()
                    (requireBinding() as AcceptFragmentBinding).removeTextView.setVisibility(if (selectedItems.isNotEmpty()) View.VISIBLE else View.GONE)
                }
            }
        }
    }

}
