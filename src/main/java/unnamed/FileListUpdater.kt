package unnamed

import com.google.gson.reflect.TypeToken
import com.welroza.wifikc.entity.FileBean
import com.welroza.wifikc.entity.Music
import com.welroza.wifikc.entity.User

/**
 * Receives a peer's list: kind 2 a directory (FileListViewModel), kind 3 the music
 * (MusicViewModel). A failed request arrives as null.
 */
class FileListUpdater(private val kind: Int, private val viewModel: Any, private val user: User) : (String?) -> Unit {
    override fun invoke(body: String?) {
        when (kind) {
            2 -> {
                val vm = viewModel as FileListViewModel
                val list = try {
                    body?.let { JsonConverter().fromJson<List<FileBean>>(it, object : TypeToken<List<FileBean>>() {}.type) }
                } catch (e: Exception) {
                    null
                }
                vm.fileCache[user.ip] = list
                vm._fileList.postValue(list)
                vm._loadingStatus.postValue(false)
            }
            else -> {
                val vm = viewModel as MusicViewModel
                val list = try {
                    body?.let { JsonConverter().fromJson<List<Music>>(it, object : TypeToken<List<Music>>() {}.type) }
                } catch (e: Exception) {
                    null
                }
                vm.postMusicList(user.ip, list)
            }
        }
    }
}
