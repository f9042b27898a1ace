package unnamed

import android.app.Application

/**
 * 持有播放器实例的 ViewModel，onCleared() 时停止并释放播放器。
 */
class PlayerViewModel(application: Application) :
    ApplicationViewModelBase(application)
, PlayerHolder {
    val player: PlayerEngine = run {
        val builder = PlayerBuilder(application)
        // A builder may build only once; the flag is set right after the check.
        DownloadNotifier.checkState(!builder.buildCalled)
        builder.buildCalled = true
        PlayerEngine(builder)
    }

    override fun onCleared() {
        player.verifyThread()
        val jobHandle = player.audioFocus
        jobHandle.update(1, player.getPlayWhenReady())
        // Playback is stopped and the cues emptied before release().
        player.stopInternal(null)
        val empty = TextCues.EMPTY
        val arrayList = ImmutableItems.of()
        val mediaItem = player.playbackInfo
        val tracks = mediaItem.positionUs
        player.currentCues = TextCues(arrayList)
        player.release()
    }
}
