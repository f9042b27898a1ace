/*
 * Parses data as a JSON list and stores it under key. Null, empty or unparsable data falls back to
 * repository.loadDefault for the user, and onDone runs after either path.
 */
package unnamed

import com.welroza.wifikc.entity.User
import com.welroza.wifikc.ui.home.app.`AppViewModel$loadFromSource$2$fromJson$1` as AppViewModelFromJsonType

class ParseListCallback(val repository: AppListRepository, val user: User, val key: String, val onDone: (() -> Unit)?) : (String?) -> Unit {
    override fun invoke(data: String?) {
        try {
            if (data.isNullOrEmpty()) {
                repository.loadDefault(user, key)
            } else {
                // An exception from parsing, or from casting a non-list result, is caught below
                // and leads to the default load.
                val list = JsonConverter().fromJson(data, AppViewModelFromJsonType().type) as List<*>
                repository.saveItems(key, list)
            }
        } catch (_: Exception) {
            repository.loadDefault(user, key)
        }
        onDone?.invoke()
    }
}
