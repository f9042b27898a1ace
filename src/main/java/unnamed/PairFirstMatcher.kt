/*
 * Predicate true for pairs whose first string equals the given id.
 */
package unnamed

import kotlin.Pair

class PairFirstMatcher(private val id: String) : Function1<Pair<String, Boolean>, Boolean> {
    override fun invoke(it: Pair<String, Boolean>): Boolean {
        return it.first == id
    }

}
