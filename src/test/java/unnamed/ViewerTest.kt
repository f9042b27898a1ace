/*
 * Robolectric tests of the viewers. They cover the picture preview opening at the tapped index and
 * retitling as its pager moves, the video player starting on the given URL, AudioPlayer wrapping
 * around on next and previous, timing a short MP3 through play and pause, the Glide memory cache
 * size, the music bottom bar, and a photo sent from its preview being served by the local file
 * server through getShare. Each activity is built from the intent the previous step started, which
 * is read with shadowOf(...).nextStartedActivity.
 */
package unnamed

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.welroza.wifikc.MyApplication
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.entity.Music
import com.welroza.wifikc.idle
import com.welroza.wifikc.ui.activity.FirstSendActivity
import com.welroza.wifikc.ui.activity.MediaPreviewActivity
import com.welroza.wifikc.ui.activity.PlayActivity
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewerTest {

    @Test
    fun previewOpensAtTheTappedPicture() {
        val app = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val pictures = (1..3).map { BaseData(BaseData.TYPE_IMAGE, name = "p$it.jpg", src = "/sdcard/DCIM/p$it.jpg") }
        // Index 1 picks the second of three pictures, so the pager opens at 1 and the title shows
        // p2.jpg.
        MediaPreviewActivity.start(1, app, "192.168.1.20", pictures)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MediaPreviewActivity::class.java.name, intent.component!!.className)
        val preview = Robolectric.buildActivity(MediaPreviewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, preview.mediaPager.currentItem)
        // The path is percent-encoded in the query, with each '/' becoming %2F, and the host and
        // port 7878 come before it.
        assertEquals("http://192.168.1.20:7878/getFile?path=%2Fsdcard%2FDCIM%2Fp2.jpg", preview.buildMediaUrl(preview.getCurrentItem()!!))
        assertTrue(preview.findViewById<TextView>(ViewIdConstants.titleText)!!.text.contains("p2.jpg"))
        // Passing false moves the pager without smooth scrolling. Draining the looper then lets
        // the title change to p3.jpg.
        preview.mediaPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(preview.findViewById<TextView>(ViewIdConstants.titleText)!!.text.contains("p3.jpg"))
    }

    @Test
    fun videoOpensThePlayerWithThatFile() {
        val app = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        PlayActivity.start(app, "http://192.168.1.20:7878/getFile?path=/sdcard/v.mp4")
        val intent = shadowOf(app).nextStartedActivity
        val play = Robolectric.buildActivity(PlayActivity::class.java, intent).setup().get()
        val vm = androidx.lifecycle.ViewModelProvider(play)[PlayerViewModel::class.java]
        // The URL reaches the player unchanged, not re-encoded, and playback is asked to start at
        // once.
        assertEquals("http://192.168.1.20:7878/getFile?path=/sdcard/v.mp4", vm.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(vm.player.playWhenReady)
    }

    @Test
    fun nextAndPrevWrapAroundThePlaylist() {
        val player = AudioPlayer.getInstance()
        val songs = (1..3).map { Music(title = "s$it").apply { src = "/sdcard/Music/s$it.mp3" } }
        val changed = ArrayList<String>()
        player.setListener(object : MusicPlayerCallback {
            override fun onMusicChanged(music: Music) { changed.add(music.title!!) }
            override fun onDurationChanged(duration: Int) {}
            override fun onProgressChanged(progress: Int) {}
            override fun onPlayingChanged(isPlaying: Boolean) {}
            override fun onSourceUpdated() {}
            override fun onError(error: String) {}
        })
        player.playlist = songs.toMutableList()
        // From index 2, next wraps to 0, prev wraps back to 2, and prev again gives 1. Each change
        // reports the new song's title, so the list reads s3, s1, s3, s2.
        player.play(2)
        player.next()
        assertEquals(0, player.currentIndex)
        player.prev()
        assertEquals(2, player.currentIndex)
        player.prev()
        assertEquals(1, player.currentIndex)
        assertEquals(listOf("s3", "s1", "s3", "s2"), changed)
    }

    @Test
    fun aSongPlaysForItsLengthAndHoldsItsPlaceWhilePaused() {
        com.welroza.wifikc.host.MediaLengths.install()
        // 230 MPEG-1 layer III frames (128 kbps, 44.1 kHz, 1152 samples each): 6008 ms.
        val mp3 = File.createTempFile("song", ".mp3").apply { writeBytes(ByteArray(417 * 230) { byteArrayOf(-1, -5, -112, 0)[minOf(it % 417, 3)] }) }
        // The file written above holds 230 frames of 417 bytes, 95910 bytes in all. Each frame
        // starts with the three header bytes given and is zero after them.
        val player = AudioPlayer.getInstance()
        val seen = ArrayList<String>()
        player.setListener(object : MusicPlayerCallback {
            override fun onMusicChanged(music: Music) {}
            override fun onDurationChanged(duration: Int) { seen.add("length $duration") }
            override fun onProgressChanged(progress: Int) {}
            override fun onPlayingChanged(isPlaying: Boolean) { seen.add("playing $isPlaying") }
            override fun onSourceUpdated() {}
            override fun onError(error: String) { seen.add(error) }
        })
        player.baseUrl = ""
        player.playlist = mutableListOf(Music(title = "s").apply { src = mp3.path })
        player.play(0)
        // After 2 s of play, pausing holds the position at 2000 ms. Resuming and idling 5 s more
        // runs past the 6008 ms end, so the list ends with a second "playing false".
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        player.playPause(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(2000, player.mediaPlayer.currentPosition)
        player.playPause(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertEquals(listOf("length 6008", "playing true", "playing false", "playing true", "playing false"), seen)
    }

    @Test
    fun glideTakesTheAppModule() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // A MemorySizeCalculator built the same way gives the expected byte count to compare with
        // the live cache.
        val sizes = com.bumptech.glide.load.engine.cache.MemorySizeCalculator.Builder(app).setMemoryCacheScreens(3.0f).build()
        val glide = com.bumptech.glide.Glide.get(app)
        // memoryCache is a private field of Glide, so it is read through reflection.
        val cache = com.bumptech.glide.Glide::class.java.getDeclaredField("memoryCache").apply { isAccessible = true }.get(glide)
        // Three screens' worth, not Glide's default two.
        assertEquals(sizes.memoryCacheSize.toLong(), (cache as com.bumptech.glide.load.engine.cache.MemoryCache).maxSize)
    }

    @Test
    fun aSongStartsTheBottomBarWithItsTitle() {
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val music = MusicFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, music).commitNow()
        music.homeViewModel.user.value = com.welroza.wifikc.entity.User("Peer", "192.168.1.20")
        shadowOf(Looper.getMainLooper()).idle()
        val songs = (1..3).map { Music(title = "song $it").apply { src = "/sdcard/Music/$it.mp3"; length = 180_000 } }
        // The songs are posted together with the peer's IP, which was set as the user above.
        androidx.lifecycle.ViewModelProvider(music)[MusicViewModel::class.java].postMusicList("192.168.1.20", songs)
        shadowOf(Looper.getMainLooper()).idle()
        // Playing the second song must show the bar with its title and set the index to 1. The
        // next button then moves the bar on to song 3.
        music.play(songs[1])
        shadowOf(Looper.getMainLooper()).idle()
        val bar = music.binding.bottomPlayer
        assertEquals(android.view.View.VISIBLE, bar.root.visibility)
        assertEquals("song 2", bar.playerTitleView.text.toString())
        assertEquals(1, music.playerManager.currentIndex)
        bar.playerNextButton.performClick()
        assertEquals("song 3", bar.playerTitleView.text.toString())
    }

    @Test
    fun aPhotoSentFromItsPreviewIsServedThroughGetShare() {
        Robolectric.setupContentProvider(host.MediaStoreStub::class.java, "media")
        File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs()
        File(Environment.getExternalStorageDirectory(), "DCIM/me.jpg").writeText("jpeg")
        MyApplication.appContext = RuntimeEnvironment.getApplication()
        val server = FileServerController(7878).apply { start() }
        val app = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val photo = BaseData(BaseData.TYPE_IMAGE, name = "me.jpg", src = "content://media/external/images/media/1")
        // The preview is opened against this device's own IP. Its action button is expected to
        // start FirstSendActivity, which is set up next.
        MediaPreviewActivity.start(0, app, FileUtils2.getLocalIp(false), listOf(photo))
        val preview = Robolectric.buildActivity(MediaPreviewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        preview.findViewById<TextView>(ViewIdConstants.actionButton)!!.performClick()
        idle { shadowOf(preview).peekNextStartedActivity() != null }
        Robolectric.buildActivity(FirstSendActivity::class.java, shadowOf(preview).nextStartedActivity).setup()
        fun get(path: String) = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:7878/$path").build()).execute()
        var shares = JsonArray()
        // Calls getShare until its JSON array is non-empty. Each entry's src is a path that is
        // added after the server's base address and fetched next.
        idle { shares = JsonParser.parseString(get("getShare").body!!.string()).asJsonArray; shares.size() > 0 }
        val served = get(shares[0].asJsonObject["src"].asString)
        server.stop()
        assertEquals(200, served.code)
        assertEquals("jpeg", served.body!!.string())
    }
}
