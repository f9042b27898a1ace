package unnamed

import com.welroza.wifikc.ui.activity.MainActivity

/** kind 8: the search item follows MainActivity's searchVisible; kind 9: a closed interstitial of the pool loads again. */
class ActionCallback(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            8 -> (target as MainActivity).invalidateOptionsMenu()
            else -> {
                val pool = target as InterstitialPool
                for (listener in pool.listeners) {
                    val ad = listener.ad ?: continue
                    if (!ad.isValid()) {
                        listener.rendered = false
                        ad.loadAD()
                    }
                }
            }
        }
    }
}
