/*
 * A lifecycle observer that runs once: on the first onResume it posts DeferredTask(1) to the main
 * looper with a 500 ms delay, then unregisters itself. All other lifecycle events are ignored.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.EmojiCompatInitializer

internal class EmojiStartupObserver(
    delegate: EmojiCompatInitializer,
    val lifecycle: Lifecycle2
) : LifecycleCallbacks {

    override fun onResume(owner: LifecycleHost) {
        // Run the deferred task after 500ms on the main thread, then stop observing.
        val mainHandler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            AsyncHandlers.create(Looper.getMainLooper())
        } else {
            Handler(Looper.getMainLooper())
        }
        mainHandler.postDelayed(DeferredTask(1), 500)
        // Because the observer removes itself, later resumes post nothing more.
        lifecycle.removeObserver(this)
    }

    override fun onCreate(owner: LifecycleHost) {}

    override fun onStart(owner: LifecycleHost) {}

    override fun onPause(owner: LifecycleHost) {}

    override fun onStop(owner: LifecycleHost) {}

    override fun onDestroy(owner: LifecycleHost) {}
}
