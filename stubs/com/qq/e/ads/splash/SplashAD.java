// Plain stand-in for the Tencent GDT ad SDK (com.qq.e), which cannot be had here: not the real SDK. Every load answers "no ad".
package com.qq.e.ads.splash;

import android.os.Handler;
import android.os.Looper;
import android.content.Context;
import android.view.ViewGroup;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.IBidding;

public class SplashAD implements IBidding {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(5004, "no ad")));
    }

    public void showAd(ViewGroup container) {}

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {}

    @Override
    public void setBidECPM(int price) {}

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {}
}
