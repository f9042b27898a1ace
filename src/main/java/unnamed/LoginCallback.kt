package unnamed

import com.welroza.wifikc.model.UserAccount
import com.welroza.wifikc.utils.UserApiService

/** Result of UserApiService.login, delivered on the main thread once the login is stored. */
abstract class LoginCallback {
    abstract fun onSuccess(userInfo: UserAccount?)

    abstract fun onFailure(error: UserApiService.ErrorInfo?)
}
