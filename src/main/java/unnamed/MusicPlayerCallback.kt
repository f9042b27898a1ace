package unnamed

import com.welroza.wifikc.entity.Music

/** What AudioPlayer reports to the music page. */
interface MusicPlayerCallback {
    fun onMusicChanged(music: Music)
    fun onDurationChanged(duration: Int)
    fun onProgressChanged(progress: Int)
    fun onPlayingChanged(isPlaying: Boolean)
    fun onSourceUpdated()
    fun onError(error: String)
}
