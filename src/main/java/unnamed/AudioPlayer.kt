/*
 * Plays a playlist of Music entries through one shared MediaPlayer and reports track, duration,
 * play-state, progress and errors to a single MusicPlayerCallback. play(index) resets the player,
 * builds the source from baseUrl, and prepares asynchronously; onPrepared then starts playback and
 * begins a progress tick on the main-thread handler. playPause, prev, next and seekTo all work
 * from the shared playlist and currentIndex, and every progress chain is cancelled before a new
 * one is posted so only one runs.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.welroza.wifikc.MyApplication
import com.welroza.wifikc.entity.Music
import java.util.concurrent.TimeUnit

/**
 * 音频播放器
 */
class AudioPlayer {
    /**
     * One player is reused for every track; play() calls reset() before each new data source, so
     * the listeners set in init stay attached.
     */
    val mediaPlayer = MediaPlayer()
    val handler = Handler(Looper.getMainLooper())
    /**
     * Progress tick: it reports currentPosition immediately, and callers remove any pending copy
     * before posting so two chains never overlap.
     */
    val updateRunnable: Runnable = Runnable {
        // 更新进度
        listener?.onProgressChanged(mediaPlayer.currentPosition)
        // 继续更新
        if (mediaPlayer.isPlaying) {
            // Posts again every 1000 ms while the player is playing, and stops once playback
            // pauses or finishes.
            handler.postDelayed(updateRunnable, 1000)
        }
    }

    // 播放列表
    var playlist: MutableList<Music> = mutableListOf()

    // 当前播放索引
    var currentIndex: Int = -1

    // 播放状态监听器
    var listener: MusicPlayerCallback? = null

    // 播放源所在服务器，空表示本机路径
    var baseUrl: String = ""

    companion object {
        /**
         * Filled by the first getInstance() call and returned unchanged by later calls.
         */
        var instance: AudioPlayer? = null

        /**
         * The property `instance` already produces a JVM getter named getInstance, so this
         * function needs a different JVM name to avoid a signature clash.
         */
        @JvmName("obtainInstance")
        fun getInstance(): AudioPlayer = instance ?: AudioPlayer().also { instance = it }

        /**
         * 格式化时间（毫秒转分:秒）
         */
        fun formatTime(millis: Long): String {
            // Zero and negative durations both map to "00:00".
            if (millis <= 0) return "00:00"
            // Example: 125000 ms gives 2 minutes and 5 seconds, so "02:05"; minutes are taken
            // modulo 60, so whole hours do not appear.
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
            return String.format("%02d:%02d", minutes, seconds)
        }
    }

    // MediaPlayer监听器
    private val playerListener = object : MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

        // Playback starts only here, once async preparation finishes; the pending tick is removed
        // before posting so a second prepare does not double the updates.
        override fun onPrepared(player: MediaPlayer) {
            player.start()
            listener?.onDurationChanged(player.duration)
            listener?.onPlayingChanged(true)
            // 开始更新进度
            handler.removeCallbacks(updateRunnable)
            handler.post(updateRunnable)
        }

        // There is no auto-advance; the tick chain ends by itself because isPlaying is now false.
        override fun onCompletion(player: MediaPlayer) {
            // 播放完成
            listener?.onPlayingChanged(false)
        }

        override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
            // 发生错误，通知监听器
            listener?.onError("错误码: $what, $extra")

            // Returning true marks the error as handled, so MediaPlayer does not go on to call
            // onCompletion.
            return true
        }
    }

    init {
        // 配置MediaPlayer
        mediaPlayer.apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            setOnPreparedListener(playerListener)
            setOnCompletionListener(playerListener)
            setOnErrorListener(playerListener)
        }
    }

    /**
     * 播放指定索引的音频
     */
    fun play(index: Int) {
        // An out-of-range index is reported through onError and leaves currentIndex and the player
        // untouched.
        if (playlist.isEmpty() || index < 0 || index >= playlist.size) {
            listener?.onError("无效的播放位置")
            return
        }

        // currentIndex is set before anything can throw, so after a failure prev and next still
        // step from the requested track.
        try {
            // 更新当前索引
            currentIndex = index
            val music = playlist[index]

            // 通知曲目变化
            listener?.onMusicChanged(music)
            // 重置播放器
            mediaPlayer.reset()

            // 设置数据源
            val source = if (baseUrl.isEmpty()) music.src else baseUrl + "getFile?path=" + Uri.encode(music.src)
            // With baseUrl B and src "/a b.mp3", the source is B + "getFile?path=%2Fa%20b.mp3", so
            // B must end with its own separator. If the URI form throws, the raw string is passed
            // instead.
            try {
                // 尝试作为URI设置
                mediaPlayer.setDataSource(MyApplication.appContext, Uri.parse(source))
            } catch (e: Exception) {
                // 如果URI解析失败，尝试作为文件路径设置
                mediaPlayer.setDataSource(source)
            }

            // 异步准备
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            listener?.onError("播放失败: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * A JVM name is needed because the var `listener` already generates a setter named
     * setListener.
     */
    @JvmName("attachListener")
    fun setListener(callback: MusicPlayerCallback) {
        listener = callback
    }

    /** Pauses or resumes; with nothing loaded yet, starts the first track. */
    fun playPause(context: Context) {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            listener?.onPlayingChanged(false)
        } else if (currentIndex >= 0) {
            mediaPlayer.start()
            listener?.onPlayingChanged(true)
            handler.removeCallbacks(updateRunnable)
            handler.post(updateRunnable)
        } else if (playlist.isNotEmpty()) {
            // Nothing has been loaded yet, so playback begins from the first track.
            play(0)
        }
    }

    // 上一首，第一首之前是最后一首
    fun prev() {
        if (playlist.isEmpty()) return
        // With 3 tracks, index 0 goes to 2, and -1 (nothing played) also goes to 2.
        play(if (currentIndex <= 0) playlist.size - 1 else currentIndex - 1)
    }

    // 下一首，最后一首之后是第一首
    fun next() {
        if (playlist.isEmpty()) return
        // With 3 tracks, index 2 wraps to 0, and -1 (nothing played) goes to 0.
        play((currentIndex + 1) % playlist.size)
    }

    fun seekTo(position: Int) {
        // The requested position is reported at once rather than after the seek completes.
        mediaPlayer.seekTo(position)
        listener?.onProgressChanged(position)
    }
}
