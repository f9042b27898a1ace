package unnamed

import com.welroza.wifikc.ui.server.ServerFragment

/** Puts the web root back to the built-in page. */
suspend fun resetServerData(fragment: ServerFragment) {
    KeyValueStore.instance.putValue("web_home", "def")
    fragment.refreshState()
}
