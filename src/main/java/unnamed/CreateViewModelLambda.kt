package unnamed

import android.app.Application

/**
 * Creates an AppViewModel from the entry's Application (or null), the entry and its saved state.
 */
class CreateViewModelLambda(private val owner: BackStackEntry) : () -> AppViewModel {
    override fun invoke(): AppViewModel {
        return AppViewModel(owner.context?.applicationContext as? Application, owner, owner.savedState())
    }
}
