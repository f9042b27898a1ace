package unnamed

import com.welroza.wifikc.idle
import android.app.Application
import android.os.Environment
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.welroza.wifikc.MyApplication
import com.welroza.wifikc.R
import com.welroza.wifikc.dao.AppDataBase
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.entity.DownloadData
import com.welroza.wifikc.entity.FileBean
import com.welroza.wifikc.entity.User
import com.welroza.wifikc.ui.home.HomeFragment
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Home sub-tabs and the send step against a peer's server: this device's own, on 7878. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomePeerServerTest {
    private lateinit var servers: FileServerPair
    /**
     * The loopback address means URLs built for this peer reach the server started in start().
     */
    private val peer = User("Peer", "127.0.0.1", code = "peer")


    @Before
    fun start() {
        MyApplication.appContext = RuntimeEnvironment.getApplication()
        // Peer URLs are built with port 7878 (TransferTest rewrites ":7878/" in them), so this
        // server needs no rewriting.
        servers = FileServerPair(7878)
        servers.primary.start()
        // runBlocking waits for both writes, so the flags are stored before any test makes a
        // request.
        runBlocking {
            KeyValueStore.putValue("public_file", "1")
            KeyValueStore.putValue("public_app", "1")
        }
    }

    @After
    fun stop() = servers.primary.stop()

    @Test
    fun fileTabListsThePeersFolderUnderAParentRow() {
        val dir = File(Environment.getExternalStorageDirectory(), "peer").apply { mkdirs() }
        File(dir, "a.txt").writeText("a")
        File(dir, "b.txt").writeText("bb")
        val vm = FileListViewModel()
        vm.requestFileList(peer, dir.path)
        // fileList is read only once idle's condition holds, which is that the list is no longer
        // null.
        idle { vm.fileList.value != null }
        // The names are sorted so the assertion does not depend on the order the server lists
        // files in.
        @Suppress("UNCHECKED_CAST")
        val names = (vm.fileList.value as List<FileBean>).map { it.name }.sorted()
        assertEquals(listOf("a.txt", "b.txt"), names)
    }

    @Test
    fun appTabListsThePeersAppsAndNoneUnderAPeerThatRefuses() {
        val vm = AppViewModel()
        // showSystemApps is set before loading, and the assertion below then expects this app's
        // own package name among the rows.
        vm.showSystemApps = true
        vm.loadUserApps(peer, true)
        idle { !vm.appList.value.isNullOrEmpty() }
        assertTrue(vm.appList.value!!.any { it.src == RuntimeEnvironment.getApplication().packageName })

        // With public_app now "0", a different peer is asked, and its list must end empty rather
        // than keep the first peer's rows.
        runBlocking { KeyValueStore.putValue("public_app", "0") }
        vm.loadUserApps(User("Other", "127.0.0.2", code = "other"), true)
        // The test waits for loading to end and then drains the main looper, so anything posted to
        // the main thread reaches appList before the check.
        idle { !vm.loading }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("a peer that refuses shows no list of the former one", emptyList<Any>(), vm.appList.value)
    }

    @Test
    fun sendingTwoFilesMakesThePeerFetchThem() {
        val dir = File(Environment.getExternalStorageDirectory(), "outbox").apply { mkdirs() }
        val files = listOf(File(dir, "one.txt").apply { writeText("first") }, File(dir, "two.txt").apply { writeText("second") })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(home, "home").commitNow()
        val data = home.homeViewModel
        data.userList.value = CopyOnWriteArrayList(listOf(FileUtils2.getLocalUser(), peer))
        val mine = ConcurrentHashMap<String, BaseData>()
        files.forEach { mine[it.path] = BaseData(BaseData.TYPE_FILE, name = it.name, src = it.path, length = it.length()) }
        // The selection is keyed first by this device's IP and then by file path, the same path
        // each BaseData carries as src.
        data.selectedMap.value!![FileUtils2.getLocalIp(false)] = mine

        home.startSending()
        // Both rows must exist and point at files on disk before the contents are read.
        idle {
            val rows = runBlocking { AppDataBase.getInstance().downloadDao().list() }
            rows.size == 2 && rows.all { it.localPath?.let { p -> File(p).isFile } == true }
        }
        val rows = runBlocking { AppDataBase.getInstance().downloadDao().list() }
        // The contents are compared as a set because the test does not fix the order of the rows.
        assertEquals(setOf("first", "second"), rows.map { File(it.localPath!!).readText() }.toSet())
        assertTrue("the selection is cleared", data.shareMap().isNullOrEmpty())
    }

    @Test
    fun acceptFetchesThePeersSelectionIntoTheDownloadList() {
        val file = File(Environment.getExternalStorageDirectory(), "peer/c.txt").apply { parentFile!!.mkdirs(); writeText("third") }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is applied before setup(), so the activity is created under AppTheme before
        // the fragment's views are inflated into its content view.
        controller.get().setTheme(R.style.AppTheme)
        val home = HomeFragment()
        controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val data = home.homeViewModel
        data.user.value = peer
        data.selectedMap.value!![peer.ip] = ConcurrentHashMap(mapOf(file.path to BaseData(BaseData.TYPE_FILE, name = "c.txt", src = file.path, length = file.length())))
        // Putting into the held map notifies no observer. Assigning the same map back does, and
        // the accept button shown below depends on that.
        data.selectedMap.value = data.selectedMap.value
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue("the peer's selection offers 接收", home.binding.acceptButton.isShown)
        home.binding.acceptButton.performClick()
        fun row() = runBlocking { AppDataBase.getInstance().downloadDao().list() }.firstOrNull { it.name == "c.txt" }
        // The test waits for STATE_DOWNLOADED rather than just for the row, so localPath holds the
        // whole file when it is read.
        idle { row()?.state == DownloadData.STATE_DOWNLOADED }
        assertEquals("third", File(row()!!.localPath!!).readText())
        assertTrue("the selection is taken", data.selectedData().isNullOrEmpty())
    }
}
