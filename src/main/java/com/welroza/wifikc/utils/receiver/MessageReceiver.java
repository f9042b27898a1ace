/*
 * Receives the app's message-notification broadcasts and passes each one's title text to
 * messageCallback. Registration follows the lifecycle it observes: it registers on ON_CREATE and
 * unregisters on ON_DESTROY. MESSAGE_INTENT uses the same action string as the filter.
 */
package com.welroza.wifikc.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import compat.ReceiverCompat;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageReceiver extends BroadcastReceiver implements LifecycleObserver {

    public static final Intent MESSAGE_INTENT = new Intent("com.welroza.wifikc.notify.message");

    @NotNull
    public final Context context;

    public MessageReceiver(@NotNull Context context) {
        this.context = context;
    }

    /**
     * Invoked with one String argument: the title extra, or an empty string when it is absent.
     */
    @Nullable
    public Function1 messageCallback;

    @Override
    public final void onReceive(@NotNull Context context, @NotNull Intent intent) {
        // With no callback set, the broadcast is ignored and the title is not read.
        if (messageCallback != null) {
            String title = intent.getStringExtra("title");
            messageCallback.invoke(title == null ? "" : title);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void start() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.welroza.wifikc.notify.message");
        // API 33 and above register through ReceiverCompat; earlier versions call Context
        // directly.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerReceiver(context, this, filter);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void stop() {
        // Swallowing the exception keeps a destroy without a prior successful registration from
        // failing.
        try {
            context.unregisterReceiver(this);
        } catch (Exception ignored) {

        }
    }

}
