/*
 * Tests the HTTP file server that WebService runs by starting the primary server of a
 * FileServerPair on port 0 and querying it over loopback with OkHttp. Small get and post helpers
 * build the URLs, and enable and disable write "1" or "0" to KeyValueStore switches such as
 * public_file, public_video and public_clipboard, which the server consults per request. The tests
 * cover file listing and ranged downloads, uploads landing in the download table, shares,
 * clipboard and static pages, MediaStore-backed media lists, and icon routes that return real
 * images.
 */
package com.welroza.wifikc.web

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import com.google.gson.Gson
import com.welroza.wifikc.MyApplication
import com.welroza.wifikc.dao.AppDataBase
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.entity.FileBean
import com.welroza.wifikc.entity.Share
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.ClipboardService
import unnamed.FileServerPair
import unnamed.FileUtils2
import unnamed.KeyValueStore
import java.io.File
import kotlin.concurrent.thread

/** The file server as WebService runs it, on a free port, asked over HTTP. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileServerTest {
    private val client = OkHttpClient()
    /**
     * A fresh pair is built before each test; only its primary server is started and stopped.
     */
    private lateinit var servers: FileServerPair
    /**
     * Port 0 is passed, so the real port is read from listeningPort after start.
     */
    private var port = 0

    @Before
    fun start() {
        MyApplication.appContext = RuntimeEnvironment.getApplication()
        servers = FileServerPair(0)
        servers.primary.start()
        port = servers.primary.listeningPort
    }

    @After
    fun stop() = servers.primary.stop()

    /**
     * Adds a Range header only when one is given; the response is returned unclosed for the caller
     * to read.
     */
    private fun get(path: String, range: String? = null): Response =
        client.newCall(Request.Builder().url("http://127.0.0.1:$port$path")
            .apply { range?.let { header("Range", it) } }.build()).execute()

    private fun post(path: String, json: String): Response =
        client.newCall(Request.Builder().url("http://127.0.0.1:$port$path")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute()

    /**
     * Switches are stored as "1" for on and "0" for off, and runBlocking finishes the write before
     * the next request.
     */
    private fun enable(key: String) = runBlocking { KeyValueStore.putValue(key, "1") }

    private fun disable(key: String) = runBlocking { KeyValueStore.putValue(key, "0") }

    @Test
    fun filesAreListedOnlyWhenPublicAndServedWithRange() {
        assertEquals("ok", get("/test").body!!.string())
        // The shared folder is made under the storage path the server itself reports.
        val dir = File(get("/getSdcardPath").body!!.string(), "shared").apply { mkdirs() }
        val file = File(dir, "a.txt").apply { writeText("0123456789") }
        disable("public_file")
        // With public_file off, a listing from loopback is refused with 404.
        assertEquals(404, get("/getFileList?path=${dir.path}").code)
        val own = FileUtils2.getLocalIp(true)
        if (own != "0.0.0.0") {
            val fromOwnAddress = Request.Builder().url("http://$own:$port/getFileList?path=${dir.path}").build()
            assertEquals(200, client.newCall(fromOwnAddress).execute().code)
        }
        enable("public_file")
        assertTrue(get("/getFileList?path=${dir.path}").body!!.string().contains("\"name\":\"a.txt\""))
        val listed = Gson().fromJson(get("/getFileList?path=${dir.parent}").body!!.string(), Array<FileBean>::class.java)
        // A folder appears in its parent's listing as one entry of TYPE_FILE_DIR, not as its
        // contents.
        assertEquals("a folder is listed as one", BaseData.TYPE_FILE_DIR, listed.single { it.name == "shared" }.type)
        // The 10-byte file asked from byte 4 onward gives bytes 4 through 9: status 206, range
        // "bytes 4-9/10" and the six characters "456789".
        val part = get("/getFile?path=${file.path}", "bytes=4-")
        assertEquals(206, part.code)
        assertEquals("bytes 4-9/10", part.header("Content-Range"))
        assertEquals("456789", part.body!!.string())
        assertEquals("0123456789", get("/getFile?path=${file.path}").body!!.string())
        assertEquals(404, get("/getFile?path=${dir.path}/none").code)
        // The child-count route sums the sizes of the folder's files, here the single 10-byte
        // file.
        assertTrue(get("/getFileChildCount?path=${dir.path}").body!!.string().contains("\"totalSize\":10"))
        val photo = File(dir, "p.jpg").apply { writeText("jpeg") }
        // Content-Type follows the .jpg extension even though the bytes are not a real JPEG.
        assertEquals("image/jpeg", get("/getFile?path=${photo.path}").header("Content-Type"))
        val private = File(MyApplication.appContext.filesDir, "private.txt").apply { writeText("secret") }
        // Files in the app's private files directory are not served, even by exact path.
        assertEquals(404, get("/getFile?path=${private.path}").code)
        // The request carries no Origin, yet the CORS header names the server's own loopback
        // origin.
        assertEquals("http://127.0.0.1:$port", get("/test").header("Access-Control-Allow-Origin"))
    }

    @Test
    fun uploadKeepsTheFileAndAddsADownloadRow() {
        // A multipart form with one file part named up.txt containing "hello".
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("f", "up.txt", "hello".toRequestBody("text/plain".toMediaType())).build()
        val reply = client.newCall(Request.Builder().url("http://127.0.0.1:$port/acceptFile").post(body).build()).execute()
        assertEquals(200, reply.code)
        // The upload adds exactly one download row, whose name only has to end with the uploaded
        // name.
        val row = runBlocking { AppDataBase.getInstance().downloadDao().list() }.single()
        assertTrue(row.name.endsWith("up.txt"))
        assertEquals("hello", File(row.localPath!!).readText())
    }

    @Test
    fun sharesAndClipboardAndStaticPages() {
        // The insert runs on a separate thread that is joined at once, so the database call stays
        // off the test thread.
        thread { AppDataBase.getInstance().shareDao().insert(Share().apply { name = "s1"; src = "getFile?path=/s1" }) }.join()
        assertTrue(get("/getShare").body!!.string().contains("\"name\":\"s1\""))

        val clipboard = ClipboardService.getInstance(MyApplication.appContext)
        clipboard.clipboardManager = MyApplication.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        disable("public_clipboard")
        // With public_clipboard off, the server answers 403 and leaves the clipboard alone.
        assertEquals(403, post("/setClipboard", """{"text":"hi","name":"peer"}""").code)
        enable("public_clipboard")
        assertEquals(200, post("/setClipboard", """{"text":"hi","name":"peer"}""").code)
        // The clipboard write is posted to the main looper, so it is idled before reading.
        ShadowLooper.idleMainLooper()
        assertEquals("hi", clipboard.clipboardManager!!.primaryClip!!.getItemAt(0).text.toString())

        assertTrue(get("/").body!!.string().contains("/getFileList"))
        // The test expects a page missing from the static files to answer 500.
        assertEquals(500, get("/missing.html").code)
    }

    @Test
    fun mediaListsComeFromTheMediaStore() {
        // Registers MediaStoreStub under the "media" authority, so the server's media queries
        // reach it.
        Robolectric.setupContentProvider(host.MediaStoreStub::class.java, "media")
        val root = Environment.getExternalStorageDirectory()
        File(root, "Movies").mkdirs()
        File(root, "Movies/v.mp4").writeText("vvvv")
        File(root, "Music").mkdirs()
        File(root, "Music/m.mp3").writeText("mmm")
        disable("public_video")
        // With public_video off the video list answers 404.
        assertEquals(404, get("/getVideoList").code)
        enable("public_video")
        enable("public_music")
        // Videos are grouped by folder, so the JSON has a "Movies" key holding an array of
        // entries.
        assertTrue(get("/getVideoList").body!!.string().contains("\"Movies\":[{"))
        assertTrue(get("/getMusicList").body!!.string().contains("\"name\":\"m.mp3\""))
        assertEquals("vvvv", get("/getFile?path=content://media/external/video/media/1").body!!.string())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun iconRoutesAnswerImages() {
        val png = File(Environment.getExternalStorageDirectory(), "red.png")
        // A 40×30 ARGB bitmap written as a PNG gives the file-icon route a real image to read.
        png.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        for (path in listOf("/getFileIcon?path=${png.path}", "/getAppIcon?pack=${MyApplication.appContext.packageName}")) {
            val reply = get(path)
            // The path is used as the assertion message, so a failure names the route.
            assertEquals(path, 200, reply.code)
            assertNotNull(path, BitmapFactory.decodeStream(reply.body!!.byteStream()))
        }
    }
}
