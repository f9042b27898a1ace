/*
 * Forwards each load-state change to every listener registered on the owner, in list order.
 */
package unnamed

class CallbackDispatcher(@JvmField val owner: LoadStateOwner) : LoadStateHolder() {
    override fun onStateChanged(type: LoadType, state: LoadState) {
        for (listener in owner.listeners) {
            listener.invoke(type, state)
        }
    }
}
