/*
 * Routes asynchronous results for a BlockAdFragment through one callback, with the branch chosen
 * by the kind fixed at construction. Kinds 0, 5 and 10 parse JSON responses and act only when
 * their code field is 0. Kind 1 pulls an order id out of payment HTML, and kind 3 starts a payment
 * from returned data. Most Boolean kinds post a numbered BlockAdViewUpdater when the value is
 * true. UI work is posted to the fragment's mainHandler or binding root, not done inline, and the
 * branches read and write the fragment's shared fields currentOrderId, selectedPlan,
 * pendingRetryCount and pendingPlanIndex.
 */
package unnamed

import android.util.Log
import com.welroza.wifikc.model.PricePlan
import com.welroza.wifikc.ui.user.BlockAdFragment
import com.welroza.wifikc.ui.user.PricePlanListToken
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.concurrent.thread
import kotlin.collections.getOrNull
import org.json.JSONObject
import kotlin.text.Regex

/**
 * Each kind expects its own runtime type for value (String, PricePlan or Boolean). A mismatched
 * value makes the cast throw, and so does a null value for the PricePlan and Boolean kinds.
 */
class BlockAdCallback(val fragment: BlockAdFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val b = fragment
        when (kind) {
            0 -> {
                val str = value as String?
                if (str != null && str.isNotEmpty()) {
                    try {
                        val resJson = JSONObject(str)
                        if (resJson.getInt("code") == 0) {
                            // The data array is turned back into a string and decoded as a
                            // PricePlan list using the token's type; the list reaches the main
                            // thread inside DispatchRunnable 6.
                            val planList = JsonConverter().fromJson<List<PricePlan>>(resJson.getJSONArray("data").toString(), PricePlanListToken().type)
                            b.mainHandler.post(DispatchRunnable(6, b, planList))
                        } else {
                            // A missing message field makes getString throw, which ends in the
                            // catch below.
                            Log.e("BlockAdFragment", "Failed to get price plans: " + resJson.getString("message"))
                        }
                    } catch (e: Exception) {
                        Log.e("BlockAdFragment", "Failed to parse price plans: " + e.message)
                    }
                } else {
                    Log.e("BlockAdFragment", "Failed to get price plans: Empty response")
                }
            }
            1 -> {
                val htmlContent = value as String?
                htmlContent?.let { html ->
                    try {
                        // Captures the quoted value after out_trade_no=, so HTML containing
                        // out_trade_no="ABC123" yields ABC123 in group 1.
                        val regex = Regex("out_trade_no=\"([^\"]+)\"")
                        val matchResult = regex.find(html)
                        if (matchResult != null) {
                            val orderId = matchResult.groupValues.getOrNull(1)
                            if (orderId != null) {
                                b.currentOrderId = orderId
                                Log.d("BlockAdFragment", "已提取支付宝订单ID: $orderId")
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("BlockAdFragment", "提取支付宝订单ID失败", e)
                    }
                    // This runs whether or not a match was found and uses whatever currentOrderId
                    // holds at that point; a null id skips saving.
                    b.currentOrderId?.let { b.savePaymentOrder(it, "alipay") }
                    // The HTML goes to DeferredTask 3 on a new background thread, so this callback
                    // returns without waiting for it.
                    thread { DeferredTask(3, b, html)() }
                }
            }
            2 -> {
                val selectedPlan = value as PricePlan
                // pendingRetryCount is set to the chosen plan's id before the plan is stored and
                // the selection UI is refreshed.
                b.pendingRetryCount = selectedPlan.id
                b.selectedPlan = selectedPlan
                b.updateSelectedPlan(selectedPlan)
            }
            3 -> {
                val resultString = value as String?
                if (resultString != null && resultString.length > 0) {
                    try {
                        Log.d("BlockAdFragment", "微信支付返回数据: $resultString")
                        val payParams = b.extractPayParams(resultString)
                        // A toast is shown only when params were extracted but startPay returned
                        // false, or when anything throws; null params end silently.
                        if (payParams != null && !PayHelper.startPay(payParams)) {
                            ToastUtils.show(StringResources.not_pay)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.show(StringResources.not_pay)
                    }
                }
            }
            4 -> {
                // Kinds 4, 6, 8, 9, 11 and the final else differ only in the updater number posted
                // on true; false does nothing.
                if (value as Boolean) {
                    b.mainHandler.post(BlockAdViewUpdater(b, 7))
                }
            }
            5 -> {
                val responseBody = value as String?
                Log.d("BlockAdFragment", "Current plan response: $responseBody")
                if (responseBody != null && responseBody.isNotEmpty()) {
                    try {
                        val root = JSONObject(responseBody)
                        if (root.getInt("code") == 0) {
                            val data = root.optJSONObject("data")
                            if (data == null) {
                                Log.e("BlockAdFragment", "Data is null in response")
                            } else if (data.getBoolean("hasPlan")) {
                                val planObj = data.getJSONObject("plan")
                                val subObj = data.getJSONObject("subscription")
                                b.pendingPlanIndex = planObj.getInt("id")
                                Log.d("BlockAdFragment", "用户当前套餐ID: " + b.pendingPlanIndex)
                                val expire: String? = try {
                                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS", Locale.getDefault())
                                    val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                    val st = subObj.getString("expireTime")
                                    // Cuts the timestamp at the first plus sign to drop the
                                    // offset, then parses and reformats it, so
                                    // yyyy-MM-ddTHH:mm:ss.SS+hh:mm becomes yyyy-MM-dd. Without a
                                    // plus sign, indexOf returns -1, substring throws, and the
                                    // catch below runs.
                                    outputFormat.format(inputFormat.parse(st.substring(0, st.indexOf("+"))))
                                } catch (eParse: Exception) {
                                    Log.e("BlockAdFragment", "Error parsing date: " + eParse.message)
                                    // The fallback keeps the text before the first T, which gives
                                    // the date part of an ISO-style timestamp.
                                    subObj.getString("expireTime").split("T")[0]
                                }
                                // This is posted to the binding's root view rather than
                                // mainHandler, carrying the plan JSON and the formatted expiry.
                                b.binding.root.post(PlanExpireUpdater(planObj, 0, expire, b))
                            } else {
                                b.binding.root.post(BlockAdViewUpdater(b, 6))
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("BlockAdFragment", "Failed to parse user current plan: " + e.message, e)
                    }
                }
            }
            6 -> {
                if (value as Boolean) {
                    b.mainHandler.post(BlockAdViewUpdater(b, 11))
                }
            }
            7 -> {
                // Unlike the other Boolean kinds, both true and false are forwarded, to
                // BooleanUiUpdater mode 1.
                b.mainHandler.post(BooleanUiUpdater(value as Boolean, 1, b))
            }
            8 -> {
                if (value as Boolean) {
                    b.mainHandler.post(BlockAdViewUpdater(b, 12))
                }
            }
            9 -> {
                if (value as Boolean) {
                    b.mainHandler.post(BlockAdViewUpdater(b, 14))
                }
            }
            10 -> {
                val jsonResponse = value as String?
                if (jsonResponse != null && jsonResponse.length > 0) {
                    try {
                        val response = JSONObject(jsonResponse)
                        Log.d("BlockAdFragment", "支付宝订单查询结果: $jsonResponse")
                        if (response.getInt("code") == 0) {
                            val data = response.getJSONObject("data")
                            // Only a paid result clears currentOrderId, so an unpaid order keeps
                            // its id.
                            if (data.getBoolean("isPaid")) {
                                b.mainHandler.post(BlockAdViewUpdater(b, 13))
                                b.currentOrderId = null
                            } else {
                                Log.d("BlockAdFragment", "支付宝支付未完成: " + data.optString("message", "订单未支付完成"))
                            }
                        } else {
                            Log.e("BlockAdFragment", "查询支付宝订单状态失败: " + response.optString("message", "查询支付宝订单状态失败"))
                        }
                    } catch (e: Exception) {
                        Log.e("BlockAdFragment", "解析支付宝订单状态失败", e)
                    }
                }
            }
            11 -> {
                if (value as Boolean) {
                    b.mainHandler.post(BlockAdViewUpdater(b, 15))
                }
            }
            else -> {
                if (value as Boolean) {
                    b.mainHandler.post(BlockAdViewUpdater(b, 19))
                }
            }
        }
        return Unit
    }
}
