package com.welroza.wifikc.web

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import com.google.gson.JsonParser
import com.welroza.wifikc.MyApplication
import com.welroza.wifikc.entity.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.BroadcastSender
import unnamed.ClipboardService
import unnamed.FileServerController
import unnamed.KeyValueStore
import unnamed.ShareClipDataImporter
import unnamed.sendClipboard

/** A peer's server on 7878 in this process: clipboard text goes to its /setClipboard, shares to its /getShare. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClipboardAndShareTest {
    /**
     * The peer's server, started fresh before each test and stopped after it.
     */
    private lateinit var peer: FileServerController
    private lateinit var clipboard: ClipboardManager

    @Before
    fun start() {
        MyApplication.appContext = RuntimeEnvironment.getApplication()
        peer = FileServerController(7878).apply { start() }
        clipboard = MyApplication.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // ClipboardService is given the same manager clipText reads, so text the peer accepts
        // becomes visible to the test.
        ClipboardService.getInstance(MyApplication.appContext).clipboardManager = clipboard
        // Makes the peer a known user at the loopback address, so sendClipboard has a target in
        // this process.
        BroadcastSender.instance.users["peer"] = User(name = "peer", ip = "127.0.0.1")
    }

    @After
    fun stop() {
        // Clearing the shared users map keeps a later test from sending to a peer that is already
        // stopped.
        BroadcastSender.instance.users.clear()
        peer.stop()
    }

    private fun clipText(): String? = clipboard.primaryClip?.getItemAt(0)?.text?.toString()

    /**
     * Polls up to 50 times, 100 ms apart (about 5 seconds). It idles the main looper each round so
     * posted clipboard work runs, and returns false if the text never appears.
     */
    private fun waitForClip(text: String): Boolean {
        repeat(50) {
            ShadowLooper.idleMainLooper()
            if (clipText() == text) return true
            Thread.sleep(100)
        }
        return false
    }

    @Test
    fun copiedTextReachesThePeerOnlyWhenClipboardIsPublic() {
        runBlocking {
            // With public_clipboard at "0" the peer refuses the text, so the clipboard never shows
            // "off" and the wait runs its full 5 seconds.
            KeyValueStore.putValue("public_clipboard", "0")
            BroadcastSender.instance.sendClipboard("off", "me")
        }
        assertFalse(waitForClip("off"))
        runBlocking {
            KeyValueStore.putValue("public_clipboard", "1")
            BroadcastSender.instance.sendClipboard("on", "me")
        }
        assertTrue(waitForClip("on"))
        // Text set by the peer marks the service as updated remotely.
        assertTrue(ClipboardService.getInstance(MyApplication.appContext).updatedRemotely)
    }

    @Test
    fun everySharedItemIsListedAtGetShare() {
        // newRawUri creates the first item and addItem appends the second, so the clip holds two
        // URIs in order.
        val clip = ClipData.newRawUri("a", Uri.parse("content://media/external/images/media/1"))
        clip.addItem(ClipData.Item(Uri.parse("content://media/external/video/media/2")))
        // The importer runs on the IO dispatcher, and runBlocking waits for it before /getShare is
        // queried.
        runBlocking(Dispatchers.IO) { ShareClipDataImporter(clip).run() }
        val shares = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:7878/getShare").build())
            .execute().body!!.string()
        // Keeps just the src of each share, in list order.
        val sources = JsonParser.parseString(shares).asJsonArray.map { it.asJsonObject["src"].asString }
        // Each content URI comes back prefixed with getFile?path=, in the order the items were
        // added.
        assertEquals(listOf("getFile?path=content://media/external/images/media/1",
            "getFile?path=content://media/external/video/media/2"), sources)
    }
}
