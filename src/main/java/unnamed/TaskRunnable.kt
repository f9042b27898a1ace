/*
 * Runnable whose kind selects the job. Only kind 0 acts, and the secondary constructor fills it
 * with the view model, the user and the URL.
 */
package unnamed

import com.welroza.wifikc.entity.User

class TaskRunnable(var third: Any?, val kind: Int, var first: Any?, var second: Any?) : Runnable {

    constructor(vm: AppViewModel, user: User, url: String) : this(url, 0, vm, user)

    override fun run() {
        when (kind) {
            0 -> {
                val vm = first as AppViewModel
                val user = second as User
                val currentUser = vm.currentUser
                // Fetches only if the user's ip still matches the current user and no path is
                // open. The runnable is stored as pending before the fetch.
                if (currentUser?.ip == user.ip && vm.currentPath.length <= 0) {
                    vm.pendingRunnable = this
                    vm.fetch(user, third as String, true, DeferredTask(2, vm, user))
                }
            }
        }
    }
}
