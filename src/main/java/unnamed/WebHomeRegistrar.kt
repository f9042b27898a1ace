/*
 * Saves the file's path under "web_home", then has the server fragment refresh its state.
 */
package unnamed

import com.welroza.wifikc.ui.server.ServerFragment

import java.io.File

class WebHomeRegistrar(
    private val file: File,
    private val fragment: ServerFragment,
) {
    suspend fun register() {
        KeyValueStore.instance.putValue("web_home", file.path)
        fragment.refreshState()
    }
}
