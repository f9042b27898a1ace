package com.welroza.wifikc

import android.app.Activity
import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welroza.wifikc.model.PricePlan
import com.welroza.wifikc.ui.user.PricePlanListToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DbUtils
import unnamed.InterstitialAdListener
import unnamed.JsonConverter
import unnamed.PayHelper
import unnamed.UserApi

@RunWith(RobolectricTestRunner::class)
class MembershipTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun interstitialLoadAnswersNoAd() {
        val listener = InterstitialAdListener()
        var ecpm = -1
        listener.ecpmCallback = { ecpm = it }
        listener.ad = UnifiedInterstitialAD(activity, "pos", listener)
        listener.ad!!.loadAD()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, ecpm)
        assertFalse(listener.ad!!.isValid())
    }

    @Test
    fun payAttemptsEndUnpaid() {
        assertNotEquals("9000", PayTask(activity).payV2("out_trade_no=\"A1\"", true)["resultStatus"])
        DbUtils.wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
        assertFalse(DbUtils.wxApi!!.isWXAppInstalled)
        assertFalse(PayHelper.startPay("{\"appid\":\"a\",\"prepayid\":\"p\"}"))
    }

    @Test
    fun plansParseThroughTheToken() {
        val json = "[{\"id\":1,\"name\":\"月\",\"price\":6.0,\"duration\":1,\"deviceLimit\":1," +
            "\"description\":\"d\",\"isActive\":true,\"displayOrder\":1}]"
        val plans: List<PricePlan> = JsonConverter().fromJson(json, PricePlanListToken().type)
        assertEquals(6.0, plans[0].price, 0.0)
    }

    @Test
    fun billingUrlsFollowTheAccountServerSetting() {
        val written = "https://server.example/wifikc/prices/pricePlans"
        assertEquals(written, UserApi.resolve(written))
        System.setProperty("wifikc.api.base", "http://127.0.0.1:9")
        try {
            assertEquals("http://127.0.0.1:9/wifikc/prices/pricePlans", UserApi.resolve(written))
            assertEquals("http://127.0.0.1:9/wifikc/pay/ali?planId=1", UserApi.resolve("https://api.example/wifikc/pay/ali?planId=1"))
        } finally {
            System.clearProperty("wifikc.api.base")
        }
    }
}
