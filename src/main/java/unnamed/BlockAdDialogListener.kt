package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.welroza.wifikc.ui.user.BlockAdFragment
import kotlinx.coroutines.launch

/** kind 0: the logout dialog's confirm; kind 1: giving up on checking the pending order. */
class BlockAdDialogListener(val fragment: BlockAdFragment, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (kind == 0) {
            fragment.lifecycleScope.launch {
                LogoutAction()()
                fragment.updateUserInfo()
                fragment.updateButtonVisibility()
            }
        } else {
            fragment.currentOrderId = null
            fragment.requireContext().getSharedPreferences("payment_prefs", Context.MODE_PRIVATE).edit().clear().apply()
        }
    }
}
