package unnamed

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.View
import com.welroza.wifikc.entity.User

class TaskRunnable(var third: Any?, val kind: Int, var first: Any?, var second: Any?) : Runnable {

    constructor(vm: AppViewModel, user: User, url: String) : this(url, 0, vm, user)
    constructor() : this(null, 1, null, null)
    constructor(view: View, listener: AnimationListener, owner: CallbackHandler, animator: ValueAnimator) :
        this(animator, 2, view, owner)

    override fun run() {
        when (kind) {
            0 -> {
                val vm = first as AppViewModel
                val user = second as User
                val currentUser = vm.currentUser
                if (currentUser?.ip == user.ip && vm.currentPath.length <= 0) {
                    FileLookup.pending = null
                    vm.fetch(user, third as String, true, DeferredTask(2, vm, user))
                }
            }
            1 -> {
                val task = first as CallableTask
                val callback = second as TaskResultCallback
                val handler = third as Handler
                var result: Any? = null
                try {
                    result = task.call()
                } catch (ignored: Exception) {
                }
                handler.post(ResultPoster(callback, 6, result, false))
            }
            2 -> {
                val view = first as View
                val owner = second as CallbackHandler
                val animator = third as ValueAnimator
                AnimationUtils2.dispatchOnStart(view, owner)
                animator.start()
            }
            3 -> {
                val activity = first as com.alipay.sdk.sys.a
                val info = second as Context
                val cb = third as com.alipay.sdk.data.a
                try {
                    val packet = com.alipay.sdk.packet.impl.b().a(activity, info)
                    if (packet != null) {
                        com.alipay.sdk.data.a.a(cb, packet.b())
                        com.alipay.sdk.data.a.a(cb, com.alipay.sdk.sys.a.a())
                    }
                } catch (t: Throwable) {
                    com.alipay.sdk.util.c.a(t)
                }
            }
            else -> {
                val activity = first as Activity
                com.alipay.sdk.widget.b.a(activity, "", "", "",
                    PaymentCallback(this), null, null)
            }
        }
    }
}
