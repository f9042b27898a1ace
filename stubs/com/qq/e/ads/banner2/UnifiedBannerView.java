// Plain stand-in for the Tencent GDT ad SDK (com.qq.e), which cannot be had here: not the real SDK. Every load answers "no ad".
package com.qq.e.ads.banner2;

import android.os.Handler;
import android.os.Looper;
import android.app.Activity;
import android.widget.FrameLayout;
import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void setRefresh(int seconds) {}

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(5004, "no ad")));
    }

    public void destroy() {}
}
