// Plain stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which cannot be had here: not the real SDK. WeChat is never installed.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {}
}
