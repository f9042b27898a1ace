// Plain stand-in for the Tencent GDT ad SDK (com.qq.e), which cannot be had here: not the real SDK. Every load answers "no ad".
package com.qq.e.ads.interstitial2;

import android.os.Handler;
import android.os.Looper;
import android.app.Activity;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.IBidding;

public class UnifiedInterstitialAD implements IBidding {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(5004, "no ad")));
    }

    public boolean isValid() { return false; }

    /**
     * show does nothing in this stub, while the SDK's show displays the loaded interstitial ad.
     */
    public void show() {}

    public int getECPM() { return -1; }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {}

    public void setVideoOption(VideoOption option) {}

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {}

    @Override
    public void setBidECPM(int price) {}

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {}
}
