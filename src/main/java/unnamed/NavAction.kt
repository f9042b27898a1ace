package unnamed

import android.os.Bundle
import androidx.navigation.NavOptions

/**
 * NavAction represents a navigation action from one destination to another.
 *
 * @constructor Constructs a new navigation action.
 */
public class NavAction(
        val destinationId: Int
) {

    /** The navigation options for this action, or null if no options are specified. */
    public var navOptions: NavOptions? = null

    /** The default argument values for arriving at the destination. */
    public var defaultArguments: Bundle? = null

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other == null || other !is NavAction -> false
        destinationId != other.destinationId || navOptions != other.navOptions ->
            false
        // Bundles compare by identity, so values are compared key by key. Only this side's keys
        // are checked, so extra keys in other's bundle do not make them unequal. A null bundle
        // here with a non-null one there gives false.
        defaultArguments != other.defaultArguments -> {
            // Check defaultArguments individually since they can contain Arrays
            defaultArguments?.run {
                val keys = keySet() ?: return false
                for (key in keys) {
                    @Suppress("DEPRECATION")
                    if (get(key) != other.defaultArguments?.get(key)) return false
                }
                true
            } ?: false
        }
        else -> true
    }

    /**
     * Each bundle value is folded in keySet order, and a null navOptions hashes to 0. Example:
     * destinationId 5, no options, no arguments gives 31 * 5 + 0 = 155.
     */
    override fun hashCode(): Int {
        var result = destinationId
        result = 31 * result + navOptions.hashCode()
        defaultArguments?.apply {
            keySet()?.let { keySet ->
                for (key in keySet) {
                    @Suppress("DEPRECATION")
                    val value = get(key)
                    result = 31 * result + value.hashCode()
                }
            }
        }
        return result
    }

    /**
     * The id prints in hex, and default arguments are left out.
     */
    override fun toString() = buildString {
        append(NavAction::class.java.simpleName).append("(0x").append(Integer.toHexString(destinationId)).append(")")
        if (navOptions != null) {
            append(" navOptions=").append(navOptions)
        }
    }
}
