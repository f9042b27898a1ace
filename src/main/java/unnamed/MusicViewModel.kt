/*
 * Holds the music list, load status and a timestamp as LiveData, exposing read-only views of each.
 * loadMusicList shows LOADING only when no list is displayed, then sends the request.
 * postMusicList keeps only playable items and posts either null with EMPTY, or the list with
 * SUCCESS while caching it under its key.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welroza.wifikc.entity.Music
import com.welroza.wifikc.entity.User
import java.util.concurrent.ConcurrentHashMap

class MusicViewModel : ViewModel() {
    private val musicListLiveData: MutableLiveData<List<Music>?> = MutableLiveData()
    val musicListView: LiveData<List<Music>?> = musicListLiveData
    private val statusLiveData: MutableLiveData<LoadState2> = MutableLiveData(LoadState2.IDLE)
    val statusView: LiveData<LoadState2> = statusLiveData
    private val timestampLiveData: MutableLiveData<Long> = MutableLiveData(0L)
    val timestampView: LiveData<Long> = timestampLiveData
    private val musicListsByKey: ConcurrentHashMap<String, List<Music>> = ConcurrentHashMap()
    /**
     * Uses postValue, so it can be called from a background thread; observers receive the latest
     * value on the main thread.
     */
    fun postMusicList(key: String, musics: List<Music>?) {
        // A null input is treated the same as an empty list.
        val playableMusic = musics?.let { with(Music) { it.playableOnly() } } ?: emptyList()
        if (playableMusic.isEmpty()) {
            musicListLiveData.postValue(null)
            statusLiveData.postValue(LoadState2.EMPTY)
        } else {
            // Only non-empty results are cached, so an empty result leaves any earlier entry for
            // the key in place.
            musicListsByKey[key] = playableMusic
            musicListLiveData.postValue(playableMusic)
            statusLiveData.postValue(LoadState2.SUCCESS)
        }
    }

    fun loadMusicList(user: User, refresh: Boolean) {
        // value shows only the last set value; a postValue that is still pending is not visible
        // here.
        val current = musicListLiveData.value
        // When a list is already shown, it and its status stay visible during the reload.
        if (current == null || current.isEmpty()) {
            statusLiveData.postValue(LoadState2.LOADING)
        }
        AppConstants.request(FileUtils2.getUserUrl(user) + "getMusicList", FileListUpdater(3, this, user))
    }

    /**
     * Resets the status to IDLE but keeps the per-key cache.
     */
    fun clearMusicList() {
        musicListLiveData.postValue(null)
        statusLiveData.postValue(LoadState2.IDLE)
    }
}
