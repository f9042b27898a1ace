/*
 * Counts resumed activities and publishes lifecycle events through lifecycleRegistry, which
 * getLifecycle returns. The companion holds a shared instance.
 */
package unnamed

import android.os.Handler

class ForegroundTracker : LifecycleSource {
    @JvmField
    var startedActivityCount = 0

    @JvmField
    var resumedActivityCount = 0

    @JvmField
    var handler: Handler? = null

    @JvmField
    var firstResume = true

    @JvmField
    var firstStart = true

    @JvmField
    val lifecycleRegistry = Lifecycle2(this)

    @JvmField
    val delayedPauseRunnable = FxSelectionInfo(this, 22)

    @JvmField
    val delayedStopRunnable = OwnerCallback(this, 25)

    fun onResume() {
        val value = resumedActivityCount + 1
        resumedActivityCount = value
        if (value == 1) {
            if (firstResume) {
                lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME)
                firstResume = false
                return
            }
            // ON_RESUME is sent only the first time the count reaches one. Later returns to one
            // cancel a pending delayedPauseRunnable instead, so handler must be set by then.
            handler!!.removeCallbacks(delayedPauseRunnable)
        }
    }

    override fun getLifecycle(): Lifecycle2 {
        return lifecycleRegistry
    }

    companion object {
        @JvmField
        val instance = ForegroundTracker()
    }
}
