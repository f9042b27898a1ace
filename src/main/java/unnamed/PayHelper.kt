package unnamed

import com.tencent.mm.opensdk.modelpay.PayReq
import org.json.JSONObject

object PayHelper {
    /** Sends the server's app-pay parameters to WeChat; false when WeChat did not take the request. */
    fun startPay(payParams: String): Boolean {
        val json = JSONObject(payParams)
        val req = PayReq().apply {
            appId = json.optString("appid")
            partnerId = json.optString("partnerid")
            prepayId = json.optString("prepayid")
            packageValue = json.optString("package")
            nonceStr = json.optString("noncestr")
            timeStamp = json.optString("timestamp")
            sign = json.optString("sign")
        }
        return DbUtils.wxApi?.sendReq(req) ?: false
    }
}
