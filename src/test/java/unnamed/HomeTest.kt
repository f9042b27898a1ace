/*
 * Robolectric tests of the Home screen pieces: the peer list built from discovery, dropping a peer
 * after repeated failed probes, first-letter grouping of app names (Chinese ones included), the
 * select-all, invert and clear buttons, and the five-page pager of MainActivity's Home tab. The
 * media tests go through homeTabOverThisPhone. It starts the app's file server on 7878, registers
 * a provider for "media", grants the media permissions, and opens MainActivity. They then check
 * the music list and the photo grid against files written under the storage root. The server is
 * held in server and stopped after each test that started it.
 */
package unnamed

import com.welroza.wifikc.allFragments
import com.welroza.wifikc.idle
import android.Manifest
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welroza.wifikc.MyApplication
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.entity.User
import com.welroza.wifikc.ui.activity.MainActivity
import com.welroza.wifikc.ui.home.HomeFragment
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeTest {


    @Test
    fun peerFoundIsListedAfterThisDevice() {
        val home = HomeData()
        val peer = User("Pixel", "192.168.1.77", code = "peer-code")
        // Invoking ActionLambda with the peer is the only way this test reports it; no network is
        // involved.
        ActionLambda(BroadcastSender.instance, 0).invoke(peer)
        idle { home.userList.value?.any { it.code == "peer-code" } == true }
        val list = home.userList.value!!
        // The first row must carry this device's IP, so the local user heads the list ahead of any
        // peer.
        assertEquals("this device comes first", FileUtils2.getLocalIp(false), list.first().ip)
        assertTrue(list.any { it.ip == "192.168.1.77" })
        // BroadcastSender.instance outlives the test, so the peer is removed to leave no state
        // behind.
        BroadcastSender.instance.users.clear()
    }

    @Test
    fun peerDroppedAfterThreeFailedProbes() {
        val sender = BroadcastSender()
        var reported: Any? = null
        sender.callback = { reported = it }
        // The entry is taken from users itself, so every handler below refers to the mapping that
        // gets removed.
        sender.users["c1"] = User("Pixel", "10.0.0.5", code = "c1")
        val entry = sender.users.entries.first()
        val call = OkHttpClient().newCall(Request.Builder().url("http://10.0.0.5:7878/test").build())
        // A new CallbackHandler is used for each failure, so the failure count is not kept in the
        // handler itself. Two failures keep the peer, and the third removes it.
        repeat(2) { CallbackHandler(1, entry, sender).onFailure(call, IOException("down")) }
        assertTrue("two failures keep the peer", sender.users.containsKey("c1"))
        CallbackHandler(1, entry, sender).onFailure(call, IOException("down"))
        assertTrue("the third drops it", sender.users.isEmpty())
        // The callback is handed the users map itself, now empty, which is checked by identity.
        assertTrue(reported === sender.users)
    }

    @Test
    fun appsGroupUnderTheirFirstLetter() {
        // A Latin name gives its own initial. 微信 and 支付宝 give their pinyin initials, W and Z. A
        // name starting with a digit goes under '#'.
        assertEquals('B', ChineseCollation.getFirstLetter("bilibili"))
        assertEquals('W', ChineseCollation.getFirstLetter("微信"))
        assertEquals('Z', ChineseCollation.getFirstLetter("支付宝"))
        assertEquals('#', ChineseCollation.getFirstLetter("12306"))
    }

    /**
     * The smallest BaseHomeFragment possible: its binding is a single FrameLayout, which gives
     * requestData a container to place its children in.
     */
    class Probe : BaseHomeFragment<ViewBinding>() {
        override fun createBinding(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?): ViewBinding {
            // generateViewId gives the root an id, which requestData later receives as
            // requireView().id.
            val root = FrameLayout(inflater.context).apply { id = View.generateViewId() }
            return ViewBinding { root }
        }
    }

    @Test
    fun selectAllNoneAndInvert() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val probe = Probe()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, probe).commitNow()
        probe.homeViewModel.user.value = User("Pixel", "10.0.0.9")
        val items = (1..3).map { BaseData(BaseData.TYPE_FILE, name = "f$it", src = "/sdcard/f$it") }
        var redrawn = 0
        // The third lambda counts redraws, and the test expects exactly three across the steps
        // below.
        probe.requestData(probe.requireView().id, { items }, { redrawn++ })
        shadowOf(Looper.getMainLooper()).idle()
        // After the looper is drained, requestData is expected to have added exactly one
        // AllSelectFragment as a child.
        val select = probe.childFragmentManager.fragments.filterIsInstance<AllSelectFragment>().single()
        // Gives the selected paths for the current user, sorted, or an empty list when there is no
        // selection.
        fun selected() = probe.getUserCache()?.keys?.sorted() ?: emptyList()

        select.binding.allSelectButton.performClick()
        assertEquals(listOf("/sdcard/f1", "/sdcard/f2", "/sdcard/f3"), selected())
        // Starting from all three selected, toggling f2 leaves f1 and f3. Inverting then leaves
        // only f2.
        probe.updateCache(items[1])
        select.binding.notSelectButton.performClick()
        assertEquals(listOf("/sdcard/f2"), selected())
        select.binding.unSelectButton.performClick()
        assertEquals(emptyList<String>(), selected())
        assertEquals(3, redrawn)
    }

    @Test
    fun homeTabHasFivePagesAndFollowsItsTabs() {
        PrivacyConsent.markAsAgreed()
        val main = Robolectric.buildActivity(com.welroza.wifikc.ui.activity.MainActivity::class.java).setup().get()
        var home: com.welroza.wifikc.ui.home.HomeFragment? = null
        // HomeFragment is searched for at any depth of child fragments, not only among the
        // activity's own.
        fun all(f: androidx.fragment.app.Fragment): List<androidx.fragment.app.Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        idle {
            home = main.supportFragmentManager.fragments.flatMap { all(it) }
                .filterIsInstance<com.welroza.wifikc.ui.home.HomeFragment>().firstOrNull()
            home?.view != null
        }
        val binding = home!!.binding
        assertEquals(5, binding.tabLayout.tabCount)
        assertTrue(binding.viewPager.adapter is HomePagerAdapter)
        // Selecting the tab at index 2 must move the pager to page 2 and create a GalleryFragment
        // among HomeFragment's children.
        binding.tabLayout.getTabAt(2)!!.select()
        idle { home!!.childFragmentManager.fragments.any { it is GalleryFragment } }
        assertEquals(2, binding.viewPager.currentItem)
        assertTrue(home!!.childFragmentManager.fragments.any { it is GalleryFragment })
    }

    /**
     * Set only by homeTabOverThisPhone. In the other tests it stays null, and stopServer does
     * nothing.
     */
    private var server: FileServerController? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /** MainActivity's Home tab over this phone's own server, with the media under the storage root readable. */
    private fun homeTabOverThisPhone(): HomeFragment {
        // The storage root is registered with Robolectric as an external directory, so files
        // written under it can be found as media.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
        Robolectric.setupContentProvider(host.MediaStoreStub::class.java, "media")
        MyApplication.appContext = RuntimeEnvironment.getApplication()
        server = FileServerController(7878).apply { start() }
        // Image, video and audio read permissions are granted, so the gallery and music pages can
        // query their media.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        PrivacyConsent.markAsAgreed()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var home: HomeFragment? = null
        idle {
            home = main.supportFragmentManager.fragments.flatMap { it.allFragments() }.filterIsInstance<HomeFragment>().firstOrNull()
            home?.view != null
        }
        return home!!
    }

    @Test
    fun musicTabListsASongUnderTheStorageRoot() {
        val root = Environment.getExternalStorageDirectory()
        File(root, "Music").mkdirs()
        // 4096 zero bytes fill a file named a.mp3. The row below is expected to show "a", the name
        // without its extension.
        File(root, "Music/a.mp3").writeBytes(ByteArray(4096))
        val home = homeTabOverThisPhone()
        home.binding.tabLayout.getTabAt(3)!!.select()
        var songs: RecyclerView? = null
        // Waits until the song list has drawn at least one row.
        idle {
            songs = home.childFragmentManager.fragments.filterIsInstance<MusicFragment>().firstOrNull()?.binding?.musicRecyclerView
            (songs?.childCount ?: 0) > 0
        }
        assertEquals("a", (songs!!.findViewHolderForAdapterPosition(0) as MusicViewHolder).binding.musicTextView.text.toString())
    }

    @Test
    fun endingThePhotoSelectionRedrawsTheGridWithoutItsMarks() {
        val root = Environment.getExternalStorageDirectory()
        File(root, "Pictures").mkdirs()
        // A real 4×4 PNG is written so the file decodes as a picture.
        File(root, "Pictures/a.png").outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val home = homeTabOverThisPhone()
        home.binding.tabLayout.getTabAt(2)!!.select()
        var grid: RecyclerView? = null
        idle {
            grid = home.childFragmentManager.fragments.filterIsInstance<GalleryFragment>().firstOrNull()?.binding?.videoRecyclerView
            (grid?.childCount ?: 0) > 0
        }
        fun mark() = grid!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.welroza.wifikc.R.id.itemViewCheckLayout)!!
        // Tapping the first cell marks it. mark() looks the check layout up afresh each time,
        // because the holder at position 0 may be rebound.
        grid!!.getChildAt(0).performClick()
        assertEquals("the photo is marked", View.VISIBLE, mark().visibility)

        home.binding.cancelSendButton.performClick()
        // idle's result is asserted, so the mark has to turn GONE within idle's wait.
        assertTrue("取消 clears the photo's mark", idle { mark().visibility == View.GONE })

        val gallery = home.childFragmentManager.fragments.filterIsInstance<GalleryFragment>().first()
        gallery.binding.folderViewBtn.performClick()
        // After the folder button, the grid must show gallery.gridAdapter, compared by identity.
        assertTrue("the folder button shows the folders", grid!!.adapter === gallery.gridAdapter)
    }
}
