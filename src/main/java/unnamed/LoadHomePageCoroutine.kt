/*
 * Looks up the saved home page URL and posts DispatchRunnable kind 19, which carries it, onto the
 * server fragment's root view.
 */
package unnamed

import com.welroza.wifikc.MyApplication
import com.welroza.wifikc.databinding.FragmentServerBinding
import com.welroza.wifikc.ui.server.ServerFragment
import kotlin.jvm.internal.Ref

suspend fun loadHomePageCoroutine(fragment: ServerFragment) {

    val db = KeyValueStore
    // The posted runnable reads the resolved URL through this reference
    val homePageUrl = Ref.ObjectRef<Any?>()
    // A missing web_home value and the literal "def" both resolve to the website_def string.
    homePageUrl.element = db.getValue("web_home")?.let { if (it == "def") MyApplication.appContext.getString(StringResources.website_def) else it } ?: MyApplication.appContext.getString(StringResources.website_def)
    (fragment.binding as FragmentServerBinding).root.post(DispatchRunnable(19, fragment, homePageUrl))
}
