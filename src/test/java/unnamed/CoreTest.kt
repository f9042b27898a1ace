/*
 * Robolectric tests of shared helpers. With no stored key, the key-matching callback reports
 * false, key generation gives a non-empty value, and two generators agree. A cache folder holding
 * one five-byte file counts as one file of five bytes. Finalizing an .mp4 moves it into the public
 * Movies folder with its contents intact.
 */
package unnamed

import android.app.Application
import android.os.Environment
import com.welroza.wifikc.MyApplication
import com.welroza.wifikc.entity.BaseData
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The shared helpers: the key check, peer URLs, sizes and received files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreTest {
    @Before
    fun context() {
        MyApplication.appContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun keyCheckHoldsWithoutStoredKey() {
        assertEquals("", PreferenceHolder.of("").getString("key"))
        var matches: Boolean? = null
        AppConstants.registerCallback { matches = it }
        // The callback has to run inside registerCallback: if it were deferred, matches would
        // still be null here, not false.
        assertEquals(false, matches)
        assertNotEquals("", KeyHelper.generateKey())
        assertEquals(AppUtils.generateKey(), AppUtils.createKey())
    }


    @Test
    fun sizesAndReceivedFiles() {
        val dir = File(AppUtils.getAppContext().cacheDir, "core").apply { mkdirs() }
        File(dir, "clip.mp4").writeText("12345")
        val info = JsonBuilder()
        FileUtils2.fileInfo(dir.path, info)
        assertEquals(1, info.count)
        assertEquals(5L, info.totalSize)
        val moved = FileUtils.finalizeFile(File(dir, "clip.mp4"))
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), moved.parentFile)
        assertEquals("12345", moved.readText())
    }
}
