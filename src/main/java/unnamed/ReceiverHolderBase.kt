/*
 * Base class for several helpers whose two untyped fields, receiverOrContext and store, hold
 * different objects depending on which constructor was used. Each method casts these fields to the
 * types it expects, so it only works on an instance built by the matching constructor. The
 * receiver methods need a ServiceHolder in store and create a DispatchReceiver lazily.
 * removeSignal and isVisibilityMatching need a FragmentOperation and a CancellationSignal2, while
 * wrapMenuItem caches one MenuItemWrapper per item in a SimpleMap.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.view.MenuItem
import android.view.View

abstract class ReceiverHolderBase {
    @JvmField
    var receiverOrContext: Any? = null
    @JvmField
    var store: Any? = null

    constructor()

    constructor(context: Context?) {
        receiverOrContext = context
    }

    /**
     * Fills the list with count fresh ListSlot instances.
     */
    constructor(count: Int) {
        store = ArrayList<Any?>()
        for (i in 0 until count) {
            (store as ArrayList<Any?>).add(ListSlot())
        }
    }

    constructor(itemSource: ItemSource?) {
        receiverOrContext = itemSource
        store = ItemIterator(itemSource)
    }

    constructor(operation: FragmentOperation, signal: CancellationSignal2) {
        receiverOrContext = operation
        store = signal
    }

    constructor(serviceHolder: ServiceHolder?) {
        store = serviceHolder
    }

    fun unregisterReceiver() {
        // Returns early when no receiver has been created yet.
        val a = receiverOrContext as DispatchReceiver? ?: return
        try {
            (store as ServiceHolder).context.unregisterReceiver(a)
        } catch (e: IllegalArgumentException) {
            // the receiver was not registered
        }
        // Clearing the field makes a repeated call do nothing, and lets registerReceiver create a
        // new receiver.
        receiverOrContext = null
    }

    fun removeSignal() {
        val operation = receiverOrContext as FragmentOperation
        val signal = store as CancellationSignal2
        val signals = operation.signals
        // The operation completes only when this call removed the last signal; removing a signal
        // that is already absent triggers nothing.
        if (signals.remove(signal) && signals.isEmpty()) {
            operation.complete()
        }
    }

    fun wrapMenuItem(item: MenuItem?): MenuItem? {
        if (item is WrappableMenuItem) {
            // The cache is created on first use, so store must be null or a SimpleMap here.
            if (store == null) {
                store = SimpleMap<WrappableMenuItem, MenuItem>(0)
            }
            val map = store as SimpleMap<WrappableMenuItem, MenuItem>
            var wrapped: MenuItem? = map.get(item)
            if (wrapped == null) {
                // receiverOrContext must hold a Context when menu items are wrapped.
                wrapped = MenuItemWrapper(receiverOrContext as Context?, item)
                map.put(item, wrapped)
            }
            return wrapped
        }
        // Items that are not WrappableMenuItem are returned unchanged.
        return item
    }

    // false when the view's current visibility differs from the final state and one of them is VISIBLE
    fun isVisibilityMatching(): Boolean {
        val operation = receiverOrContext as FragmentOperation
        val view: View = operation.fragment.mView
        val currentState = ViewState.from(view)
        val finalState = operation.finalState
        // Current INVISIBLE against final GONE still matches and returns true; current VISIBLE
        // against final GONE returns false.
        if (currentState != finalState) {
            val visible = ViewState.VISIBLE
            if (currentState == visible || finalState == visible) {
                return false
            }
        }
        return true
    }

    fun registerReceiver() {
        // Unregistering first keeps at most one registration for this holder.
        unregisterReceiver()
        val filter = createIntentFilter()
        // With no actions nothing is registered, and any earlier receiver has already been
        // removed.
        if (filter.countActions() == 0) {
            return
        }
        if (receiverOrContext == null) {
            receiverOrContext = DispatchReceiver(this, 0)
        }
        (store as ServiceHolder).context.registerReceiver(receiverOrContext as DispatchReceiver, filter)
    }

    abstract fun cancel()
    abstract fun createIntentFilter(): IntentFilter
    abstract fun getCode(): Int
    abstract fun onStart()
    abstract fun onStop()
    @Throws(ReadException::class, DecodeException::class)
    abstract fun getErrorMessage(): String?
    abstract fun onResult(result: ResultData?)
    abstract fun onResume()
    abstract fun onPause()
    abstract fun onAttach()
    abstract fun onDetach()

    companion object {
        @JvmStatic
        fun fraction(value: Int, start: Int, range: Int): Float {
            // Gives the position of value within the range as a fraction: fraction(150, 100, 200)
            // = 50 / 200 = 0.25. A range of 0 gives Infinity, or NaN when value equals start.
            return (value - start).toFloat() / range
        }
    }
}
