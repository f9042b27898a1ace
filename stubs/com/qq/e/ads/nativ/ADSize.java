// Plain stand-in for the Tencent GDT ad SDK (com.qq.e), which cannot be had here: not the real SDK. Every load answers "no ad".
package com.qq.e.ads.nativ;

public class ADSize {
    public ADSize(int width, int height) {}
}
