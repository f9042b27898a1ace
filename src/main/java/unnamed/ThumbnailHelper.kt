/*
 * Builds thumbnails of a requested size with the API 29 calls, either from a content URI or by
 * treating a file as a video.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.util.Size
import androidx.annotation.RequiresApi
import java.io.File

@RequiresApi(29)
object ThumbnailHelper {
    fun fromUri(resolver: ContentResolver, uri: Uri, size: Size): Bitmap =
        resolver.loadThumbnail(uri, size, null)

    fun fromFile(file: File, size: Size): Bitmap =
        ThumbnailUtils.createVideoThumbnail(file, size, null)
}
