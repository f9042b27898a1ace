package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract

/**
 * Maps a path under Android/data to its document in the Android/data tree the user granted.
 */
object DocumentFileHelper {
    private const val AUTHORITY = "com.android.externalstorage.documents"
    private const val DATA_TREE = "primary:Android/data"

    fun fromPath(context: Context, path: String): DocumentEntry {
        if (path.startsWith("content://")) return DocumentEntry(context, Uri.parse(path))
        val root = Environment.getExternalStorageDirectory().path
        val documentId = "primary:" + path.removePrefix(root).trim('/')
        val treeUri = DocumentsContract.buildTreeDocumentUri(AUTHORITY, DATA_TREE)
        return DocumentEntry(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId))
    }

    /** Whether the user granted read and write on the Android/data tree. */
    fun hasTreeUri(context: Context): Boolean {
        val treeUri = DocumentsContract.buildTreeDocumentUri(AUTHORITY, DATA_TREE)
        return context.contentResolver.persistedUriPermissions.any {
            it.uri == treeUri && it.isReadPermission && it.isWritePermission
        }
    }

    fun hasPermission(context: Context): Boolean = hasTreeUri(context)
}
