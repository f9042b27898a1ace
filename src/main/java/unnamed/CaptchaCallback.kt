package unnamed

import com.welroza.wifikc.utils.UserApiService

/** Result of UserApiService.getCaptcha, delivered on the main thread. */
abstract class CaptchaCallback {
    abstract fun onSuccess(captchaData: String?, captchaIdValue: String?)

    abstract fun onFailure(error: UserApiService.ErrorInfo?)
}
