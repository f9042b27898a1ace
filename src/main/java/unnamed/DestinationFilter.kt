/*
 * Predicate that is true when destination.h is not a key of owner.n.
 */
package unnamed

/**
 * 判断目标节点是否不在映射中
 */
class DestinationFilter(private val owner: f51) : (e61) -> Boolean {
    override fun invoke(destination: e61): Boolean =
        !owner.n.containsKey(destination.h)
}
