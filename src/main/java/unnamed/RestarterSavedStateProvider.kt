/*
 * Supplies a saved-state Bundle in one of two modes fixed by the constructor. The registry
 * constructor picks mode 1, starts an empty ordered set of class names and registers itself under
 * the restarter key. The activity constructor picks mode 0 and copies the activity's restore
 * components.
 */
package unnamed

import android.os.Bundle

class RestarterSavedStateProvider : SavedStateProvider {
    // 0: reference is the activity, 1: reference is the set of classes to restore
    val classId: Int
    val reference: Any

    constructor(registry: SavedStateRegistry) {
        classId = 1
        reference = LinkedHashSet<String>()
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    constructor(activity: HostActivity) {
        classId = 0
        reference = activity
    }

    override fun saveState(): Bundle {
        return when (classId) {
            0 -> saveActivityState()
            else -> saveRestarterState()
        }
    }

    private fun saveActivityState(): Bundle {
        val outState = Bundle()
        outState.putAll((reference as HostActivity).componentsForRestore())
        return outState
    }

    @Suppress("UNCHECKED_CAST")
    private fun saveRestarterState(): Bundle {
        val outState = Bundle()
        // The set is copied into an ArrayList because Bundle stores string lists; the
        // LinkedHashSet keeps insertion order and holds no duplicates.
        outState.putStringArrayList("classes_to_restore", ArrayList(reference as LinkedHashSet<String>))
        return outState
    }
}
