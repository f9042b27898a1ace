/*
 * Gives a fragment a ViewModelStore, a lifecycle and a saved-state registry, plus the default
 * factory and creation extras used to build its view models. The lifecycle, the saved-state
 * controller and the initializer call are set up lazily: the first call to getViewModelStore,
 * getSavedStateRegistry or getLifecycle creates them once, and later calls reuse them.
 * addLifecycleObserver depends on that setup having already happened.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

/**
 * 为Fragment提供ViewModelStore、生命周期与SavedState的Owner
 */
class FragmentViewModelOwner(
    val fragment: Fragment,
    val viewModelStoreOwner: ViewModelStore,
    val initializer: OwnerInitializer
) : HasDefaultViewModelProviderFactory, SavedStateRegistryOwner,
    ViewModelStoreOwner {

    var lifecycleRegistry: Lifecycle2? = null

    var savedStateController: SavedStateController? = null

    var defaultFactory: ViewModelFactory? = null

    override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
        val defaultProvider = fragment.defaultViewModelProviderFactory
        // When the fragment reports a factory other than its defaultFactory, that factory is
        // returned and cached here.
        if (defaultProvider != fragment.defaultFactory)
            return defaultProvider.also {
                defaultFactory = it
            }
        // Built only once. The Application is found by following baseContext from the application
        // context until an Application appears; it stays null if the wrapper chain ends first.
        if (defaultFactory == null) {
            var application: Application? = null
            var context: Context = fragment.requireContext().applicationContext
            while (context is ContextWrapper) {
                if (context is Application) {
                    application = context
                    break
                }
                context = context.baseContext
            }
            defaultFactory = AppViewModel(application, fragment, fragment.arguments)
        }
        return defaultFactory!!
    }

    override fun getDefaultViewModelCreationExtras(): MutableCreationExtras {
        var application: Application? = null
        var context: Context = fragment.requireContext().applicationContext
        while (context is ContextWrapper) {
            if (context is Application) {
                application = context
                break
            }
            context = context.baseContext
        }
        // The extras carry the Application when one was found, the fragment as saved-state owner,
        // this object as store owner, and the fragment arguments when they are non-null.
        return MutableCreationExtras(0).apply {
            if (application != null)
                set(ViewModelKeys.APPLICATION_KEY, application!!)
            set(ViewBindings.SAVED_STATE_REGISTRY_OWNER_KEY, fragment)
            set(ViewBindings.VIEW_MODEL_STORE_OWNER_KEY, this@FragmentViewModelOwner)
            fragment.arguments?.let {
                set(ViewBindings.DEFAULT_ARGS_KEY, it)
            }
        }
    }

    override fun getViewModelStore(): ViewModelStore {
        initLifecycle()
        return viewModelStoreOwner
    }


    /**分发生命周期事件*/
    fun addLifecycleObserver(observer: LifecycleEvent) {
        // Throws NullPointerException if neither initLifecycle nor any of the getters has run yet,
        // because the registry is only created lazily.
        lifecycleRegistry!!.handleLifecycleEvent(observer)
    }

    /**
     * 首次使用时创建生命周期与SavedState控制器，并执行initializer
     */
    fun initLifecycle() {
        // The null check on lifecycleRegistry means setup runs at most once, and the controller is
        // attached before initializer runs.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = Lifecycle2(this)
            savedStateController = SavedStateController(this)
            savedStateController!!.attach()
            initializer.run()
        }
    }

    override fun getSavedStateRegistry(): SavedStateRegistry {
        initLifecycle()
        return savedStateController!!.registry as SavedStateRegistry
    }

    override fun getLifecycle(): Lifecycle2 {
        initLifecycle()
        return lifecycleRegistry!!
    }
}
