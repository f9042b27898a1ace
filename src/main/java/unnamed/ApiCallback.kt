package unnamed

import android.os.Handler
import android.os.Looper
import com.welroza.wifikc.model.ApiResponse
import com.welroza.wifikc.ui.user.DeviceManagementFragment
import com.welroza.wifikc.utils.UserApiService

/** Result of a UserApiService device call, delivered on the main thread. */
abstract class ApiCallback<T> {
    abstract fun onSuccess(t: T)

    abstract fun onFailure(errorInfo: UserApiService.ErrorInfo?)
}

/** Hands a device reply to DeviceActionRunnable on the main thread: kind 1 list, 2 bind, 3 unbind. */
fun ApiCallback(fragment: DeviceManagementFragment, kind: Int): (Any?) -> Unit = { answer ->
    Handler(Looper.getMainLooper()).post {
        if (fragment.view != null) DeviceActionRunnable(fragment, answer as ApiResponse<*>?, kind - 1).run()
    }
}
