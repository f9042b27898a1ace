/*
 * Binds a back-press callback to a lifecycle. The object registers itself as the lifecycle's
 * observer on construction. On each ON_START it adds the callback to the dispatcher, and on
 * ON_STOP it cancels that registration. On ON_DESTROY it detaches completely through cancel().
 */
package unnamed

class LifecycleBackCallbackObserver(
    val dispatcher: OnBackPressedDispatcher,
    val lifecycle: Lifecycle2,
    val callback: OnBackPressedCallback
) : LifecycleObserverListener, CancellableHandle {

    var currentCancellable: BackPressedCancellable? = null

    init {
        lifecycle.addObserver(this)
    }

    override fun cancel() {
        lifecycle.removeObserver(this)
        callback.cancellables.remove(this)
        // Cancels the registration made at the last ON_START and clears it, so a second cancel
        // does nothing further.
        currentCancellable?.cancel()
        currentCancellable = null
    }

    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        when (event) {
            LifecycleEvent.ON_START -> {
                // 注册回调并记录可取消的句柄
                dispatcher.onBackPressedCallbacks.add(callback)
                val cancellable = BackPressedCancellable(dispatcher, callback)
                callback.cancellables.add(cancellable)
                dispatcher.updateEnabledCallbacks()
                // Ties later enabled-state changes on the callback to a refresh of the dispatcher.
                callback.enabledChangedCallback = DispatcherUpdateCallback(dispatcher)
                currentCancellable = cancellable
            }
            LifecycleEvent.ON_STOP -> {
                // The handle is cancelled but kept, and the observer stays attached, so the next
                // ON_START registers the callback again and replaces the handle.
                currentCancellable?.cancel()
            }
            LifecycleEvent.ON_DESTROY -> {
                cancel()
            }
            else -> {
                // ignore other events
            }
        }
    }
}
