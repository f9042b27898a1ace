/*
 * Adapts a lambda to a LiveData Observer, discarding its result.
 */
package unnamed

import androidx.lifecycle.Observer

class ObserverWrapper<T>(private val block: (T) -> Any?) : Observer<T> {
    override fun onChanged(value: T) {
        block(value)
    }
}
