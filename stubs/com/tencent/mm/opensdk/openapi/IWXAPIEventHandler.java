// Plain stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which cannot be had here: not the real SDK. WeChat is never installed.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
