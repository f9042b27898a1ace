package unnamed

import com.welroza.wifikc.entity.Media
import com.welroza.wifikc.entity.User

/**
 * Delivers a peer's media list to the view model, unless a newer request was made meanwhile.
 */
class MediaRequestCallback(private val requestId: Int, private val viewModel: MediaViewModel, private val user: User) : (String?) -> Unit {
    override fun invoke(body: String?) {
        if (requestId != viewModel.requestCounter) return
        val media = try {
            body?.let { JsonConverter().fromJson<Media>(it, Media::class.java) }
        } catch (e: Exception) {
            null
        }
        if (media != null) viewModel.mediaCache[user.ip] = media
        viewModel.lastUpdateTime.postValue(System.currentTimeMillis())
        viewModel.onMediaLoaded(media)
    }
}
