/*
 * Drives the block-ad screen in a host activity: plans loaded from a local account server, plans
 * filtered by membership through DispatchRunnable, and payment polling through
 * PaymentStatusCallback. User state is global, so each test logs out afterwards.
 */
package com.welroza.wifikc

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welroza.wifikc.model.PricePlan
import com.welroza.wifikc.model.UserAccount
import com.welroza.wifikc.ui.user.BlockAdFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.AccountServer
import unnamed.DispatchRunnable
import unnamed.PaymentStatusCallback
import unnamed.UserManager

@RunWith(RobolectricTestRunner::class)
class BlockAdScreenTest {
    /**
     * Only id and price vary; the id also fills the last field, and the name is p plus the id.
     */
    private fun plan(id: Int, price: Double) = PricePlan(id, "p$id", price, 1, 1, "", true, id)

    private fun startScreen(): BlockAdFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val fragment = BlockAdFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Drains posted main-thread work so the fragment's views and first callbacks exist before
        // the test acts.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @After
    fun logout() {
        UserManager.currentUser = null
        UserManager.loggedIn = false
        UserManager.sessionActive = false
    }

    @Test
    fun plansComeFromTheServer() {
        // Port 0 lets the server pick a free port; the system property points the app's API base
        // at it.
        val server = AccountServer(0, System.out).apply { start() }
        System.setProperty("wifikc.api.base", server.baseUrl())
        try {
            val fragment = startScreen()
            // Loading is asynchronous, so the looper runs until three plans arrive or the wait
            // gives up.
            assertTrue(idle { fragment.planAdapter.itemCount == 3 })
            assertEquals(listOf(6.0, 15.0, 48.0), fragment.planList.map { it.price })
        } finally {
            System.clearProperty("wifikc.api.base")
            server.stop()
        }
    }

    @Test
    fun plansAreFilteredByMembership() {
        val plans = listOf(plan(1, 10.0), plan(2, 20.0), plan(3, 30.0))
        val fragment = startScreen()
        DispatchRunnable(6, fragment, plans).run()
        // Logged out, the screen shows all three plans with a retry count of 1. As a VIP with
        // index 2 pending, only plan 3 remains and the count reaches 3.
        assertEquals(3, fragment.planAdapter.itemCount)
        assertEquals(1, fragment.pendingRetryCount)

        UserManager.currentUser = UserAccount(vip = true)
        UserManager.loggedIn = true
        UserManager.sessionActive = true
        fragment.pendingPlanIndex = 2
        DispatchRunnable(6, fragment, plans).run()
        assertEquals(listOf(3), fragment.planList.map { it.id })
        assertEquals(3, fragment.pendingRetryCount)
    }

    @Test
    fun pollingStopsOnlyOnAFinalStatus() {
        val fragment = startScreen()
        fragment.currentOrderId = "A1"
        // An unpaid status keeps the order id, so polling continues, and shows the unpaid toast;
        // only isPaid true clears it.
        PaymentStatusCallback(fragment, "A1", 0)("{\"code\":0,\"data\":{\"isPaid\":false,\"wxStatus\":\"NOTPAY\"}}")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("A1", fragment.currentOrderId)
        assertEquals("订单未支付，请完成支付", ShadowToast.getTextOfLatestToast())

        PaymentStatusCallback(fragment, "A1", 0)("{\"code\":0,\"data\":{\"isPaid\":true}}")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(fragment.currentOrderId)
    }
}
