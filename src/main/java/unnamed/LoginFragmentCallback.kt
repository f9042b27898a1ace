package unnamed

import android.os.Handler
import android.os.Looper
import com.welroza.wifikc.ui.user.LoginFragment

/**
 * The login screen's replies, on the main thread. Kinds 0 and 1 are login replies (a retry, the
 * quick login), which LoginResultRunnable handles with no username and password; kind 2 is
 * fetchUserInfo's answer after a login, which closes the screen.
 */
class LoginFragmentCallback(private val fragment: LoginFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(answer: Any?) {
        Handler(Looper.getMainLooper()).post {
            if (fragment.view != null) {
                when (kind) {
                    2 -> AppUtils.navController(fragment).popBackStack()
                    else -> LoginResultRunnable(3, fragment, answer, null, null).run()
                }
            }
        }
    }
}
