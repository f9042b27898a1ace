/*
 * View model factory that produces SavedStateHandleViewModel instances. When savedStateRegistry
 * and lifecycle are set, each model gets its handle from a controller made by
 * DbUtils.createController, and that controller is added as a closeable of the model.
 * attachViewModel hooks existing models to the same registry and lifecycle. The extras-based
 * create falls back to ViewBindings.createHandle when no registry is set, and the KClass overload
 * delegates to MiscUtils.createViewModel.
 */
package unnamed

import kotlin.reflect.KClass

class HandleViewModelFactory : AbstractViewModelFactory(), ViewModelFactory {
    var savedStateRegistry: SavedStateRegistry? = null
    var lifecycle: Lifecycle2? = null

    override fun create(kclass: Class<*>): CloseableViewModel {
        val t: CloseableViewModel
        val lif = lifecycle
        // The canonical name serves as the controller key, so local and anonymous classes, which
        // have none, are rejected before the lifecycle check.
        val canonicalName = kclass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Without a lifecycle this overload cannot build a controller, so callers must use the
        // CreationExtras overload instead.
        if (lif == null) {
            throw UnsupportedOperationException("AbstractSavedStateViewModelFactory constructed " + "with empty constructor supports only calls to " + "create(modelClass: Class<T>, extras: CreationExtras).")
        }
        // savedStateRegistry must be set whenever lifecycle is, or this throws.
        val registry = savedStateRegistry!!
        val controller = DbUtils.createController(registry, lif, canonicalName, null)
        t = SavedStateHandleViewModel(controller.handle)
        t.addCloseable(controller)

        return t
    }

    override fun create(kclass: Class<*>, c: CreationExtras): CloseableViewModel {
        val t: CloseableViewModel
        // Here the key comes from the extras rather than the class name; a missing key fails with
        // IllegalStateException.
        val key = c.get(FileLookup.VIEW_MODEL_KEY) as String? ?: error(
            "VIEW_MODEL_KEY must always be provided by ViewModelProvider"
        )
        val registry = savedStateRegistry
        if (registry != null) {
            val lif = lifecycle!!
            val controller: HandleController = DbUtils.createController(registry, lif, key, null)
            t = SavedStateHandleViewModel(controller.handle)
            t.addCloseable(controller)
            return t
        }

        // With no registry, the handle is built from the extras alone and no closeable controller
        // is attached.
        val handle: StateHandle = ViewBindings.createHandle(c)
        t = SavedStateHandleViewModel(handle)

        return t
    }

    override fun create(kc: KClass<*>, c: CreationExtras): CloseableViewModel = MiscUtils.createViewModel(this, kc, c)

    override fun attachViewModel(viewModel: CloseableViewModel) {
        val registry = savedStateRegistry
        if (registry != null) {
            // Nothing happens without a registry; when a registry is set, lifecycle must be
            // non-null.
            val lif = lifecycle!!
            DbUtils.attach(viewModel, registry, lif)
        }
    }
}
