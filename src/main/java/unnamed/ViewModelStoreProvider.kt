/*
 * On each invoke, supplies whatever the owner's viewModelStore() call returns.
 */
package unnamed

class ViewModelStoreProvider(private val owner: ViewModelOwner) : Function0<ViewModelFactory> {
    override fun invoke(): ViewModelFactory = owner.viewModelStore()
}
