/*
 * Passes each lifecycle event to one of several behaviours chosen by kind, with target and
 * argument holding the objects that behaviour needs. Kind 0 calls the matching callback and then
 * an optional chained listener. Kinds 1, 2 and 3 act once and then unregister themselves. Every
 * other kind, including 4, runs the handler lists cached in a CallbackInfo for the observer's
 * class.
 */
package unnamed

import android.os.Handler
import android.widget.FrameLayout

internal class LifecycleObserverAdapter : LifecycleObserverListener {
    private val kind: Int
    private val target: Any?
    private val argument: Any?

    constructor(kind: Int, target: Any?, argument: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Kind 0: target gets the per-event callbacks, and next (which may be null) is called after
     * them.
     */
    constructor(target: LifecycleCallbacks, next: LifecycleObserverListener?) {
        kind = 0
        this.target = target
        argument = next
    }

    /**
     * Kind 1 stores the holder in target and the tracker in argument, the reverse of the parameter
     * order.
     */
    constructor(tracker: AttachTracker, holder: ItemHolder) {
        kind = 1
        target = holder
        argument = tracker
    }

    /**
     * The CallbackInfo is looked up by the observer's runtime class and created on a miss, so
     * observers of the same class can share it.
     */
    constructor(wrapped: GenericLifecycleObserver) {
        kind = 4
        target = wrapped
        val cache = CallbackInfoCache.instance
        val c: Class<*> = wrapped.javaClass
        var info: CallbackInfo? = cache.callbackMap[c] as CallbackInfo?
        if (info == null) {
            info = cache.createInfo(c, null)
        }
        argument = info
    }

    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        when (kind) {
            0 -> {
                val target = target as LifecycleCallbacks
                when (event) {
                    LifecycleEvent.ON_CREATE -> target.onCreate(source)
                    LifecycleEvent.ON_START -> target.onStart(source)
                    LifecycleEvent.ON_RESUME -> target.onResume(source)
                    LifecycleEvent.ON_PAUSE -> target.onPause(source)
                    LifecycleEvent.ON_STOP -> target.onStop(source)
                    LifecycleEvent.ON_DESTROY -> target.onDestroy(source)
                    // ON_ANY only marks handlers and is never a real event, so receiving it is an
                    // error.
                    LifecycleEvent.ON_ANY -> throw IllegalArgumentException("ON_ANY must not been send by anybody")
                }
                // The chained listener runs after this target, so in a chain the outermost target
                // is called first.
                val argument = argument as LifecycleObserverListener?
                argument?.onStateChanged(source, event)
            }
            1 -> {
                val holder = target as ItemHolder?
                val tracker = argument as AttachTracker?
                if (!tracker!!.manager.isStateSaved()) {
                    source.getLifecycle().removeObserver(this)
                    val itemView = holder!!.itemView as FrameLayout
                    // If the item view has left the window, the observer is still removed and no
                    // attach happens.
                    if (itemView.isAttachedToWindow) {
                        tracker.attach(holder)
                    }
                }
            }
            2 -> if (event == LifecycleEvent.ON_DESTROY) {
                (target as Handler).removeCallbacks(argument as DelayedTask?)
                source.getLifecycle().removeObserver(this)
            }
            3 -> if (event == LifecycleEvent.ON_START) {
                (target as Lifecycle2?)!!.removeObserver(this)
                (argument as PendingAction?)!!.execute()
            }
            else -> {
                val info = argument as CallbackInfo
                val handlers = info.handlers
                // Handlers for the specific event run before the ON_ANY handlers. A missing map
                // entry is passed as null.
                CallbackInfo.invokeCallbacks(handlers[event] as List<*>?, source, event, target)
                CallbackInfo.invokeCallbacks(handlers[LifecycleEvent.ON_ANY] as List<*>?, source, event, target)
            }
        }
    }
}
