// Plain stand-in for the Tencent GDT ad SDK (com.qq.e), which cannot be had here: not the real SDK. Every load answers "no ad".
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private GDTAdSdk() {}

    public static void initWithoutStart(Context context, String appId) {}
}
