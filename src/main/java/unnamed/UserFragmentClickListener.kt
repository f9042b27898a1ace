/*
 * Routes each click in the Me tab by the code fixed at construction. Navigation codes call
 * setAppMode with an action id, and code 13 or any unlisted code opens data help. Setting codes
 * save the switch state off the main thread, and the cache code starts its own thread.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton
import com.welroza.wifikc.ui.user.UserFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.concurrent.thread

/**
 * 0 privacy, 1 block ads, 2 background, 6 about, 11 storage, 12 help and 13 data help open their
 * screens; 3 image, 4 music, 5 app, 7 file, 8 video and 9 clipboard store what peers may see;
 * 10 clears the cache.
 */
class UserFragmentClickListener(private val fragment: UserFragment, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Read on the click's thread before launching, so the saved value is the state right after
        // the toggle. Views that are not CompoundButtons give false.
        val checked = (v as? CompoundButton)?.isChecked ?: false
        when (code) {
            0 -> fragment.setAppMode(ViewIdConstants.action_mainFragment_to_privacyPolicyFragment)
            1 -> fragment.setAppMode(ViewIdConstants.action_mainFragment_to_blockAdFragment)
            2 -> fragment.setAppMode(ViewIdConstants.action_mainFragment_to_backgroundSettingsFragment)
            // GlobalScope writes are not cancelled when the fragment goes away, so a toggle is
            // saved even if the user leaves at once.
            3 -> GlobalScope.launch(Dispatchers.IO) { PublicImageSaveLambda(checked)() }
            4 -> GlobalScope.launch(Dispatchers.IO) { KeyValueStore.putBoolean("public_music", checked) }
            5 -> GlobalScope.launch(Dispatchers.IO) { setPublicApp(checked) }
            6 -> fragment.setAppMode(ViewIdConstants.action_mainFragment_to_aboutFragment)
            7 -> GlobalScope.launch(Dispatchers.IO) { FileAccessToggle(checked).save() }
            8 -> GlobalScope.launch(Dispatchers.IO) { PublicVideoSettingAction(checked)() }
            9 -> GlobalScope.launch(Dispatchers.IO, block = SetPublicClipboardCoroutine(checked))
            10 -> thread(block = CacheSizeTask(fragment, 1))
            11 -> fragment.setAppMode(ViewIdConstants.action_mainFragment_to_storageFragment)
            12 -> fragment.setAppMode(ViewIdConstants.action_mainFragment_to_helpFragment)
            else -> fragment.setAppMode(ViewIdConstants.action_mainFragment_to_dataHelpFragment)
        }
    }
}
