/*
 * Shared singleton initializer that ignores its CreationExtras and builds a new
 * UserModels.UserViewModel on every call.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ViewModelInitializerLambda : Lambda<UserModels.UserViewModel>(1), Function1<CreationExtras, UserModels.UserViewModel> {

    override fun invoke(initializer: CreationExtras): UserModels.UserViewModel {
        return UserModels.UserViewModel()
    }

    companion object {
        @JvmField
        val INSTANCE = ViewModelInitializerLambda()
    }
}
