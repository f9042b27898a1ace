/*
 * Chooses the callback that receives back-gesture events by scanning the dispatcher's callbacks
 * from last to first and storing the first enabled one as the current callback, or null if none is
 * enabled.
 */
package unnamed

class BackEventHandler(private val dispatcher: OnBackPressedDispatcher) : Function1<BackEventCompat, Unit> {
    override fun invoke(backEvent: BackEventCompat) {
        val callbackList: MutableList<OnBackPressedCallback> = dispatcher.callbacks
        // Starting the iterator at the end of the list makes the most recently added enabled
        // callback win.
        val callbackIterator = callbackList.listIterator(callbackList.size)
        var currentCallback: OnBackPressedCallback? = null
        while (true) {
            var nextCallback: OnBackPressedCallback? = null
            if (callbackIterator.hasPrevious()) {
                nextCallback = callbackIterator.previous()
            }
            if (nextCallback == null) {
                break
            } else if (nextCallback!!.isEnabled) {
                currentCallback = nextCallback
                break
            }
        }
        dispatcher.currentCallback = currentCallback
    }
}
