/*
 * Exit animation for the system splash screen. It slides the splash view upward by its own height
 * over 200 ms with an anticipate interpolator, and SplashExitEndListener receives the animator's
 * events.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.window.SplashScreen
import android.window.SplashScreenView

/**
 * 启动屏退出动画监听器
 * 实现向上滑动的动画效果
 */
class SplashExitAnimationListener : SplashScreen.OnExitAnimationListener {

    override fun onSplashScreenExit(splashScreenView: SplashScreenView) {
        // Ending at the negative of the view's height moves the view fully above where it started.
        val animator = ObjectAnimator.ofFloat(
            splashScreenView,
            View.TRANSLATION_Y,
            0f,
            -splashScreenView.height.toFloat()
        )
        animator.interpolator = AnticipateInterpolator()
        animator.duration = 200
        animator.addListener(SplashExitEndListener(splashScreenView))
        animator.start()
    }
}
