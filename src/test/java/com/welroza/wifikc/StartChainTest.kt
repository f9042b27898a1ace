/*
 * Follows the first start. The splash shows the privacy dialog, survives a recreation and accepts
 * consent, then starts MainActivity. Each of MainActivity's four bottom tabs must show exactly one
 * matching fragment.
 */
package com.welroza.wifikc

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welroza.wifikc.ui.MainFragment
import com.welroza.wifikc.ui.activity.MainActivity
import com.welroza.wifikc.ui.activity.SplashActivity
import com.welroza.wifikc.ui.home.HomeFragment
import com.welroza.wifikc.ui.server.ServerFragment
import com.welroza.wifikc.ui.transfer.AcceptFragment
import com.welroza.wifikc.ui.user.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PrivacyConsent
import unnamed.ViewIdConstants
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartChainTest {



    @Test
    fun consentThenMainScreenWithFourTabs() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // lastOrNull takes the most recently added dialog, which after recreation is the one on
        // top.
        fun consent() = controller.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
        idle { consent() != null }
        assertNotNull("the privacy dialog shows on first run", consent())
        // A rotation rebuilds the dialog, and the splash shows a new one on top.
        controller.recreate()
        // Waits for both dialogs, the restored one and the new one, before reading the top one.
        idle { controller.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().size == 2 }
        val splash = controller.get()
        val dialog = consent()!!.requireDialog()
        val background = dialog.context.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
        // The dialog's themed context should give a transparent window background.
        assertEquals("the dialog has its own theme", R.color.transparent, background.getResourceId(0, 0))
        background.recycle()
        // Ticked first, since OK with the box clear shows a toast and goes nowhere.
        dialog.findViewById<android.widget.CompoundButton>(ViewIdConstants.privacyPolicyCheckBox)!!.isChecked = true
        dialog.findViewById<View>(ViewIdConstants.okButton)!!.performClick()

        var next: android.content.Intent? = null
        idle {
            // nextStartedActivity consumes each intent, so the loop keeps the last one naming a
            // component and ignores intents without one.
            next = shadowOf(splash).nextStartedActivity?.takeIf { it.component != null } ?: next
            next != null
        }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue("the choice is remembered", PrivacyConsent.isAgreed)

        // The captured intent starts MainActivity as the splash asked.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        var mainFragment: MainFragment? = null
        idle {
            // MainFragment may sit inside other fragments, so the whole tree is searched.
            mainFragment = main.supportFragmentManager.fragments.flatMap { it.allFragments() }
                .filterIsInstance<MainFragment>().firstOrNull()
            mainFragment?.view != null
        }
        val nav = mainFragment!!.requireView().findViewById<BottomNavigationView>(ViewIdConstants.navView)!!
        // Map order decides the tab order: transmit, server, user, then home.
        val tabs = mapOf(
            ViewIdConstants.navigation_transmit to AcceptFragment::class.java,
            ViewIdConstants.navigation_server to ServerFragment::class.java,
            ViewIdConstants.navigation_user to UserFragment::class.java,
            ViewIdConstants.navigation_home to HomeFragment::class.java,
        )
        for ((item, type) in tabs) {
            nav.selectedItemId = item
            shadowOf(Looper.getMainLooper()).idle()
            // Only visible children count, so exactly one fragment of the tab's type must show
            // after each switch.
            val shown = mainFragment!!.childFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(type), shown.map { it.javaClass })
        }
    }
}
