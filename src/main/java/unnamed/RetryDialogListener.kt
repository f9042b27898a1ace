/*
 * A dialog button that queries the order again through Alipay or WeChat, as isAlipay says,
 * whichever button was pressed.
 */
package unnamed

import android.content.DialogInterface
import com.welroza.wifikc.ui.user.BlockAdFragment

class RetryDialogListener(val isAlipay: Boolean, val fragment: BlockAdFragment, val orderId: String, val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (isAlipay) fragment.queryAlipayStatus(orderId) else fragment.queryWechatStatus(orderId)
    }
}
