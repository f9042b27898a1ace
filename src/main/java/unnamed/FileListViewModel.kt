/*
 * Holds the file browser's state as LiveData and starts directory listings. requestFileList posts
 * loading=true and the new path, builds the getFileList URL with the path encoded, and sends it
 * through AppConstants.request, passing a FileListUpdater for this model and user.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welroza.wifikc.entity.User
import java.util.HashMap

/**
 * Each public field exposes the same MutableLiveData as its underscore field.
 */
class FileListViewModel : ViewModel() {
    @JvmField
    val _fileList = MutableLiveData<Any?>()
    @JvmField
    val fileList: MutableLiveData<Any?> = _fileList

    @JvmField
    val fileCache = HashMap<Any?, Any?>()

    @JvmField
    val pendingRequests = HashMap<Any?, Any?>()

    // 离开目录时最后一个完整可见的行
    @JvmField
    val scrollPositions = HashMap<String, Int>()

    // 当前路径
    @JvmField
    val _currentPath = MutableLiveData<String?>()
    @JvmField
    val currentPath: MutableLiveData<String?> = _currentPath

    // 刷新/加载状态
    @JvmField
    val _loadingStatus = MutableLiveData<Boolean?>()
    @JvmField
    val loadingStatus: MutableLiveData<Boolean?> = _loadingStatus

    init {
        // Loading starts as false, so observers see a defined state before the first request.
        _loadingStatus.postValue(false)
    }

    fun requestFileList(user: User, path: String) {
        _loadingStatus.postValue(true) // 标记开始加载
        _currentPath.postValue(path)

        // Uri.encode escapes slashes and spaces, so path "/a b" becomes getFileList?path=%2Fa%20b.
        val url = UrlUtils.concat(
                FileUtils2.getBaseUrl(user), "getFileList?path=", Uri.encode(path)
        )

        AppConstants.request(
                url,
                FileListUpdater(2, this, user)
        )
    }
}
