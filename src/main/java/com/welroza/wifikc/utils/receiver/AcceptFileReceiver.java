/*
 * Subclasses BaseReceiver with empty onRegister and handleIntent bodies, so intents delivered to
 * it are accepted and dropped without effect.
 */
package com.welroza.wifikc.utils.receiver;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;

public final class AcceptFileReceiver extends BaseReceiver {

    @Override
    public final void onRegister() {
    }

    @Override
    public final void handleIntent(@NotNull Intent intent) {

    }

}
