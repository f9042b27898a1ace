/*
 * Reads six public_* enabled flags from KeyValueStore in a suspend call, then posts them in a
 * PermissionsRunnable to the user fragment's root view. The binding is requested only after every
 * read has finished, so the fragment's view must still exist at that point.
 */
package unnamed

import com.welroza.wifikc.databinding.FragmentUserBinding
import com.welroza.wifikc.ui.user.UserFragment

class UserFragmentPermissionsLoader(private val fragment: UserFragment) {

    suspend fun load() {
        val appEnabled = KeyValueStore.isEnabled("public_app")
        val imageEnabled = KeyValueStore.isEnabled("public_image")
        val videoEnabled = KeyValueStore.isEnabled("public_video")
        val musicEnabled = KeyValueStore.isEnabled("public_music")
        val fileEnabled = KeyValueStore.isEnabled("public_file")
        val clipboardEnabled = KeyValueStore.isEnabled("public_clipboard")
        (fragment.requireBinding() as FragmentUserBinding).root.post(
            PermissionsRunnable(fragment, appEnabled, imageEnabled, videoEnabled, musicEnabled, fileEnabled, clipboardEnabled)
        )
    }
}
