/*
 * Saved-state provider that merges in-memory state with state restored from the
 * SavedStateRegistry. restoreState runs once per save cycle: it consumes the registry entry,
 * merges that entry over any existing savedState, marks the state as restored and forces creation
 * of the handles view model. saveState writes each handle's bundle under its key and clears
 * restored, so a later restoreState runs again.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry

@SuppressLint("RestrictedApi")
class ViewModelSavedStateProvider(
    val savedStateRegistry: SavedStateRegistry,
    viewModelStoreOwner: ViewModelStoreOwner,
) : SavedStateRegistry.SavedStateProvider {

    var savedState: Bundle? = null

    val handlesProvider: Lazy<SavedStateHandlesViewModel> =
         lazy(SavedStateHandlesViewModelInitializer(viewModelStoreOwner))

    var restored = false

    fun restoreState() {
        if (restored) return
        val savedState = this.savedStateRegistry.consumeRestoredStateForKey(
            "androidx.lifecycle.internal.SavedStateHandlesProvider"
        )

        val result = Bundle()
        this.savedState?.let {
            result.putAll(it)
        }
        // Restored entries are put after the in-memory ones, so on duplicate keys the registry
        // value wins.
        if (savedState != null) {
            result.putAll(savedState)
        }
        this.savedState = result
        restored = true
        // trigger creation of handlesProvider
        handlesProvider.value
    }

    override fun saveState(): Bundle {
        val outBundle = Bundle()
        this.savedState?.let {
            outBundle.putAll(it)
        }

        for ((key, value) in handlesProvider.value.handles) {
            val handle = value
            val savedState = handle.savedStateProvider.saveState()
            // Handles whose provider returns Bundle.EMPTY are left out of the output.
            if (savedState != Bundle.EMPTY) {
                outBundle.putBundle(key, savedState)
            }
        }
        this.restored = false
        return outBundle
    }
}
