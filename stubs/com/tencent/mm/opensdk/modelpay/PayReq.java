// Plain stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which cannot be had here: not the real SDK. WeChat is never installed.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
