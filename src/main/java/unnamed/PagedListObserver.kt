package unnamed

import android.view.View
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.welroza.wifikc.entity.DownloadData
import com.welroza.wifikc.ui.transfer.AcceptFragment

/** Hands each new page list of the download table to the adapter; an empty table shows the hint. */
class PagedListObserver(private val adapter: DownloadAdapter, private val fragment: AcceptFragment) :
    Observer<PagedList<DownloadData>> {
    override fun onChanged(value: PagedList<DownloadData>) {
        adapter.submitList(value)
        if (fragment.view != null) {
            fragment.binding.notDataView.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
