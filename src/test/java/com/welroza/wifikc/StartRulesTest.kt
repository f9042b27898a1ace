/*
 * Checks the start rules: the privacy choice persists only when agreed, refusing quits, and a
 * stored theme_mode sets the night mode when the application starts. Each splash start and each
 * read first drops the store cache, so checks see the persisted value.
 */
package com.welroza.wifikc

import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import com.welroza.wifikc.ui.activity.MainActivity
import com.welroza.wifikc.ui.activity.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.KeyValueStore
import unnamed.ViewIdConstants
import java.security.Permission
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartRulesTest {


    /** A new SplashActivity in a "new process": the in-memory store cache is dropped first. */
    private fun splash(): Pair<SplashActivity, DialogFragment?> {
        KeyValueStore.cache.clear()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var dialog: DialogFragment? = null
        // Waits until either the dialog shows or the splash starts an activity, since an agreed
        // user gets no dialog.
        idle {
            dialog = splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
            dialog != null || shadowOf(splash).peekNextStartedActivity() != null
        }
        return splash to dialog
    }

    /**
     * Clearing the cache first makes the read come from storage, not memory.
     */
    private fun stored(key: String) = runBlocking { KeyValueStore.cache.clear(); KeyValueStore.getValue(key) }

    @Test
    fun privacyChoiceIsRememberedOnlyWhenAgreed() {
        val (first, dialog) = splash()
        // OK with the box unticked shows the check reminder, starts nothing and stores nothing.
        dialog!!.requireDialog().findViewById<View>(ViewIdConstants.okButton)!!.performClick()
        idle { ShadowToast.getLatestToast() != null }
        assertEquals(first.getString(R.string.privacy_policy_check), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(first).nextStartedActivity)
        assertNotEquals("1", stored("privacy"))

        var exitStatus: Int? = null
        // Exits become a SecurityException that records the status, and every other permission is
        // allowed, so System.exit cannot end the test JVM.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) { exitStatus = status; throw SecurityException() }
        })
        try {
            splash().second!!.requireDialog().findViewById<View>(ViewIdConstants.cancelButton)!!.performClick()
        } catch (_: SecurityException) {
        } finally {
            // Restored in finally so later tests run without the manager.
            System.setSecurityManager(null)
        }
        assertEquals("refusing quits the app", 0, exitStatus)
        assertNotEquals("1", stored("privacy"))

        val agreed = splash()
        agreed.second!!.requireDialog().apply {
            findViewById<CompoundButton>(ViewIdConstants.privacyPolicyCheckBox)!!.isChecked = true
            findViewById<View>(ViewIdConstants.okButton)!!.performClick()
        }
        // Agreeing with the box ticked starts the next activity and stores 1 under privacy.
        idle { shadowOf(agreed.first).peekNextStartedActivity() != null }
        assertEquals("1", stored("privacy"))

        val again = splash()
        // With 1 stored, the splash skips the dialog and goes straight to MainActivity.
        assertNull("no dialog once agreed", again.second)
        assertEquals(MainActivity::class.java.name, shadowOf(again.first).nextStartedActivity.component!!.className)
    }

    @Test
    fun storedThemeModeSetsTheNightModeAtStart() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // Stored 1 and 2 map to MODE_NIGHT_NO and MODE_NIGHT_YES; 0 gives
        // MODE_NIGHT_FOLLOW_SYSTEM, which is -1.
        for ((stored, nightMode) in listOf("1" to 1, "2" to 2, "0" to -1)) {
            runBlocking { KeyValueStore.putValue("theme_mode", stored) }
            // Cleared so onCreate reads the value just written from storage.
            KeyValueStore.cache.clear()
            app.onCreate()
            assertEquals("theme_mode $stored", nightMode, AppCompatDelegate.getDefaultNightMode())
        }
    }
}
