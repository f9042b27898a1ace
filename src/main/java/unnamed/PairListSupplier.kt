/*
 * Supplies the first list of the current value of owner.pairs, or a new empty list when that value
 * is null.
 */
package unnamed

import java.util.ArrayList

class PairListSupplier(private val owner: ArgumentsHolder) : () -> List<@JvmWildcard String> {
    override fun invoke(): List<String> {
        val value = owner.pairs.value
        return value?.first ?: ArrayList()
    }
}
