/*
 * Predicate that is true when the bundle has no entry for the given argument name.
 */
package unnamed

import android.os.Bundle

class MissingArgPredicate(private val bundle: Bundle) : (String) -> Boolean {
    override fun invoke(argName: String): Boolean {
        return !bundle.containsKey(argName)
    }
}
