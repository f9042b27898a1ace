/*
 * Keeps one ViewModelStore per string key in insertion order. When this view model is cleared,
 * every store is cleared and then the map is emptied. toString shows the identity hash and keys,
 * e.g. NavControllerViewModel{1a2b} ViewModelStores (a, b).
 */
package unnamed

class NavControllerViewModel : CloseableViewModel() {

    val stores: MutableMap<String, ViewModelStore> = LinkedHashMap()

    override fun onCleared() {
        for (store in stores.values) {
            store.clear()
        }
        stores.clear()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder("NavControllerViewModel{")
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)))
        stringBuilder.append("} ViewModelStores (")
        val iterator = stores.keys.iterator()
        while (iterator.hasNext()) {
            stringBuilder.append(iterator.next())
            if (iterator.hasNext()) {
                stringBuilder.append(", ")
            }
        }
        stringBuilder.append(')')
        return stringBuilder.toString()
    }

    companion object {
        val FACTORY = NavViewModelFactory(2)
    }
}
