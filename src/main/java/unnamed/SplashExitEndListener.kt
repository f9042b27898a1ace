/*
 * Removes the splash screen view when its exit animation ends, uncovering the app's first screen.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.window.SplashScreenView

class SplashExitEndListener(private val splashScreenView: SplashScreenView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        splashScreenView.remove()
    }
}
