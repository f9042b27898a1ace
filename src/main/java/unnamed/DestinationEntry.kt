/*
 * Ranks candidate navigation destinations so that the greater entry is the better match. compareTo
 * tests isDefault, then priority, then whether arguments are present and how many there are, then
 * isFinal, and uses sequence as the final tie-breaker.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDestination

class DestinationEntry(
    @JvmField val destination: NavDestination,
    @JvmField val arguments: Bundle?,
    @JvmField val isDefault: Boolean,
    @JvmField val priority: Int,
    @JvmField val isFinal: Boolean,
    @JvmField val sequence: Int
) : Comparable<DestinationEntry> {

    /**
     * Example: two non-default entries with priority 3 and 1 give 1. With equal priority, argument
     * bundles of size 2 and 1 also give 1.
     */
    override operator fun compareTo(other: DestinationEntry): Int {
        if (isDefault && !other.isDefault) return 1
        if (!isDefault && other.isDefault) return -1
        val priorityDiff = priority - other.priority
        if (priorityDiff > 0) return 1
        if (priorityDiff < 0) return -1
        val selfArguments = arguments
        val otherArguments = other.arguments
        if (selfArguments != null && otherArguments == null) return 1
        if (selfArguments == null && otherArguments != null) return -1
        // At this point both bundles are non-null or both are null, so the !! below cannot throw.
        if (selfArguments != null) {
            val argsDiff = selfArguments.size() - otherArguments!!.size()
            if (argsDiff > 0) return 1
            if (argsDiff < 0) return -1
        }
        if (isFinal && !other.isFinal) return 1
        if (!isFinal && other.isFinal) return -1
        // The later sequence ranks higher, and equal sequences compare as 0.
        return sequence - other.sequence
    }
}
