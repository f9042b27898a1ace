/*
 * Maps a newly checked theme button to a mode (light 1, dark 2, any other id 0) and runs the
 * fragment's setModeCoroutine in its view lifecycle scope.
 */
package unnamed

import com.welroza.wifikc.ui.user.UserFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButtonToggleGroup
import kotlinx.coroutines.launch

class ThemeSelectionListener(val fragment: UserFragment) : MaterialButtonToggleGroup.OnButtonCheckedListener {
    override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        val userFragment = fragment
        // Unchecks are ignored, and so are checks made while the fragment reports initialized as
        // true.
        if (isChecked && !userFragment.initialized) {
            val mode = when (checkedId) {
                ViewIdConstants.themeLightButton -> 1
                ViewIdConstants.themeDarkButton -> 2
                else -> 0
            }
            userFragment.viewLifecycleOwner.lifecycleScope
                .launch { userFragment.setModeCoroutine(mode) }
        }
    }
}
