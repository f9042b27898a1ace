package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.entity.DownloadData
import com.welroza.wifikc.entity.User
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Shared by the Home tab and its sub-tabs: the peers found, the one being browsed and what is
 * selected from each peer (peer ip → src → item).
 */
class HomeData : ViewModel() {
    val user = MutableLiveData<User?>()
    val userList = MutableLiveData<CopyOnWriteArrayList<User>>()
    val selectedMap = MutableLiveData(ConcurrentHashMap<String, ConcurrentHashMap<String, BaseData>>())
    val updateTime = MutableLiveData<Long>()
    val selectedTabPosition = MutableLiveData<Int>()
    val connectionState = MutableLiveData<Int>()
    val currentIp = user.map { it?.ip }
    val tabSelectionListener = TabSelectionHandler(this, 0)
    var linked: Boolean? = null
    var lastUserSignature: String? = null
    var sdCardPermissionResult: Any? = null

    val currentUser get() = user
    val userResult get() = user
    val userLiveData get() = user
    val selectedUser get() = user
    val selectUserEvent get() = user
    val devices get() = userList
    val userData get() = userList
    val cacheByIp get() = selectedMap
    val refreshTime get() = updateTime
    val fileListData get() = updateTime
    val fileListLiveData get() = updateTime
    val refreshState get() = updateTime
    val permissionGrantedAt get() = updateTime
    val hostLiveData get() = currentIp

    /** The selection made in the peer being browsed. */
    val appMap: ConcurrentHashMap<String, BaseData>? get() = selectedData()

    private val senderCallback = SwitchFunction(this, 6)

    init {
        val sender = BroadcastSender.instance
        sender.callback = senderCallback
        sender.callback?.invoke(sender.users)
    }

    override fun onCleared() {
        val sender = BroadcastSender.instance
        if (sender.callback === senderCallback) sender.callback = null
        super.onCleared()
    }

    fun loadLocalUser(): User = FileUtils2.getLocalUser()

    fun selectUser(user: User) {
        this.user.postValue(user)
    }

    fun selectedData(): ConcurrentHashMap<String, BaseData>? =
        user.value?.ip?.let { selectedMap.value?.get(it) }

    fun shareMap(): ConcurrentHashMap<String, BaseData>? =
        selectedMap.value?.get(FileUtils2.getLocalIp(false))

    fun clearSelection() {
        selectedMap.value?.clear()
        selectedMap.postValue(selectedMap.value)
    }

    /** Fetches what is selected from this peer into the download list, then clears it. */
    fun clearDevices(user: User) {
        val items = selectedMap.value?.remove(user.ip)?.values ?: emptyList()
        for (item in items) {
            val data = DownloadData.valueOf(item)
            FileUtils2.prepareDownload(user.ip, data)
            DownloadManager.getInstance().startDownload(data)
        }
        selectedMap.postValue(selectedMap.value)
        updateTime.postValue(System.currentTimeMillis())
    }

    fun removeSdCardPermissionResult(): Any? = sdCardPermissionResult.also { sdCardPermissionResult = null }
}
