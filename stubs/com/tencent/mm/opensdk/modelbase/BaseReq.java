// Plain stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which cannot be had here: not the real SDK. WeChat is never installed.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
