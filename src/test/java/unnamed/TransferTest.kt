/*
 * Robolectric tests of DownloadManager fetching from this machine's own file server: a single
 * file, a folder with a nested subfolder, and a paused download resumed from a partial file, whose
 * finished row and file are then deleted through DeleteConfirmDialog. Rows are inserted into the
 * download table, handed to startDownload, and polled with waitForState, which drains the main
 * looper between reads so that work posted there runs. Names contain spaces, '&' and '#', so they
 * must survive being built into URLs.
 */
package unnamed

import android.app.Application
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.welroza.wifikc.MyApplication
import com.welroza.wifikc.dao.AppDataBase
import com.welroza.wifikc.entity.DownloadData
import com.welroza.wifikc.entity.User
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.fragment.app.FragmentActivity
import com.welroza.wifikc.R
import com.welroza.wifikc.databinding.DialogDeleteBinding
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** DownloadManager pulling from the app's own file server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferTest {
    private lateinit var servers: FileServerPair
    private var port = 0
    /**
     * This is a getter, so each use fetches the DAO again from AppDataBase.getInstance().
     */
    private val dao get() = AppDataBase.getInstance().downloadDao()

    @Before
    fun start() {
        MyApplication.appContext = RuntimeEnvironment.getApplication()
        // A handler on the main looper, which waitForState keeps draining with
        // ShadowLooper.idleMainLooper().
        MyApplication.mainHandler = Handler(Looper.getMainLooper())
        // Folder downloads find the peer's base address by its port ending in 7878.
        servers = FileServerPair(17878)
        servers.primary.start()
        // The port is read back from the running server and used in every URL below.
        port = servers.primary.listeningPort
    }

    @After
    fun stop() = servers.primary.stop()

    private fun row(id: Long) = runBlocking { dao.get(id) }

    private fun waitForState(id: Long, state: Int) {
        // Gives up after 30 seconds and fails with the row's last state in the message.
        val end = System.currentTimeMillis() + 30_000
        while (row(id)?.state != state) {
            assertTrue("row $id stays ${row(id)?.state}", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun queue(name: String, type: Int, path: String): Long {
        val data = DownloadData()
        data.name = name
        data.type = type
        data.src = path
        // src holds the plain path first because buildUrl reads it from data. The URL buildUrl
        // returns uses port 7878, so that part is replaced: with the server on 17878, ":7878/"
        // becomes ":17878/".
        data.src = FileUtils2.buildUrl(User(ip = "127.0.0.1"), data).replace(":7878/", ":$port/")
        // The inserted row's id is stored on data before startDownload, so row(id) reads the same
        // row the download works on.
        data.id = runBlocking { dao.inset(data) }
        DownloadManager.getInstance().startDownload(data)
        return data.id!!
    }

    @Test
    fun aFileAndAFolderArePulledWholeAndTheirRowsReachDone() {
        val root = Environment.getExternalStorageDirectory()
        // Random(1) gives the same 300000 bytes on every run. The space, '&' and '#' in the name
        // must be escaped in the URL for the request to reach this file.
        val file = File(root, "peer/blob & co #1.bin").apply { parentFile!!.mkdirs(); writeBytes(Random(1).nextBytes(300_000)) }
        val fileId = queue("blob & co #1.bin", 4, file.path)
        waitForState(fileId, DownloadData.STATE_DOWNLOADED)
        assertArrayEquals(file.readBytes(), File(row(fileId)!!.localPath!!).readBytes())

        // Set before the folder is queued; the single file above was fetched before this flag was
        // written.
        runBlocking { KeyValueStore.putValue("public_file", "1") }
        val dir = File(root, "peer/my album & more").apply { mkdirs() }
        File(dir, "a.txt").writeText("first")
        File(dir, "sub").mkdirs()
        File(dir, "sub/b.txt").writeText("second")
        val dirId = queue("album", 8, dir.path)
        waitForState(dirId, DownloadData.STATE_DOWNLOADED)
        val copy = File(row(dirId)!!.localPath!!)
        // The copy keeps the folder's own name, not the row's name "album".
        assertEquals("my album & more", copy.name)
        assertEquals("first", File(copy, "a.txt").readText())
        assertEquals("second", File(copy, "sub/b.txt").readText())
    }

    @Test
    fun aPausedDownloadResumesFromItsPartialFileAndDeleteRemovesRowAndFile() {
        val root = Environment.getExternalStorageDirectory()
        val file = File(root, "peer/big.bin").apply { parentFile!!.mkdirs(); writeBytes(Random(2).nextBytes(200_000)) }
        val partial = File(RuntimeEnvironment.getApplication().externalCacheDir, "big.bin")
        // The partial file holds the first 70000 of 200000 bytes, so resuming must fetch the
        // remaining 130000 and add them after it for the byte comparison to pass.
        partial.writeBytes(file.readBytes().copyOf(70_000))
        val data = DownloadData(localPath = partial.path, state = DownloadData.STATE_DOWNLOAD_PAUSE)
        data.name = "big.bin"
        data.type = 4
        // This URL is written out with the raw path, unlike the ones queue() builds.
        data.src = "http://127.0.0.1:$port/getFile?path=${file.path}"
        data.id = runBlocking { dao.inset(data) }
        DownloadManager.getInstance().startDownload(data)
        waitForState(data.id!!, DownloadData.STATE_DOWNLOADED)
        val done = File(row(data.id!!)!!.localPath!!)
        assertArrayEquals(file.readBytes(), done.readBytes())

        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // The dialog is given a list that holds only this row's id.
        val dialog = DeleteConfirmDialog(CopyOnWriteArrayList<Any>(listOf(data.id!!)), null)
        dialog.show(activity.supportFragmentManager, "d")
        ShadowLooper.idleMainLooper()
        (dialog.binding as DialogDeleteBinding).deleteAgoCheckBox.isChecked = true
        (dialog.binding as DialogDeleteBinding).okButton.performClick()
        // With the checkbox ticked before OK, the test expects both the row and the downloaded
        // file to be gone within 10 seconds.
        val end = System.currentTimeMillis() + 10_000
        while (row(data.id!!) != null || done.exists()) {
            assertTrue(System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertNull(row(data.id!!))
        assertFalse(done.exists())
    }
}
