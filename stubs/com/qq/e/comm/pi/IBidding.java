// Plain stand-in for the Tencent GDT ad SDK (com.qq.e), which cannot be had here: not the real SDK. Every load answers "no ad".
package com.qq.e.comm.pi;

public interface IBidding {
    void setBidECPM(int price);

    void sendLossNotification(int price, int reason, String adnId);
}
