package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

object DocumentUris {
    /** True when the provider knows a document at this uri. */
    fun hasDocument(context: Context, uri: Uri): Boolean = try {
        context.contentResolver.query(uri, arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID), null, null, null)
            ?.use { it.count > 0 } ?: false
    } catch (e: Exception) {
        false
    }
}
