/*
 * Walks the destinations in owner.nodes by index and can detach the one last returned. index
 * starts at -1 and next() advances it before reading, so hasNext() checks the slot after it.
 */
package unnamed

class ElementIterator(private val owner: ListOwner) : MutableIterator<NavDestination> {
    private var nextCalled = false
    private var index = -1

    override fun hasNext(): Boolean {
        return index + 1 < owner.nodes.size()
    }

    override fun next(): NavDestination {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        nextCalled = true
        ++index
        return owner.nodes.valueAt(index) as NavDestination
    }

    override fun remove() {
        if (!nextCalled) {
            throw IllegalStateException("You must call next() before you can remove an element")
        }
        val nodes = owner.nodes
        (nodes.valueAt(index) as NavDestination).parent = null
        // 将该位置标记为已删除，之后再压缩
        val values = nodes.values
        // The slot is marked deleted only once and garbage is raised so the owner can compact
        // later. Stepping index back keeps the cursor just before the following entry.
        if (values[index] !== AppUtils.DELETED) {
            values[index] = AppUtils.DELETED
            nodes.garbage = true
        }
        index--
        nextCalled = false
    }
}
