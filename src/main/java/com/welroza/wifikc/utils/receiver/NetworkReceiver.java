/*
 * Tracks Wi-Fi, hotspot and general connectivity broadcasts while its lifecycle owner is started,
 * and reports them through two optional callbacks. Wi-Fi and hotspot events update the static
 * connected flag and notify wifiStateCallback. Connectivity events notify only
 * connectivityCallback and leave the flag untouched. Because the flag is static, every instance
 * reads and writes the same value, and a newly set wifiStateCallback is immediately fed the last
 * known value.
 */
package com.welroza.wifikc.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Parcelable;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import compat.ReceiverCompat;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkReceiver extends BroadcastReceiver implements DefaultLifecycleObserver {

    @NotNull
    public final Context context;

    public NetworkReceiver(@NotNull Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void onStart(@NotNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // Registration happens on every onStart; onStop undoes it.
        registerActions();
    }

    @Override
    public final void onStop(@NotNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        try {
            context.unregisterReceiver(this);
        } catch (Exception ignored) {

        }
    }

    public final void registerActions() {
        // One filter covers all four actions, and onReceive tells them apart by comparing the
        // intent's action.
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED");
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerReceiver(context, this, filter);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    /**
     * Static, so the state survives across instances and is shared by all of them; it starts false
     * until a broadcast arrives.
     */
    public static boolean connected = false;

    @Nullable
    public Function1 wifiStateCallback;
    @Nullable
    public Function1 connectivityCallback;

    /**
     * Calling the callback right away with the current flag means a new listener learns the state
     * without waiting for the next broadcast.
     */
    public final void setWifiStateCallback(@NotNull Function1 callback) {
        wifiStateCallback = callback;
        callback.invoke(connected);
    }

    @Override
    public final void onReceive(@NotNull Context context, @NotNull Intent intent) {
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // The default 0 equals WIFI_STATE_DISABLING, so a missing extra is treated as Wi-Fi
            // going down and sets connected to false.
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);

            switch (state) {
                case WifiManager.WIFI_STATE_DISABLING:
                case WifiManager.WIFI_STATE_DISABLED:
                    connected = false;
                    if (wifiStateCallback != null) {
                        wifiStateCallback.invoke(false);
                    }
                    break;
                // Enabling or enabled Wi-Fi does not yet mean an association; connected becomes
                // true only through the network-state branch below.
                case WifiManager.WIFI_STATE_ENABLED:
                    break;
                case WifiManager.WIFI_STATE_ENABLING:
                    break;
            }
        }
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            Parcelable parcelableExtra = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);

            // Any state other than CONNECTED, such as CONNECTING or DISCONNECTED, sets the flag
            // false and reports false.
            if (null != parcelableExtra) {
                NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
                NetworkInfo.State state = networkInfo.getState();
                if (state == NetworkInfo.State.CONNECTED) {
                    connected = true;
                    if (wifiStateCallback != null) {
                        wifiStateCallback.invoke(true);
                    }
                } else {
                    connected = false;
                    if (wifiStateCallback != null) {
                        wifiStateCallback.invoke(false);
                    }
                }
            }
        }
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (networkInfo != null) {
                // Three outcomes: connected, available Wi-Fi or mobile reports true; connected but
                // of another type, such as Ethernet, reports nothing; anything else reports false.
                if ((NetworkInfo.State.CONNECTED == networkInfo.getState() && networkInfo.isAvailable())) {
                    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        if (connectivityCallback != null) {
                            connectivityCallback.invoke(true);
                        }
                    }
                } else {
                    if (connectivityCallback != null) {
                        connectivityCallback.invoke(false);
                    }
                }
            }
        }
        if ("android.net.wifi.WIFI_AP_STATE_CHANGED".equals(intent.getAction())) {
            // Other hotspot states, including the default 0 for a missing extra, change neither
            // the flag nor the callback, so turning the hotspot off does not by itself report
            // false.
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            // 13: hotspot enabled
            if (state == 13) {
                connected = true;
                if (wifiStateCallback != null) {
                    wifiStateCallback.invoke(true);
                }
            }
        }
    }
}
