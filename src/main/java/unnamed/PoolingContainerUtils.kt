/*
 * Walks a view and all of its descendants through ViewTreeSequence, reading each one's
 * PoolingListenerHolder tag and storing a new empty holder where none exists. A ClassCastException
 * is thrown at the first view whose holder has any listener. The method returns normally only when
 * no view in the tree has a registered listener, and every visited view then carries a holder tag.
 */
package unnamed

import android.view.View
import com.welroza.wifikc.R

abstract class PoolingContainerUtils {
    companion object {
        @JvmField
        val POOLING_LISTENER_TAG_KEY = R.id.pooling_container_listener_holder_tag
        @JvmField
        val IS_POOLING_CONTAINER_KEY = R.id.is_pooling_container_tag

        @JvmStatic
        fun assertNoPoolingListeners(view: View) {
            for (current in ViewTreeSequence(view)) {
                val holder = current.getTag(POOLING_LISTENER_TAG_KEY) as PoolingListenerHolder?
                    ?: PoolingListenerHolder().also {
                        current.setTag(POOLING_LISTENER_TAG_KEY, it)
                    }
                val listeners = holder.listeners
                val lastIndex = listeners.lastIndex
                // A non-empty list has lastIndex of 0 or more. Its last listener's class is read,
                // and the exception is thrown whatever that class is.
                if (-1 < lastIndex) {
                    // a registered listener never has the expected listener type
                    listeners[lastIndex]!!.javaClass
                    throw ClassCastException()
                }
            }
        }
    }
}
