/*
 * Holds an activity, a size counter that starts at zero and a list of InterstitialAdListener.
 */
package unnamed

import android.app.Activity

class InterstitialPool(val activity: Activity) {
    var size: Int = 0
    val listeners = ArrayList<InterstitialAdListener>()
}
