/*
 * Callback that, for a non-null LifecycleHolder, attaches an observer built for the back stack
 * entry to the lifecycle of the fragment's view-model owner.
 */
package unnamed

class FragmentEntryDispatch(
    private val owner: EntryDispatcher,
    private val fragment: BatterySettingsFragmentRef,
    private val entry: BackStackEntry
) : (LifecycleHolder?) -> Unit {
    override fun invoke(ip: LifecycleHolder?) {
        val pairs = owner.pairs
        val fc = fragment

        // The fragment counts as in progress when any element of owner.pairs has its tag as first;
        // in that case nothing is attached.
        val wip = pairs.any {
            it as Pair<*, *>
            it.first == fc.tag
        }
        if (ip != null && !wip) {
            val viewmo = fc.viewModelOwner()
            viewmo.initLifecycle()
            val lifecycle2 = viewmo.lifecycleRegistry
            // The observer is added only once that lifecycle has reached at least CREATED.
            if (lifecycle2.currentState.isAtLeast(LifecycleState.CREATED)) {
                val keeper = owner.observerFactory.invoke(entry) as LifecycleListener
                lifecycle2.addObserver(keeper)
            }
        }
    }
}
