/*
 * Holds competing native express ads and, once callCount reaches targetCount, shows the one with
 * the highest ecpm. Every other candidate gets a loss notification carrying the winning ecpm and
 * has its view destroyed. The method is synchronized, so callCount updates one call at a time.
 */
package unnamed

import android.util.Log
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.pi.IBidding
import com.welroza.wifikc.ui.transfer.AcceptFragment

class AdEcpmSelector(val fragment: AcceptFragment) {
    var callCount: Int = 0
    val candidates = ArrayList<EcpmAd>()
    var targetCount: Int = 0

    @Synchronized
    fun selectHighestEcpm() {
        callCount += 1
        if (callCount >= targetCount) {
            var best = candidates[0]
            for (candidate in candidates) {
                // Only a strictly higher ecpm replaces the current best, so on ties the earliest
                // candidate wins.
                if (candidate.ecpm > best.ecpm) {
                    best = candidate
                }
            }
            for (candidate in candidates) {
                if (best != candidate) {
                    val ecpm = best.ecpm
                    val iBidding: IBidding? = candidate.expressAdView
                    iBidding?.sendLossNotification(ecpm, 1, "1")
                    val expressADView: NativeExpressADView? = candidate.expressAdView
                    expressADView?.destroy()
                }
            }
            Log.i("MAINActivity", "最高ecpm：" + best.ecpm)
            best.show()
        }
    }
}
