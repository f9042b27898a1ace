/*
 * Runs one of four jobs picked by kind, with four untyped arguments whose meaning depends on it.
 * Kinds 0, 1 and 2 send a pending request through a RequestHandler using its execute, executeRetry
 * or executeAsync method, with the same URL, data and callbacks. Every other kind handles a login
 * response on a LoginFragment: it hides the progress bar, then shows a failure toast, completes a
 * login, shows a captcha, or reports the server message. After a captcha has been shown, it
 * resubmits the login with the given username and password.
 */
package unnamed

import android.view.View
import com.welroza.wifikc.model.ApiResponse
import com.welroza.wifikc.model.LoginRequest
import com.welroza.wifikc.model.LoginResponse
import com.welroza.wifikc.ui.user.LoginFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginResultRunnable(
    // 参数
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            // In kinds 0 to 2, first is a PendingRequest, second the handler, third the success
            // callback and fourth the error callback.
            0 -> {
                // 执行 handler.execute
                val pending = first as PendingRequest
                val handler = second as RequestHandler
                val callback = third as ResponseCallback
                val errorCallback = fourth as ErrorCallback
                handler.execute(pending.url, pending.requestData as RequestData, callback, errorCallback)
            }
            1 -> {
                // 执行 handler.executeRetry
                val pending = first as PendingRequest
                val handler = second as RequestHandler
                val callback = third as ResponseCallback
                val errorCallback = fourth as ErrorCallback
                handler.executeRetry(pending.url, pending.requestData as RequestData, callback, errorCallback)
            }
            2 -> {
                // 执行 handler.executeAsync
                val pending = first as PendingRequest
                val handler = second as RequestHandler
                val callback = third as ResponseCallback
                val errorCallback = fourth as ErrorCallback
                handler.executeAsync(pending.url, pending.requestData as RequestData, callback, errorCallback)
            }
            else -> {
                // 登录结果处理
                val fragment = first as LoginFragment
                // In the login branch, second is the nullable response and third and fourth are
                // the username and password, possibly null.
                val response = second as ApiResponse<*>?
                val username = third as String?
                val password = fourth as String?
                // 隐藏进度条
                fragment.binding.progressBar.visibility = View.GONE
                // A null response counts as a failure with no server code. Code 0 is success, -2
                // asks for a captcha, and any other code is shown as the server's message.
                when (response?.code) {
                    null -> ToastHelper.show("\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                    0 -> {  // 登录成功
                        try {
                            // 解析登录响应数据
                            val parser = JsonConverter()
                            // Serialises the untyped response data back to JSON and parses it as
                            // LoginResponse, so a map-shaped payload becomes a typed object. A
                            // parse exception falls into the catch below.
                            val loginResponse = parser.fromJson(LoginResponse::class.java, parser.toJson(response.data))
                            if (loginResponse != null) {
                                val loginData = loginResponse
                                // 提取用户信息和 token
                                val userInfo = loginData.user
                                val token = loginData.token
                                // 登录数据逻辑
                                GlobalScope.launch(Dispatchers.IO) {
                                    // Hands the user and token to LoginCoroutine on the IO
                                    // dispatcher. The success toast and the user-info fetch that
                                    // follow do not wait for it to finish.
                                    LoginCoroutine(userInfo, token)(this)
                                }
                                // 显示成功提示
                                ToastHelper.show("\u767b\u5f55\u6210\u529f")
                                // 获取用户信息
                                UserManager.fetchUserInfo(LoginFragmentCallback(fragment, 2))
                            } else {
                                ToastHelper.show("\u767b\u5f55\u4fe1\u606f\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5")
                            }
                        } catch (e: Exception) {
                            // Any exception while parsing or storing the login result ends in an
                            // error toast, not a crash.
                            e.printStackTrace()
                            ToastHelper.show("\u767b\u5f55\u6570\u636e\u89e3\u6790\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5")
                        }
                    }
                    -2 -> {  // 需要验证码
                        // The flag is set before the payload is checked, so later error responses
                        // retry the login even if this captcha could not be shown.
                        fragment.captchaLoaded = true
                        fragment.binding.captchaLayout.visibility = View.VISIBLE
                        try {
                            // 解析验证码数据
                            val captchaData = response.data as? Map<*, *> ?: null
                            if (captchaData != null && captchaData.containsKey("captchaId") && captchaData.containsKey("captchaImage")) {
                                // Both keys must be present and hold strings. For example, data
                                // with captchaId "a1" stores "a1" on the fragment and passes the
                                // image string to showCaptcha. A non-string value throws and is
                                // caught below.
                                fragment.captchaId = captchaData["captchaId"] as String
                                val captchaImage = captchaData["captchaImage"] as String
                                // 加载验证码图片
                                fragment.showCaptcha(captchaImage)
                                ToastHelper.show("\u8bf7\u8f93\u5165\u56fe\u7247\u9a8c\u8bc1\u7801")
                            } else {
                                ToastHelper.show("\u83b7\u53d6\u9a8c\u8bc1\u7801\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastHelper.show("\u5904\u7406\u9a8c\u8bc1\u7801\u6570\u636e\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
                        }
                    }
                    else -> {
                        // 其他错误
                        ToastHelper.show(response!!.message)
                        // 需要验证码时重新发起登录
                        if (fragment.captchaLoaded) {
                            // Retries only once a captcha has been requested; a null username or
                            // password is sent empty.
                            val deviceId = AppUtils.getUniqueDeviceId()
                            val loginRequest = LoginRequest(username.orEmpty(), password.orEmpty(), deviceId)
                            // Shows the progress bar again, because it was hidden at the start of
                            // this branch and the resubmitted login is now pending.
                            fragment.binding.progressBar.visibility = View.VISIBLE
                            // Index 0 tells LoginFragmentCallback to treat the reply as a login
                            // result, not as the user-info reply used after success.
                            UserApi.login(loginRequest, LoginFragmentCallback(fragment, 0))
                        }
                    }
                }
            }
        }
    }
}
