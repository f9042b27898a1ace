package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Every kind wraps one function; equality and hashing use that function only, so kind never tells
 * two instances apart.
 */
class FunctionConsumer<T>(
    // Variant id; every variant forwards to the same function
    val kind: Int,
    val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    /**
     * Any Observer that is also a FunctionAdapter with the same wrapped function counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }

        return function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashes only the function, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

}
