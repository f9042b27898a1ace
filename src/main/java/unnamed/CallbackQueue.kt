/*
 * Holds messages until drainPending is first called, then passes every later message straight to
 * callbackInvoker. Before the switch, dispatch appends to pending under the lock. drainPending
 * sets dispatching, copies and clears pending under the same lock, then invokes the callback
 * outside it. dispatch can start the drain itself when shouldFlush is present and returns true.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class CallbackQueue<T>(
    private val callbackInvoker: (T) -> Unit,
    val shouldFlush: (() -> Boolean)?,
) {
    private val lock = ReentrantLock()
    /**
     * Only drainPending sets this, to true, and it is never reset, so the switch to direct
     * delivery happens once.
     */
    private var dispatching = false
    private val pending = mutableListOf<T>()

    /**
     * 一次性分发所有待处理消息，之后的消息都直接分发。
     */
    fun drainPending(): Boolean {
        if (dispatching) {
            return false
        }
        val pendingCopy: List<T>
        lock.withLock {
            if (dispatching) {
                return false
            }
            dispatching = true
            pendingCopy = pending.toList()
            pending.clear()
        }

        for (message in pendingCopy) {
            callbackInvoker(message)
        }
        return true
    }

    /**
     * 将消息分发到处理程序。
     */
    fun dispatch(task: T) {
        shouldFlush?.run {
            if (this()) {
                drainPending()
            }
        }

        if (dispatching) {
            callbackInvoker(task)
            return
        }

        // 尚未开始分发时先放入队列，否则直接分发
        val sendSinceNobodyElseIs = lock.withLock {
            if (dispatching) {
                true
            } else {
                pending.add(task)
                false
            }
        }

        if (sendSinceNobodyElseIs) {
            callbackInvoker(task)
        }
    }

    /**
     * 取消注册回调。
     */
    fun unregister(callback: T) {
        lock.withLock {
            pending.remove(callback)
        }
    }
}
