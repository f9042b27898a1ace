/*
 * Holds media state for one remote user at a time. loadMedia queues a network request whose
 * callback gets a request id, this view model and the user. onMediaLoaded publishes the result as
 * media plus a load state, and sortMedia flattens the cached media for the current user into one
 * list ordered by added date. Every update uses postValue, so these methods may run off the main
 * thread, but a read of .value may not yet show a value that was posted and not delivered.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.entity.Media
import com.welroza.wifikc.entity.User
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class MediaViewModel : ViewModel() {

    val mediaData = MutableLiveData<Media?>()
    val mediaResult: MutableLiveData<Media?> = mediaData
    val stateData = MutableLiveData(LoadState2.IDLE)
    val stateResult: MutableLiveData<LoadState2> = stateData
    val lastUpdateTime = MutableLiveData(0L)
    val lastUpdateTimeResult: MutableLiveData<Long> = lastUpdateTime
    val sortedListData = MutableLiveData<List<BaseData>?>()
    val sortDescending = MutableLiveData(true)
    val pageData = MutableLiveData(1)
    val pageResult: MutableLiveData<Int> = pageData

    val mediaCache = ConcurrentHashMap<String, Media>()
    val sortedCache = ConcurrentHashMap<String, List<BaseData>>()
    /**
     * Each loadMedia call takes the next value, so a later request always carries a larger id than
     * an earlier one.
     */
    var requestCounter = 0
    var currentUser: User? = null
    var requestKey: String? = null

    fun onMediaLoaded(media: Media?) {
        val stateData = stateData
        val mediaData = mediaData
        // A null media or one with no items posts EMPTY and clears the sorted list.
        if (media == null || media.item.isEmpty()) {
            mediaData.postValue(media)
            sortedListData.postValue(null)
            stateData.postValue(LoadState2.EMPTY)
            return
        }
        mediaData.postValue(media)
        stateData.postValue(LoadState2.SUCCESS)
        // Sorting runs only on page 1, and it reads mediaCache rather than the media posted here.
        if (pageData.value == 1) {
            sortMedia()
        }
    }

    fun loadMedia(user: User, isRefresh: Boolean) {
        // Users are compared by ip, so a null currentUser counts as the same user only when
        // user.ip is also null.
        val sameUser = currentUser?.ip == user.ip
        val requestId = ++requestCounter
        currentUser = user
        val stateData = stateData
        val mediaData = mediaData
        if (!sameUser) {
            mediaData.postValue(null)
            sortedListData.postValue(null)
            stateData.postValue(LoadState2.LOADING)
        }
        // A null posted just above is not yet visible through .value, so for a new user this check
        // may still see the old list.
        if (mediaData.value?.item.isNullOrEmpty()) {
            stateData.postValue(LoadState2.LOADING)
        }
        AppConstants.queueNetworkRequest(
            FileUtils2.baseUrl(user) + requestKey,
            MediaRequestCallback(requestId, this, user)
        )
    }

    fun sortMedia() {
        val user = currentUser ?: return
        val sortedList = ArrayList<BaseData>()
        val media = mediaCache[user.ip] ?: return
        // Only the list half of each item entry is kept, and all lists are joined in iteration
        // order.
        for ((_, list) in media.item) {
            sortedList.addAll(list)
        }
        if (sortDescending.value == true) {
            // Lists of zero or one element are left unsorted.
            if (sortedList.size > 1) {
                sortedList.sortByDescending { it.addedDate }
            }
        } else if (sortedList.size > 1) {
            sortedList.sortBy { it.addedDate }
        }
        sortedCache[user.ip] = sortedList
        sortedListData.postValue(sortedList)
    }
}
