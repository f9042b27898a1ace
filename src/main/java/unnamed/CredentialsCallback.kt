package unnamed

import android.os.Handler
import android.os.Looper
import com.welroza.wifikc.ui.user.LoginFragment

/** Hands the checked login's reply (LoginClickListener) to LoginResultRunnable on the main thread, with the username and password it sent. */
class CredentialsCallback(
    private val fragment: LoginFragment,
    private val username: String,
    private val password: String,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(answer: Any?) {
        Handler(Looper.getMainLooper()).post {
            if (fragment.view != null) LoginResultRunnable(kind, fragment, answer, username, password).run()
        }
    }
}
