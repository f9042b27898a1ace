// Plain stand-in for the Alipay SDK (com.alipay.sdk), which cannot be had here: not the real SDK. No payment is ever made.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {}

    /** Answers as the SDK does when the user leaves the payment: resultStatus "6001". */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
