/*
 * Forwards window insets to an InsetsCallback after converting them with kd2.g. Below API 30 it
 * also dispatches the raw insets to the stored view and remembers the last converted value. When
 * the converted insets equal the remembered ones below API 30, the callback still runs, but
 * storing the value and the ViewCompatHelper call are skipped.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    /**
     * Null until the first call. It is compared with equals, so an equal value from the previous
     * pass counts as unchanged.
     */
    public kd2 lastInsets;
    public final InsetsCallback listener;
    public final View view;

    public InsetsListenerWrapper(
            final View view,
            final InsetsCallback listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(
            final View view,
            final WindowInsets windowInsets) {
        final kd2 compatInsets = kd2
                .g(
                        view,
                        windowInsets);
        final int sdkInt = Build.VERSION.SDK_INT;
        final InsetsCallback listener = this.listener;
        final View targetView = this.view;
        // Below API 30 unchanged insets are passed on without being stored again.
        if (sdkInt < 30) {
            InsetsUtil.dispatchInsets(
                    windowInsets,
                    targetView);
            if (compatInsets.equals(this.lastInsets)) {
                return listener.onApplyInsets(
                                view,
                                compatInsets)
                        .f();
            }
        }
        this.lastInsets = compatInsets;
        final kd2 result = listener.onApplyInsets(
                view,
                compatInsets);
        // From API 30 the callback's result is returned straight away, without the
        // ViewCompatHelper call below.
        if (sdkInt >= 30) {
            return result.f();
        }
        final WeakHashMap viewMap = ViewTagHolder.viewMap;
        ViewCompatHelper
                .requestApplyInsets(
                        view);
        return result.f();
    }
}
