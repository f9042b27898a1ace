package unnamed

import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.comm.util.AdError

/** Banner events are only logged; onClosed runs when the user closes the banner. */
class BannerListener(val onClosed: () -> Unit) : UnifiedBannerADListener {
    override fun onNoAD(error: AdError?) {
        android.util.Log.i("AD_DEMO", "banner onNoAD: " + error?.errorMsg)
    }

    override fun onADClosed() = onClosed()

    override fun onADReceive() {}

    override fun onADExposure() {}

    override fun onADClicked() {}

    override fun onADLeftApplication() {}
}
