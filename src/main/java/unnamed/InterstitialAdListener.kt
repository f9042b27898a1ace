/*
 * Connects the interstitial ad SDK's callbacks to the app. onADReceive passes the ad's ecpm to
 * ecpmCallback, and onNoAD passes 0. The ad is shown only once showAd has been called and
 * rendering has succeeded; whichever of the two comes last triggers the show. onClose receives the
 * listener itself, and most media callbacks do nothing.
 */
package unnamed

import android.util.Log
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError

class InterstitialAdListener : UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    var ad: UnifiedInterstitialAD? = null
    var ecpm: Int = 0
    var ecpmCallback: ((Int) -> Unit)? = null
    var showRequested = false
    var rendered = false
    var onClose: ((Any?) -> Unit)? = null

    fun showAd(ecpm: Int) {
        this.ecpm = ecpm
        showRequested = true
        // showAd may arrive before rendering finishes; showRequested lets onRenderSuccess show the
        // ad later.
        if (ad == null || !ad!!.isValid() || !rendered) {
            return
        }
        // The bid is the given ecpm plus 50; for example, 300 bids 350.
        ad!!.setBidECPM(ecpm + 50)
        ad!!.show()
    }

    override fun onNoAD(error: AdError?) {
        ecpmCallback?.invoke(0)
        Log.i("MAINActivity", "onNoAD:" + error?.errorMsg)
    }

    override fun onADReceive() {
        // ad must be assigned before the SDK calls this, because of the !! dereferences.
        Log.i("MAINActivity", "ECPM:" + ad!!.ecpm)
        ecpm = ad!!.ecpm
        ecpmCallback?.invoke(ad!!.ecpm)
    }

    override fun onVideoCached() {

    }

    override fun onADExposure() {

    }

    override fun onADClicked() {

    }

    override fun onADClosed() {
        onClose?.invoke(this)
    }

    override fun onADOpened() {

    }

    override fun onVideoComplete() {

    }

    override fun onVideoInit() {

    }

    override fun onVideoLoading() {

    }

    override fun onVideoPageOpen() {

    }

    override fun onVideoPause() {

    }

    override fun onVideoPageClose() {

    }

    override fun onVideoReady(videoDuration: Long) {

    }

    override fun onVideoStart() {

    }

    override fun onVideoError(error: AdError?) {

    }

    override fun onADLeftApplication() {

    }

    override fun onRenderSuccess() {
        rendered = true
        if (showRequested) {
            // Reuses the ecpm stored by the earlier showAd call.
            showAd(ecpm)
        }
    }

    override fun onRenderFail() {

    }
}
