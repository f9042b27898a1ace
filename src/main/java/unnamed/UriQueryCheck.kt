/*
 * Reports whether the owner's uriPattern is present and, once parsed as a Uri, has a query part; a
 * null pattern gives false.
 */
package unnamed

import android.net.Uri
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class UriQueryCheck(private val owner: ArgumentsHolder) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        val uriPattern = owner.uriPattern
        return uriPattern != null && Uri
                .parse(uriPattern)
                .query != null
    }
}
