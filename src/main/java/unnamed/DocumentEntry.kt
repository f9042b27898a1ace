package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile

/**
 * One document reached through the storage access framework.
 */
class DocumentEntry(context: Context, val uri: Uri) {
    private val document = DocumentFile.fromSingleUri(context, uri)!!
    val isDirectory: Boolean get() = document.isDirectory
    val name: String? get() = document.name
    val length: Long get() = document.length()
    val lastModified: Long get() = document.lastModified()
}
