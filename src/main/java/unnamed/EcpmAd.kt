package unnamed

import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import com.welroza.wifikc.ui.transfer.AcceptFragment

/** One native ad of AcceptFragment's bidding round; reports its eCPM (0 without an ad) to callback. */
class EcpmAd(val fragment: AcceptFragment) : NativeExpressAD.NativeExpressADListener {
    var nativeAd: NativeExpressAD? = null
    var expressAdView: NativeExpressADView? = null
    var ecpm: Int = 0
    var callback: ((Any?) -> Any?)? = null

    fun show() {
        val view = expressAdView ?: return
        if (fragment.view == null) return
        val container = fragment.binding.webServerAdContainer
        fragment.adView?.destroy()
        container.removeAllViews()
        fragment.adView = view
        container.addView(view)
        view.render()
    }

    override fun onNoAD(error: AdError?) {
        callback?.invoke(0)
    }

    override fun onADLoaded(views: List<NativeExpressADView>?) {
        expressAdView = views?.firstOrNull()
        ecpm = expressAdView?.ecpm ?: 0
        callback?.invoke(ecpm)
    }

    override fun onADClosed(view: NativeExpressADView?) {
        if (fragment.view != null) fragment.binding.webServerAdContainer.removeAllViews()
        view?.destroy()
    }

    override fun onRenderFail(view: NativeExpressADView?) {}

    override fun onRenderSuccess(view: NativeExpressADView?) {}

    override fun onADExposure(view: NativeExpressADView?) {}

    override fun onADClicked(view: NativeExpressADView?) {}

    override fun onADLeftApplication(view: NativeExpressADView?) {}
}
