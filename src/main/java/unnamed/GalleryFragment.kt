package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build

/** The Home tab's image page: the video page's grid over the peer's /getImageList. */
class GalleryFragment : VideoFragment() {
    override val mediaType: MediaType2
        get() = MediaType2.IMAGE

    override val requestName: String
        get() = "getImageList"

    override fun hasStoragePermission(): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        return androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
    }
}
