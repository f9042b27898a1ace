/*
 * Predicate that is true for keys the ArgumentsHolder lacks; keys() is read again on every call.
 */
package unnamed

class KeyNotInDeepLinkFilter(private val tempDeepLink: ArgumentsHolder) : (String) -> Boolean {
    override fun invoke(key: String): Boolean = !tempDeepLink.keys().contains(key)
}
