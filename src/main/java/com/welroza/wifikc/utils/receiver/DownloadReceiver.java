/*
 * Listens for the app's download-notification action while its lifecycle owner is started and
 * turns each matching broadcast into a call to progressCallback. Registration happens in onStart
 * and removal in onStop, so the owner must add this object as an observer for anything to arrive.
 * DOWNLOAD_INTENT carries the same action string as the filter.
 */
package com.welroza.wifikc.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import compat.ReceiverCompat;

import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DownloadReceiver extends BroadcastReceiver implements DefaultLifecycleObserver {

    public static final Intent DOWNLOAD_INTENT = new Intent("com.welroza.wifikc.notify.download");

    @NotNull
    public final Context context;

    public DownloadReceiver(@NotNull Context context) {
        this.context = context;
    }

    @Override
    public final void onStart(@NotNull LifecycleOwner owner) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.welroza.wifikc.notify.download");
        // From API 33, registration goes through ReceiverCompat; older versions use the plain
        // Context call.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerReceiver(context, this, filter);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    @Override
    public final void onStop(@NotNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered; swallowing it makes a stop without a matching start harmless.
        try {
            context.unregisterReceiver(this);
        } catch (Exception ignored) {

        }
    }

    /**
     * Invoked with the download id as a Long, the progress as an Integer and the info text as a
     * String.
     */
    @Nullable
    public Function3 progressCallback;

    @Override
    public final void onReceive(@NotNull Context context, @NotNull Intent intent) {
        // Missing extras fall back to defaults: no id gives 0, no progress gives 0, and a missing
        // info text is passed as an empty string.
        long downloadId = intent.getLongExtra("id", 0L);
        int progress = intent.getIntExtra("progress", 0);
        if (progressCallback != null) {
            String info = intent.getStringExtra("info");
            progressCallback.invoke(downloadId, progress, info == null ? "" : info);
        }
    }

}
