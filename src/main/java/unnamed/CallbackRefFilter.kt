/*
 * Matches weak references whose target has been collected or is exactly the given callback.
 */
package unnamed

import java.lang.ref.WeakReference

class CallbackRefFilter(private val callback: ChangeCallback) :
    ((WeakReference<ChangeCallback>) -> Boolean) {
    override fun invoke(it: WeakReference<ChangeCallback>): Boolean {
        return it.get() == null || it.get() === callback
    }
}
