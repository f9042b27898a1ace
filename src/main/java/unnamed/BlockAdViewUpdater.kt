package unnamed

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welroza.wifikc.ui.user.BlockAdFragment

/**
 * 0 sheet faded out; 1, 2, 3, 13 order paid; 4 sheet opened; 5 and 8 order check started and
 * answered; 6 no current plan; 9 Alipay paid, 16 WeChat paid: check the order; 17, 18 WeChat
 * cancelled or failed; the rest: the account was fetched again.
 */
class BlockAdViewUpdater(val fragment: BlockAdFragment, val kind: Int) : Runnable {
    override fun run() {
        val f = fragment
        if (f.view == null) return
        val b = f.binding
        when (kind) {
            0 -> {
                b.overlayView.visibility = View.GONE
                b.paymentBottomSheet.visibility = View.GONE
            }
            1, 2, 3, 13 -> {
                ToastHelper.show(StringResources.pay_vip_success)
                f.currentOrderId = null
                f.requireContext().getSharedPreferences("payment_prefs", Context.MODE_PRIVATE).edit().clear().apply()
                f.hidePaymentSheet()
                f.refreshUserAccount()
            }
            4 -> f.paymentBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            5, 8 -> {
                val state = if (kind == 5) View.VISIBLE else View.GONE
                b.paymentCheckOverlay.visibility = state
                b.paymentCheckProgressBar.visibility = state
            }
            6 -> b.currentPlanCardView.visibility = View.GONE
            9 -> {
                f.hidePaymentSheet()
                f.currentOrderId?.let { f.queryAlipayStatus(it) }
            }
            16 -> {
                f.hidePaymentSheet()
                f.currentOrderId?.let { f.queryWechatStatus(it) }
            }
            17, 18 -> f.hidePaymentSheet()
            else -> {
                f.updateUserInfo()
                f.updateButtonVisibility()
            }
        }
    }
}
