/*
 * Tests the Me tab inside a real MainActivity. Each test rebuilds the activity and switches the
 * bottom navigation to the user tab. It then clicks a button and waits for the screen it opens, or
 * checks settings that reach the key-value store and the file server. Nested fragments are
 * searched through allFragments, and waits use idle, so slow loads do not fail at once.
 */
package com.welroza.wifikc

import android.content.res.Configuration
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.text.format.Formatter
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButtonToggleGroup
import com.welroza.wifikc.ui.MainFragment
import com.welroza.wifikc.ui.activity.MainActivity
import com.welroza.wifikc.ui.user.AboutFragment
import com.welroza.wifikc.ui.user.BackgroundSettingsFragment
import com.welroza.wifikc.ui.user.DataHelpFragment
import com.welroza.wifikc.ui.user.HelpFragment
import com.welroza.wifikc.ui.user.PrivacyPolicyFragment
import com.welroza.wifikc.ui.user.StorageFragment
import com.welroza.wifikc.ui.user.UserFragment
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.FileServerPair
import unnamed.KeyValueStore
import java.io.File
import java.util.concurrent.TimeUnit

/** The Me tab as MainActivity hosts it: each screen it opens, and the settings it stores. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    /**
     * Nullable so meTab can tear down the previous activity before building a new one.
     */
    private var main: ActivityController<MainActivity>? = null



    /**
     * Only a resumed fragment with a view counts, so a screen still on the back stack is not
     * mistaken for the one shown.
     */
    private inline fun <reified T : Fragment> shown(): T? =
        main!!.get().supportFragmentManager.fragments.flatMap { it.allFragments() }
            .filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }

    private fun meTab(): UserFragment {
        // Each call starts from a fresh activity; the previous one is paused, stopped and
        // destroyed first.
        main?.pause()?.stop()?.destroy()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle { shown<MainFragment>() != null }
        // Selecting the user item makes the navigation show UserFragment, which the next wait
        // looks for.
        shown<MainFragment>()!!.requireView().findViewById<BottomNavigationView>(R.id.navView)!!
            .selectedItemId = R.id.navigation_user
        idle { shown<UserFragment>() != null }
        return shown<UserFragment>()!!
    }

    private inline fun <reified T : Fragment> open(button: Int): T {
        // Opens from a freshly built Me tab, so screens from earlier calls never linger.
        meTab().requireView().findViewById<View>(button)!!.performClick()
        idle { shown<T>() != null }
        return shown<T>()!!
    }

    @Test
    fun aboutShowsTheVersion() {
        val about = open<AboutFragment>(R.id.aboutButton)
        assertEquals("1.0", about.requireView().findViewById<TextView>(R.id.versionText)!!.text.toString())
    }

    @Test
    fun helpDataHelpAndPrivacyLoadTheirPages() {
        // Reads the URL Robolectric recorded as last loaded into the page's WebView.
        fun loaded(page: Fragment) = shadowOf(page.requireView().findViewById<WebView>(R.id.webView)!!).lastLoadedUrl
        assertEquals("http://app.example/help.html", loaded(open<HelpFragment>(R.id.helpButton)))
        assertEquals("http://docs.example/dataHelp.html", loaded(open<DataHelpFragment>(R.id.dataHelpButton)))
        assertEquals("http://app.example/yszc.html", loaded(open<PrivacyPolicyFragment>(R.id.privacyPolicyButton)))
    }

    @Test
    fun storageShowsTheDownloadFolder() {
        val storage = open<StorageFragment>(R.id.storageButton)
        val text = storage.requireView().findViewById<TextView>(R.id.storageTextView)!!.text.toString()
        // The shown text doubles as the failure message.
        assertTrue(text, text.contains(Environment.getExternalStorageDirectory().path))
    }

    @Test
    fun backgroundSettingsAsksToIgnoreBatteryOptimisation() {
        val settings = open<BackgroundSettingsFragment>(R.id.backgroundSettingsButton)
        settings.requireView().findViewById<View>(R.id.button_open_battery_settings)!!.performClick()
        // The click should start an activity asking to ignore battery optimisation for this
        // package only.
        val asked = shadowOf(main!!.get()).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, asked.action)
        assertEquals("package:${main!!.get().packageName}", asked.dataString)
    }

    @Test
    fun clearingTheCacheDropsItsSizeToZero() {
        val context = RuntimeEnvironment.getApplication()
        // 3000 bytes in the cache dir make the shown size non-zero before clearing.
        File(context.cacheDir, "c.bin").writeBytes(ByteArray(3000))
        val user = meTab().requireView()
        val size = user.findViewById<TextView>(R.id.cacheTextView)!!
        // Zero is formatted the same way the screen formats it, so the texts compare.
        val zero = Formatter.formatFileSize(context, 0)
        idle { size.text.isNotEmpty() }
        assertNotEquals(zero, size.text.toString())
        user.findViewById<View>(R.id.removeCacheButton)!!.performClick()
        idle { size.text.toString() == zero }
        assertEquals(zero, size.text.toString())
        // After clearing, the label reads the formatted zero and the success toast is the latest
        // one.
        assertEquals(context.getString(R.string.removeCacheSuccess), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun publicSwitchesDecideWhatPeersGet() {
        // Answers media queries under the media authority so the image, music and video lists can
        // be built.
        Robolectric.setupContentProvider(host.MediaStoreStub::class.java, "media")
        val routes = mapOf(
            R.id.openVideoSwitch to "/getVideoList",
            R.id.openMusicSwitch to "/getMusicList",
            R.id.openImageSwitch to "/getImageList",
            R.id.openFileSwitch to "/getFileList?path=${Environment.getExternalStorageDirectory().path}",
            R.id.openAppSwitch to "/getAppList",
        )
        val keys = listOf("public_video", "public_music", "public_image", "public_file", "public_app")
        // All five are stored as on before the tab opens, so the switches load checked.
        runBlocking { keys.forEach { KeyValueStore.putValue(it, "1") } }
        val user = meTab().requireView()
        // mapOf keeps insertion order, so the switches line up with keys: video, music, image,
        // file, app.
        val switches = routes.keys.map { user.findViewById<CompoundButton>(it)!! }
        idle { switches.all { it.isChecked } }

        // Port 0 picks a free port; only the primary server is started.
        val servers = FileServerPair(0)
        servers.primary.start()
        val client = OkHttpClient()
        fun code(path: String) = client.newCall(
            Request.Builder().url("http://127.0.0.1:${servers.primary.listeningPort}$path").build()
        ).execute().use { it.code }
        try {
            for ((switch, key) in switches.zip(keys)) {
                val path = routes.getValue(switch.id)
                assertTrue("$key loaded as on", switch.isChecked)
                // Each list route answers 200 while its switch is on, 404 once the click stores 0,
                // and 200 again after it stores 1.
                assertEquals(path, 200, code(path))
                switch.performClick()
                // The store write runs in the background, so the test waits on the cache before
                // requesting.
                idle { KeyValueStore.cache[key] == "0" }
                assertEquals(path, 404, code(path))
                switch.performClick()
                idle { KeyValueStore.cache[key] == "1" }
                assertEquals(path, 200, code(path))
            }
        } finally {
            servers.primary.stop()
        }
    }

    @Test
    fun darkModeChosenInTheMeTabSurvivesARestart() {
        val themes = meTab().requireView().findViewById<MaterialButtonToggleGroup>(R.id.themeToggleGroup)!!
        // The toggle starts on the system choice.
        idle { themes.checkedButtonId == R.id.themeSystemButton }
        themes.findViewById<View>(R.id.themeDarkButton)!!.performClick()
        idle { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        val uiMode = main!!.get().resources.configuration.uiMode
        // Only the night bits of uiMode are compared.
        assertEquals("the app turns dark", Configuration.UI_MODE_NIGHT_YES, uiMode and Configuration.UI_MODE_NIGHT_MASK)

        main!!.pause().stop().destroy()
        main = null
        // Resetting the mode and clearing the cache means only the stored value can bring dark
        // mode back when onCreate runs.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        KeyValueStore.cache.clear()
        (RuntimeEnvironment.getApplication() as MyApplication).onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
