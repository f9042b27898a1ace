/*
 * Rebuilds the share table from the view model's shareMap: the table is cleared first, then each
 * entry becomes a Share row whose image and src are request paths. The clear runs even when
 * shareMap returns null, which leaves the table empty.
 */
package unnamed

import com.welroza.wifikc.dao.AppDataBase
import com.welroza.wifikc.dao.ShareDao
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.entity.Share
import com.welroza.wifikc.ui.home.HomeFragment

class HomeShareExportJob(private val owner: HomeFragment) {
    suspend fun run() {
        val y = owner.viewModel.shareMap()?.values?.toMutableList()

        val share: ShareDao = AppDataBase.getInstance().shareDao()
        share.clear()

        if (y != null) for (value in y) {
            val data = value as BaseData
            val share0 = Share().apply {
                type = data.type
                val h = type
                // Type 3 entries are addressed by package and get getAppIcon and getApk paths;
                // every other type, null included, gets getMediaImage and getFile with src as the
                // path.
                if (h == null || h != 3) {
                    image = "getMediaImage?path=" + data.src
                    src = "getFile?path=" + data.src
                } else {
                    image = "getAppIcon?pack=" + data.src
                    src = "getApk?pack=" + data.src
                }
                name = data.name
                length = data.length
            }
            AppDataBase.getInstance().shareDao().insert(share0)
        }
    }
}
