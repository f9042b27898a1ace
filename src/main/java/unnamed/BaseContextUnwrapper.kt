/*
 * Maps a ContextWrapper to the Context it wraps, and any other Context to null.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper

object BaseContextUnwrapper: (Context) -> Context? {
    override fun invoke(context: Context) = (context as? ContextWrapper)?.baseContext
}
