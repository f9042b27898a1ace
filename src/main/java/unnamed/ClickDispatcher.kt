/*
 * Action 0 starts and action 1 opens through FileUtils from the fragment's activity; any other
 * code dismisses the fragment.
 */
package unnamed

import android.view.View

class ClickDispatcher(val fragment: DialogBindingFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> FileUtils.startFromActivity(fragment.requireActivity())
            1 -> FileUtils.openFromActivity(fragment.requireActivity())
            else -> fragment.dismiss()
        }
    }
}
