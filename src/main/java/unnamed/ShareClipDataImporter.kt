/*
 * Replaces all stored Share rows with one row per ClipData item, building image and file routes
 * from each item's URI.
 */
package unnamed

import android.content.ClipData
import com.welroza.wifikc.dao.AppDataBase
import com.welroza.wifikc.entity.Share

class ShareClipDataImporter(private val clipData: ClipData) {
    suspend fun run() {
        val shareDao = AppDataBase.getInstance().shareDao()
        shareDao.clear()
        for (i in 0 until clipData.itemCount) {
            val item = clipData.getItemAt(i)
            if (item != null) {
                val share = Share()
                share.type = 4
                share.image = "getMediaImage?path=" + item.uri
                share.src = "getFile?path=" + item.uri
                // The name is a localized label plus the loop index, so skipped null items leave
                // gaps in the numbering.
                share.name = getAppContext().getString(StringResources.other_app_share) + i
                share.length = 0L
                shareDao.insert(share)
            }
        }
    }
}
