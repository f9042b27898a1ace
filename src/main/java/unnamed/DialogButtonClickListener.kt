/*
 * Handles the return dialog's buttons. When the checkbox is ticked, OK first stops WebService,
 * then runs the dialog's callback if one was given.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.welroza.wifikc.databinding.DialogReturnBinding
import com.welroza.wifikc.web.WebService

class DialogButtonClickListener(
        private val connectReturnDialog: ConnectReturnDialog, private val type: Int,
                ) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Type 0 is set on the OK button, any other on cancel; both end by dismissing the dialog.
        when (type) {
            0 -> {
                val binding = connectReturnDialog.binding as DialogReturnBinding
                // 勾选后同时停止后台服务
                if (binding.closeBackstageCheckBox.isChecked) {
                    // requireContext throws if the fragment is detached, so this click must arrive
                    // while the dialog is attached.
                    val requireContext1 = connectReturnDialog.requireContext()
                    val intent = Intent(requireContext1, WebService::class.java)
                    requireContext1.stopService(intent)
                }
                (connectReturnDialog.configuration as DispatchingCallable?)?.invoke()
                connectReturnDialog.dismiss()
            }
            else -> {
                connectReturnDialog.dismiss()
            }
        }
    }
}
