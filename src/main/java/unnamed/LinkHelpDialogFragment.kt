/*
 * Dialog fragment that shows the link help layout and dismisses itself when its close button is
 * tapped.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welroza.wifikc.databinding.DialogLinkHelpBinding

class LinkHelpDialogFragment : BaseBindingDialogFragment<DialogLinkHelpBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Passing false leaves attaching the inflated view to the dialog's own handling rather
        // than the inflater.
        return DialogLinkHelpBinding.inflate(inflater, container, false)
    }

    override fun initListeners() {
        binding!!.closeLinkLayoutButton.setOnClickListener {
            dismiss()
        }
    }
}
