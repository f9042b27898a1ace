// Plain stand-in for the Tencent GDT ad SDK (com.qq.e), which cannot be had here: not the real SDK. Every load answers "no ad".
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    private static volatile int personalizedState = 0;

    private GlobalSetting() {}

    public static void setPersonalizedState(int state) { personalizedState = state; }

    public static int getPersonalizedState() { return personalizedState; }
}
