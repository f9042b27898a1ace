/*
 * Applies a payment result on whatever thread runs it. Success refreshes BlockAdFragment through
 * BlockAdViewUpdater, and failure shows the not-paid toast.
 */
package unnamed

import com.welroza.wifikc.ui.user.BlockAdFragment

class NetworkResultRunnable(val fragment: BlockAdFragment, val paymentType: String, val isSuccess: Boolean, val orderId: String) :
    Runnable {
    override fun run() {
        // "alipay" maps to updater kind 1, and any other type to 3.
        if (isSuccess) BlockAdViewUpdater(fragment, if (paymentType == "alipay") 1 else 3).run()
        else ToastHelper.show(StringResources.not_pay)
    }
}
