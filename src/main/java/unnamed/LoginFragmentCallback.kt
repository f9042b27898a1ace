package unnamed

import android.view.View
import com.welroza.wifikc.model.UserAccount
import com.welroza.wifikc.ui.user.LoginFragment
import com.welroza.wifikc.utils.UserApiService

/**
 * The login screen's reply to UserApi.login (kind 1: the quick login). As LoginFragment's own
 * login: success pops the screen, failure shows why and loads a fresh captcha.
 */
open class LoginFragmentCallback(private val fragment: LoginFragment, val kind: Int) : (Any?) -> Unit {
    private val reply = UserApiService.loginReply(object : LoginCallback() {
        override fun onSuccess(userInfo: UserAccount?) {
            fragment.binding.progressBar.visibility = View.GONE
            AppUtils.navController(fragment).popBackStack()
        }

        override fun onFailure(error: UserApiService.ErrorInfo?) {
            fragment.binding.progressBar.visibility = View.GONE
            fragment.binding.btnLogin.isEnabled = true
            ToastHelper.show(error?.message ?: "登录失败")
            fragment.refreshCaptcha()
        }
    })

    override fun invoke(answer: Any?) = reply(answer)
}
