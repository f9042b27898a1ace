package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.welroza.wifikc.databinding.ActivityMainBinding
import com.welroza.wifikc.ui.activity.MainActivity

/** A newly shown destination gets the current top inset once its view is in place. */
class DestinationChangeListener(
    private val activity: MainActivity,
    private val binding: ActivityMainBinding
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        binding.root.post { activity.applyTopInset() }
    }
}
