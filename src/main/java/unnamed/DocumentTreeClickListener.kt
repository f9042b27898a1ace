/*
 * Handles a click in one of two ways chosen by kind. Kind 0, on API 26 and above, launches the
 * system folder picker through the host's launcher, opening at the root document of a fixed tree
 * URI. Any other kind dismisses the host.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.view.View
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class DocumentTreeClickListener(private val host: ActivityResultFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The initial-URI extra for the tree picker exists only from API 26, so on older
                // devices kind 0 does nothing.
                if (Build.VERSION.SDK_INT >= 26) {
                    val parse: Uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.welroza.wifikc")
                    val path: String = Environment.getExternalStorageDirectory().getPath()
                    var str: String?
                    str = (if (path.endsWith("/")) path.substring(0, path.length - 1) else path).replace("/storage/emulated/0/", "")
                    try {
                        // If encoding throws, str keeps the unencoded relative path.
                        str = URLEncoder.encode(str, "UTF-8")
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                    val parse2: Uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata" + "/document/primary%3A" + str + "/document/primary%3A" + Environment.getExternalStorageDirectory().getPath().replace("/storage/emulated/0/", "").replace("/", "%2F"))
                    // The picker's starting point is the tree's own root document, built from the
                    // tree URI and its document id.
                    val buildDocumentUriUsingTree: Uri = DocumentsContract.buildDocumentUriUsingTree(parse, DocumentsContract.getTreeDocumentId(parse))
                    val intent = Intent("android.intent.action.OPEN_DOCUMENT_TREE")
                    intent.setFlags(195)
                    intent.putExtra("android.provider.extra.INITIAL_URI", buildDocumentUriUsingTree)
                    // When the host has no launcher, nothing is launched.
                    host.launcher?.launch(intent)
                }
            }
            else -> host.dismiss()
        }
    }
}
