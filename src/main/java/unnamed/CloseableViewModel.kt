package unnamed

abstract class CloseableViewModel {
    val closeables: CloseableMap? = CloseableMap()

    open fun onCleared() {}

    fun clear() {
        val map = this.closeables
        // closed is set before the lock is taken, so a repeated clear skips closing. onCleared
        // still runs on every call.
        if (map != null && !map.closed) {
            map.closed = true
            synchronized(map.lock) {
                val iter2 = map.map.values.iterator()
                while (iter2.hasNext()) {
                    val next = iter2.next()
                    CloseableMap.closeWithCloseable(next)
                }

                val iter = map.set.iterator()
                while (iter.hasNext()) {
                    val next = iter.next()
                    CloseableMap.closeWithCloseable(next)
                }
                // Only the set is emptied; map entries stay in place after being closed.
                map.set.clear()
            }
        }
        this.onCleared()
    }

    /**
     * Add a new Closeable to the ViewModel under the saved-state tag key (or immediately close
     * it if the ViewModel is already closed).
     *
     * @param closeable The Closeable instance to add
     */
    fun addCloseable(closeable: Closeable) {
        // Without a map, the closeable is neither stored nor closed.
        val map = this.closeables ?: return
        if (map.closed) {
            CloseableMap.closeWithCloseable(closeable)
        } else {
            var old: AutoCloseable? = null
            synchronized(map.lock) {
                // Every call uses the same key, so a new closeable replaces the previous one,
                // which is then closed outside the lock.
                old = map.map.put("androidx.lifecycle.savedstate.vm.tag", closeable)
            }
            CloseableMap.closeWithCloseable(old)
        }
    }
}
