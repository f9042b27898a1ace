/*
 * Ties one ExoPlayer, built from the application, to the view model's lifetime, so it survives
 * configuration changes.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.android.exoplayer2.ExoPlayer

/**
 * 持有播放器实例的 ViewModel，onCleared() 时停止并释放播放器。
 */
class PlayerViewModel(application: Application) :
    AndroidViewModel(application) {
    val player: ExoPlayer = ExoPlayer.Builder(application).build()

    override fun onCleared() {
        // Playback is stopped before release().
        player.stop()
        player.release()
    }
}
