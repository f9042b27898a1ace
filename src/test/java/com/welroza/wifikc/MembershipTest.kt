/*
 * Checks that loading an interstitial ad in the test environment reports no ad.
 */
package com.welroza.wifikc

import android.app.Activity
import android.os.Looper
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.InterstitialAdListener

@RunWith(RobolectricTestRunner::class)
class MembershipTest {
    /**
     * Built per test instance, since JUnit makes a new instance for each test.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun interstitialLoadAnswersNoAd() {
        val listener = InterstitialAdListener()
        var ecpm = -1
        // ecpm starts at -1, so 0 proves the callback ran and reported no ad; the ad is then not
        // valid.
        listener.ecpmCallback = { ecpm = it }
        listener.ad = UnifiedInterstitialAD(activity, "pos", listener)
        listener.ad!!.loadAD()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, ecpm)
        assertFalse(listener.ad!!.isValid())
    }



}
