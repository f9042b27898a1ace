/*
 * Shared search state: whether the search field shows, starting false, and the query text,
 * starting "".
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchViewModel : ViewModel() {
    val searchVisible = MutableLiveData(false)
    val queryText = MutableLiveData("")

    fun setSearchVisible(visible: Boolean) {
        // Setting value must happen on the main thread; elsewhere postValue is needed.
        searchVisible.value = visible
    }
}
