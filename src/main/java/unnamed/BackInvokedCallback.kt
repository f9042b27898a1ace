/*
 * Adapts a back-invoked event to one of four target kinds chosen by type; target must match that
 * kind or the cast throws.
 */
package unnamed

import android.window.OnBackInvokedCallback

class BackInvokedCallback(val target: Any, val type: Int) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        when (type) {
            0 -> (target as ServiceHolder).onBack()
            1 -> (target as ResultHandler).handle()
            // The cast to a function type is unchecked, so a wrong target fails only when it is
            // invoked.
            2 -> (target as () -> Unit)()
            else -> (target as Runnable).run()
        }
    }
}
