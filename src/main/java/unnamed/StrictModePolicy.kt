/*
 * Holds fragment strict-mode flags and, for each key, the violation classes it allows, copied into
 * an insertion-ordered LinkedHashMap. DEFAULT has no flags and no allowances.
 */
package unnamed

import androidx.fragment.app.strictmode.Violation

class StrictModePolicy(val flags: Set<Int>, violations: Map<String, Set<Class<out Violation>>>) {
    val allowedViolations: LinkedHashMap<String, Set<Class<out Violation>>> = LinkedHashMap()

    init {
        for ((key, value) in violations) {
            allowedViolations[key] = value
        }
    }

    companion object {
        @JvmField
        val DEFAULT: StrictModePolicy = StrictModePolicy(emptySet(), emptyMap<String, Set<Class<out Violation>>>())
    }
}
