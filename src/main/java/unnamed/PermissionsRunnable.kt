/*
 * Copies six stored sharing flags onto the Me tab's switches. It touches views, so it belongs on
 * the main thread while the binding exists.
 */
package unnamed

import com.welroza.wifikc.databinding.FragmentUserBinding
import com.welroza.wifikc.ui.user.UserFragment

/** Shows the stored public_* flags on the Me tab's switches. */
class PermissionsRunnable(
    private val fragment: UserFragment,
    private val app: Boolean,
    private val image: Boolean,
    private val video: Boolean,
    private val music: Boolean,
    private val file: Boolean,
    private val clipboard: Boolean
) : Runnable {
    override fun run() {
        // Setting isChecked also fires any checked-change listeners already on the switches.
        val binding = fragment.requireBinding() as FragmentUserBinding
        binding.openAppSwitch.isChecked = app
        binding.openImageSwitch.isChecked = image
        binding.openVideoSwitch.isChecked = video
        binding.openMusicSwitch.isChecked = music
        binding.openFileSwitch.isChecked = file
        binding.openClipboardSwitch.isChecked = clipboard
    }
}
