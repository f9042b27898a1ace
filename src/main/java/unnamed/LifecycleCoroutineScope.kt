/*
 * Ties this coroutine scope to a Lifecycle2: once the observed state reaches DESTROYED, the
 * observer unregisters itself and cancels the Job in its context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LifecycleCoroutineScope(
    public val lifecycle: Lifecycle2,
    override val coroutineContext: CoroutineContext
) : LifecycleObserverListener, CoroutineScope {
    init {
        if (lifecycle.state === LifecycleState.DESTROYED) {
            // A scope created on an already destroyed lifecycle is cancelled at once, because
            // onStateChanged is the only other place that cancels it.
            coroutineContext.cancel()
        }
    }
    /**
     * 状态改变时回调
     * @param source 被观察者
     * @param event 事件类型
     */
    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            //当被观察者被销毁的时候，取消观察者的监听，并且取消协同的作用域执行
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
