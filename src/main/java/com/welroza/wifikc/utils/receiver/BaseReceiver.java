/*
 * Ties a lifecycle to overridable receiver hooks: once added as an observer, the owner's ON_CREATE
 * runs onRegister and its ON_DESTROY runs onUnregister. Every broadcast delivered to onReceive is
 * forwarded unchanged to the subclass's handleIntent.
 */
package com.welroza.wifikc.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Base for receivers that pass each intent to handleIntent; subclasses override onRegister for
 * their own setup and onUnregister for its undoing.
 */
public abstract class BaseReceiver extends BroadcastReceiver implements LifecycleObserver {

    public void onRegister() {
    }

    public void onUnregister() {
    }

    public abstract void handleIntent(@NotNull Intent intent);       //接收到的消息处理

    /**
     * Final, so subclasses must put their handling in handleIntent; the context argument is not
     * passed on.
     */
    @Override
    public final void onReceive(@NotNull Context context, @NotNull Intent intent) {
        handleIntent(intent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void start() {
        // The filter built here is never used; registration, if any, is left entirely to
        // onRegister.
        IntentFilter filter = new IntentFilter();
        onRegister();
    }

    /**
     * Any exception from onUnregister is swallowed, so a failing undo does not propagate out of
     * the ON_DESTROY dispatch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void stop() {
        try {
            onUnregister();
        } catch (Exception ignored) {

        }
    }

}
