/*
 * Predicate true only for strings equal to backStackId; null never matches.
 */
package unnamed

class BackStackIdFilter(private val backStackId: String) : (String?) -> Boolean {
    override fun invoke(it: String?): Boolean {
        return it == backStackId
    }
}
