/*
 * Counts started and resumed activities across the process and turns those counts into start, stop
 * and delayed-pause signals on a shared ForegroundTracker. Before each activity is created, an
 * ActivityPostCallback is registered for it; its post-started and post-resumed hooks raise the
 * counts, and this class lowers them in paused and stopped. ON_START and ON_STOP alternate through
 * the firstStart flag, which each one hands back to the other.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.os.Bundle

class ActivityLifecycleTracker2(private val owner: ForegroundTracker) :
    ActivityCallbacksBase() {
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityRegistrar.register(activity, ActivityPostCallback(owner))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only below API 29 is the report fragment found under this tag given
        // owner.delayedStopRunnable as its listener; the cast expects that fragment to be attached
        // already.
        if (Build.VERSION.SDK_INT < 29) {
            val fragment: Any? = activity.fragmentManager
                .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
            (fragment as DispatchReportFragment).processListener = owner.delayedStopRunnable
        }
    }

    override fun onActivityPaused(activity: Activity) {
        val count = owner.resumedActivityCount - 1
        owner.resumedActivityCount = count
        // Example: with two resumed activities, one pause gives 1 and nothing is posted; the
        // second gives 0, and delayedPauseRunnable is scheduled 700 ms out on owner's handler,
        // which must be non-null by then.
        if (count == 0) {
            val handler = owner.handler!!
            handler.postDelayed(owner.delayedPauseRunnable, 700L)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        val count = owner.startCount - 1
        owner.startCount = count
        // Stop is reported only when no activity remains started and firstResume is set; setting
        // firstStart re-arms ON_START in the post callback.
        if (count == 0 && owner.firstResume) {
            owner.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP)
            owner.firstStart = true
        }
    }

    class ActivityPostCallback(private val owner: ForegroundTracker) : ActivityCallbacksBase() {
        override fun onActivityPostResumed(activity: Activity) {
            owner.activityStarted()
        }

        override fun onActivityPostStarted(activity: Activity) {
            val count = owner.startCount + 1
            owner.startCount = count
            // Only the step from 0 to 1 started activities, while firstStart is armed, emits
            // ON_START; clearing the flag keeps later starts silent until a stop re-arms it.
            if (count == 1 && owner.firstStart) {
                owner.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START)
                owner.firstStart = false
            }
        }
    }
}
