/*
 * Inflates the web layout through the base binding fragment and loads the fixed URL in
 * onViewBound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welroza.wifikc.databinding.FragmentBaseWebBinding

/** Shows the page at url in the layout's WebView. */
open class WebPageFragment(private val url: String) : BaseBindingFragment<FragmentBaseWebBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentBaseWebBinding.inflate(inflater, container, false)

    override fun onViewBound(view: View) {
        // Runs for each bound view, so a recreated view reloads the page.
        binding.webView.loadUrl(url)
    }
}
