/*
 * Returns true only for keys that are absent from the given argument bundle.
 */
package unnamed

import android.os.Bundle

class UnmatchedKeyFilter(private val matchingArgs: Bundle) : Function1<String, Boolean> {
    override fun invoke(key: String): Boolean {
        return !matchingArgs.containsKey(key)
    }

}
