/*
 * compareTo only counts equality: 2 for a matching host plus 1 for a matching name, so 3 means
 * both match.
 */
package unnamed

class ServiceKey(
    var host: String? = null,
    var name: String? = null,
) : Comparable<ServiceKey> {
    override fun compareTo(other: ServiceKey): Int {
        var result = 0
        if (host == other.host) result += 2
        if (name == other.name) result += 1
        return result
    }
}
