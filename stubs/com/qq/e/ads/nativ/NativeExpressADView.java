// Plain stand-in for the Tencent GDT ad SDK (com.qq.e), which cannot be had here: not the real SDK. Every load answers "no ad".
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;
import com.qq.e.comm.pi.IBidding;

public class NativeExpressADView extends FrameLayout implements IBidding {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {}

    public int getECPM() { return -1; }

    public void destroy() {}

    @Override
    public void setBidECPM(int price) {}

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {}
}
