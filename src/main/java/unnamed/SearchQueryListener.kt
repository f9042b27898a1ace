package unnamed

import androidx.appcompat.widget.SearchView
import com.welroza.wifikc.ui.activity.MainActivity

/** The toolbar search text goes to MainActivity's SearchViewModel. */
class SearchQueryListener(private val activity: MainActivity) : SearchView.OnQueryTextListener {
    /**
     * Returning true claims the event, so SearchView takes no default action.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        // Setting value directly needs the main thread, where SearchView calls back. Null becomes
        // "".
        activity.mainViewModel.queryText.value = query ?: ""
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        activity.mainViewModel.queryText.value = newText ?: ""
        return true
    }
}
