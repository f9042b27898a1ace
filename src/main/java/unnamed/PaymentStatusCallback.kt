/*
 * Handles the body of a payment-status query for one order on BlockAdFragment. Each branch first
 * queues a BlockAdViewUpdater with 8 on the fragment's mainHandler and then parses responseData
 * into OrderStatusResponse. A paid order queues a further updater and clears currentOrderId. An
 * unpaid order goes to onPaymentIncomplete with a message, an empty body goes to
 * onStatusQueryEmpty, and error paths log, toast and clear currentOrderId. The flag passed to
 * those fragment methods is true in the first branch and false in the second. Only the second
 * branch falls back to JSONObject when the model parse throws.
 */
package unnamed

import android.util.Log
import com.welroza.wifikc.model.OrderStatusResponse
import com.welroza.wifikc.ui.user.BlockAdFragment
import org.json.JSONObject

/**
 * 支付状态查询回调，paymentType 为 0 时处理微信支付，否则处理支付宝支付
 */
class PaymentStatusCallback(
    private val fragment: BlockAdFragment,
    private val orderId: String?,
    private val paymentType: Int
) : (String?) -> Unit {
    override fun invoke(responseData: String?) {
        if (paymentType == 0) {
            // Queued before the body is checked at all, so this update is posted for empty,
            // failing and successful responses alike.
            fragment.mainHandler.post(
                BlockAdViewUpdater(
                    fragment,
                    8
                )
            )

            // Null and empty bodies both skip parsing.
            if (!responseData.isNullOrEmpty()) {
                try {
                    // Parsing sits inside try, so a malformed body shows a toast and clears
                    // currentOrderId instead of throwing out of the callback.
                    val response = JsonConverter().fromJson(OrderStatusResponse::class.java, responseData) as OrderStatusResponse
                    Log.d(
                        "BlockAdFragment",
                        "\u5fae\u4fe1\u652f\u4ed8\u72b6\u6001\u68c0\u6d4b\u7ed3\u679c: " + responseData
                    )
                    // Success needs code 0 and non-null data together; code 0 with null data falls
                    // to the else branch.
                    if (response.code == 0 && response.data != null) {
                        val data = response.data!!
                        Log.d(
                            "BlockAdFragment",
                            "\u8ba2\u5355\u72b6\u6001: isPaid=" + data.isPaid + ", message=" + data.message +
                                ", wxStatus=" + data.wxStatus + ", payAmount=" + data.payAmount +
                                ", planName=" + data.planName
                        )
                        if (data.isPaid) {
                            // This branch posts 3 for a paid order, while the other branch posts
                            // 1, or 2 when it comes through its JSONObject fallback.
                            fragment.mainHandler.post(BlockAdViewUpdater(fragment, 3))
                            // currentOrderId is cleared on payment and on every error path, but not
                            // when the order is only unpaid.
                            fragment.currentOrderId = null
                        } else {
                            // Known wxStatus values map to fixed texts. Any other value, including
                            // null, passes the server's message through unchanged.
                            val message = when (data.wxStatus) {
                                "PAYERROR" -> "\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5"
                                "NOTPAY" -> "\u8ba2\u5355\u672a\u652f\u4ed8\uff0c\u8bf7\u5b8c\u6210\u652f\u4ed8"
                                "REVOKED" -> "\u8ba2\u5355\u5df2\u64a4\u9500"
                                "CLOSED" -> "\u8ba2\u5355\u5df2\u5173\u95ed"
                                else -> data.message
                            }
                            Log.d("BlockAdFragment", "\u5fae\u4fe1\u652f\u4ed8\u672a\u5b8c\u6210: " + message)
                            // currentOrderId stays set on this path.
                            fragment.onPaymentIncomplete(orderId, message, true)
                        }
                    } else {
                        // For example, code 500 gives the server-error text with (500) appended.
                        // Code 0 reaching this point means data was null, which gives the generic
                        // query-failure text.
                        val error = if (response.code != 0) {
                            "\u670d\u52a1\u5668\u9519\u8bef (" + response.code + ")"
                        } else {
                            "\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25"
                        }
                        Log.e("BlockAdFragment", "\u67e5\u8be2\u5fae\u4fe1\u8ba2\u5355\u72b6\u6001\u5931\u8d25: " + error)
                        ToastUtil.show("\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25: " + error)
                        fragment.currentOrderId = null
                    }
                } catch (e: Exception) {
                    // Also catches anything thrown by the cast or by the fragment calls inside the
                    // try, which leads to the same toast and reset.
                    Log.e("BlockAdFragment", "\u89e3\u6790\u5fae\u4fe1\u8ba2\u5355\u72b6\u6001\u5931\u8d25", e)
                    ToastUtil.show("\u89e3\u6790\u652f\u4ed8\u72b6\u6001\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                    fragment.currentOrderId = null
                }
            } else {
                // The true flag matches the one passed to onPaymentIncomplete in this branch.
                fragment.onStatusQueryEmpty(orderId, true)
            }
        } else {
            fragment.mainHandler.post(
                BlockAdViewUpdater(
                    fragment,
                    8
                )
            )

            if (!responseData.isNullOrEmpty()) {
                try {
                    // Same model parse as the first branch, but a failure here is retried with
                    // JSONObject instead of ending at once in a toast.
                    val response = JsonConverter().fromJson(OrderStatusResponse::class.java, responseData) as OrderStatusResponse
                    Log.d(
                        "BlockAdFragment",
                        "\u652f\u4ed8\u5b9d\u652f\u4ed8\u72b6\u6001\u68c0\u6d4b\u7ed3\u679c: " + responseData
                    )
                    if (response.code == 0 && response.data != null) {
                        val data = response.data!!
                        Log.d(
                            "BlockAdFragment",
                            "\u652f\u4ed8\u5b9d\u8ba2\u5355\u72b6\u6001: isPaid=" + data.isPaid + ", message=" +
                                data.message + ", payAmount=" + data.payAmount + ", planName=" + data.planName
                        )
                        if (data.isPaid) {
                            fragment.mainHandler.post(BlockAdViewUpdater(fragment, 1))
                            fragment.currentOrderId = null
                        } else {
                            // Passes data.message as it is; this branch has no wxStatus mapping.
                            fragment.onPaymentIncomplete(orderId, data.message, false)
                        }
                    } else {
                        // Same error text rule as the first branch.
                        val error = if (response.code != 0) {
                            "\u670d\u52a1\u5668\u9519\u8bef (" + response.code + ")"
                        } else {
                            "\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25"
                        }
                        Log.e(
                            "BlockAdFragment",
                            "\u67e5\u8be2\u652f\ufffd\ufffd\ufffd\u5b9d\u8ba2\u5355\u72b6\u6001\u5931\u8d25: " + error
                        )
                        ToastUtil.show("\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25: " + error)
                        fragment.currentOrderId = null
                    }
                } catch (e: Exception) {
                    Log.e("BlockAdFragment", "\u89e3\u6790\u652f\u4ed8\u5b9d\u8ba2\u5355\u72b6\u6001\u5931\u8d25", e)
                    // 模型解析失败时改用 JSONObject 直接解析
                    try {
                        // A body that is not JSON, or one missing code, data or isPaid, makes
                        // these getters throw into the inner catch.
                        val json = JSONObject(responseData)
                        // When code is not 0 the fallback does nothing further: there is no toast,
                        // and currentOrderId is left as it is.
                        if (json.getInt("code") == 0) {
                            val data = json.getJSONObject("data")
                            if (data.getBoolean("isPaid")) {
                                fragment.mainHandler.post(BlockAdViewUpdater(fragment, 2))
                                fragment.currentOrderId = null
                            } else {
                                // The fixed default is used only when the message key is absent.
                                val message = data.optString(
                                    "message",
                                    "\u8ba2\u5355\u672a\u652f\u4ed8\u5b8c\u6210"
                                )
                                fragment.onPaymentIncomplete(orderId, message, false)
                            }
                        }
                    } catch (e2: Exception) {
                        Log.e("BlockAdFragment", "\u65e0\u6cd5\u89e3\u6790\u652f\u4ed8\u5b9d\u8ba2\u5355\u72b6\u6001", e2)
                        ToastUtil.show("\u89e3\u6790\u652f\u4ed8\u72b6\u6001\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                        // Reached only when both parses have failed.
                        fragment.currentOrderId = null
                    }
                }
            } else {
                // The false flag marks this branch to onStatusQueryEmpty.
                fragment.onStatusQueryEmpty(orderId, false)
            }
        }
    }
}
