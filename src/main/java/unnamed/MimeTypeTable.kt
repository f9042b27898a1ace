package unnamed

import android.webkit.MimeTypeMap
import java.util.Hashtable

/**
 * MIME types by file extension; the table is filled by its owner, MimeTypeMap answers the rest.
 */
class MimeTypeTable {
    var b: Hashtable<String, String>? = null

    fun getMimeType(path: String): String? {
        val ext = path.substringAfterLast('/').substringAfterLast('.', "")
        return b?.get(ext) ?: b?.get(ext.lowercase())
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.lowercase())
    }
}
