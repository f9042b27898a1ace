/*
 * A predicate that is true only for keys absent from navDeepLink.keys().
 */
package unnamed

internal class NavDeepLinkKeyFilter(val navDeepLink: ArgumentsHolder) : Function1<String, Boolean> {
    override fun invoke(key: String): Boolean {
        return !navDeepLink.keys().contains(key)
    }
}
