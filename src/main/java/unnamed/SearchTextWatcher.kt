/*
 * Handles each text change in a SearchView: copies the field text into the view's state and
 * toggles its widgets by whether that text is empty. When the text differs from the last recorded
 * text, it posts the lowercased query to the hosting MainActivity's searchViewModel. The text is
 * recorded after every change, so identical repeated text posts nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.widget.SearchView

import com.welroza.wifikc.ui.activity.MainActivity

class SearchTextWatcher(val searchView: SearchView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        searchView.d0 = searchView.p.text
        val isEmpty = TextUtils.isEmpty(searchView.d0)
        searchView.v(!isEmpty)
        if (searchView.b0 && !searchView.R && isEmpty) {
            searchView.u.visibility = View.GONE
            searchView.w.visibility = View.VISIBLE
        } else {
            searchView.w.visibility = View.GONE
        }
        searchView.r()
        searchView.u()
        // N must be a DbRef whose host is a MainActivity, or the casts below throw.
        if (searchView.N != null && !TextUtils.equals(s, searchView.c0)) {
            val viewModel = ((searchView.N as DbRef).host as MainActivity).searchViewModel
            viewModel.query.postValue(s.toString().lowercase())
        }
        // Stored after the comparison so the next change is compared against this text.
        searchView.c0 = s.toString()
    }

    override fun afterTextChanged(s: Editable?) {}
}
