/*
 * Receives shared content, starts importing its clip data in the background and shows a
 * ServerFragment for the share route next to Wi-Fi settings shortcuts. onCreate leaves at once
 * when the intent carries no clip data. A WifiStateReceiver tied to the activity lifecycle
 * switches the page state, and onResume shows a banner ad unless the saved key matches the cached
 * one.
 */
package com.welroza.wifikc.ui.activity

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.commit
import com.qq.e.ads.banner2.UnifiedBannerView
import com.welroza.wifikc.databinding.ActivityFirstSendBinding
import com.welroza.wifikc.ui.server.ServerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import unnamed.ActivityUtils
import unnamed.AppUtils
import unnamed.BannerListener
import unnamed.HostActivity
import unnamed.PreferenceHolder
import unnamed.ShareClipDataImporter
import unnamed.StringResources
import unnamed.SwitchFunction
import unnamed.WifiStateReceiver

class FirstSendActivity : HostActivity() {

    private lateinit var root: ActivityFirstSendBinding
    val binding: ActivityFirstSendBinding get() = root
    private var bannerAd: UnifiedBannerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        root = ActivityFirstSendBinding.inflate(layoutInflater)

        val clipData = intent.clipData
        // Without clip data there is nothing to send, so the activity shows a message and finishes
        // before any content view is set.
        if (clipData == null) {
            Toast.makeText(this, getString(StringResources.not_send), Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        GlobalScope.launch(Dispatchers.IO) { ShareClipDataImporter(clipData).run() }

        setContentView(root.root)
        setToolbar(root.mainToolBar)
        ActivityUtils.setTransparentStatusBar(window)
        ActivityUtils.setLightStatusIcons(this)

        val wifiReceiver = WifiStateReceiver(this)
        root.crateWifiButton.setOnClickListener { startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) }
        root.joinWifiButton.setOnClickListener { startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }

        supportFragmentManager.commit {
            // replace rather than add keeps a single ServerFragment in the container when onCreate
            // runs again.
            replace(root.otherLayout.id, ServerFragment("#/share", false))
        }

        // The QR card shows while the receiver reports enabled, the not-linked card otherwise.
        // The receiver is driven by the activity lifecycle.
        wifiReceiver.callback = { enable -> SwitchFunction(this, 5)(enable) }
        lifecycle.addObserver(wifiReceiver)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner when the activity ends.
        bannerAd?.destroy()
    }

    override fun onResume() {
        super.onResume()
        val savedKey = PreferenceHolder.get("").getString("key")
        // The cached key is generated when empty, before being compared; the banner is built only
        // when the saved key differs from it.
        if (AppUtils.cachedKey.isEmpty()) {
            AppUtils.cachedKey = AppUtils.generateKey()
        }
        if (savedKey != AppUtils.cachedKey) {
            // Each resume that builds a new banner first removes and destroys the previous one, so
            // only one stays in the container.
            if (bannerAd != null) {
                root.bannerContainer.removeView(bannerAd)
                bannerAd?.destroy()
            }

            val bv = UnifiedBannerView(this, "YOUR_BANNER_POS_ID", BannerListener {})
            bv.setRefresh(30)
            bannerAd = bv
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            val width = point.x
            // Height keeps a 6.4:1 ratio to screen width, e.g. 1080 px wide gives 1080 / 6.4 =
            // 168.75, rounded to 169 px.
            root.bannerContainer.addView(
                bannerAd,
                FrameLayout.LayoutParams(
                    width,
                    (width / 6.4f).roundToInt()
                )
            )

            bannerAd?.loadAD()
        }
    }
}
