/*
 * Routes the forgot-password screen's async replies onto the main thread through the root view's
 * post. A reply is dropped if the view is gone before or after posting. Kinds 0 and 3 pass a
 * boolean result to ForgotPasswordErrorRunnable; any other kind handles a code-send reply.
 */
package unnamed

import android.view.View
import com.welroza.wifikc.model.ApiResponse
import com.welroza.wifikc.ui.user.ForgotPasswordFragment

/**
 * Replies of the forgot-password screen: 0 and 3 get the phone / email code check (Boolean), 1 and
 * 4 the phone / email code request (ApiResponse).
 */
class ResetPasswordCallback(private val fragment: ForgotPasswordFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(answer: Any?) {
        val root = fragment.view ?: return
        root.post {
            if (fragment.view == null) return@post
            when (kind) {
                // Only a Boolean true counts as success; null or anything else is failure.
                0 -> ForgotPasswordErrorRunnable(answer == true, fragment, 0).run()
                3 -> ForgotPasswordErrorRunnable(answer == true, fragment, 1).run()
                else -> {
                    val response = answer as ApiResponse<*>?
                    val binding = fragment.binding
                    binding.progressBar.visibility = View.GONE
                    // Code 0 means the code was sent. Otherwise the send button is enabled again
                    // (phone for kind 1, email for other kinds) and the server's message shows, or
                    // a fixed text when it has none.
                    if (response?.code == 0) {
                        ToastHelper.show("验证码已发送")
                    } else {
                        (if (kind == 1) binding.btnSendPhoneCode else binding.btnSendEmailCode).isEnabled = true
                        ToastHelper.show(response?.message ?: "验证码发送失败")
                    }
                }
            }
        }
    }
}
