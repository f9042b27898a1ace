// Plain stand-in for Android's media provider (authority "media"), which Robolectric does not have:
// not the real MediaStore. It answers the columns MediaQuery reads for the audio, video and image
// files found under the emulated external storage, and opens them by id. The host registers it.
package host

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

class MediaStoreStub : ContentProvider() {
    override fun onCreate() = true

    /** content://media/external/{images,video,audio}/media[/id] -> (kind, id or null) */
    private fun files(uri: Uri): List<Pair<Long, File>> {
        val segments = uri.pathSegments
        val kind = when (segments.getOrNull(1)) { "images" -> "image/"; "video" -> "video/"; "audio" -> "audio/"; else -> return emptyList() }
        // Ids here are 1-based positions, in path order, of the files present at this call, so
        // they shift as files come and go; MediaStore keeps a row's id for as long as that row
        // exists.
        val all = Environment.getExternalStorageDirectory().walk().filter { it.isFile && mimeOf(it).startsWith(kind) }
            .sortedBy { it.path }.mapIndexed { i, f -> (i + 1).toLong() to f }.toList()
        val id = segments.getOrNull(3)?.toLongOrNull() ?: return all
        return all.filter { it.first == id }
    }

    private fun mimeOf(file: File) =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: ""

    /**
     * This stub ignores selection, its arguments and sortOrder and returns every matching file,
     * while MediaStore filters and orders rows by them.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
        val cursor = MatrixCursor(columns)
        for ((id, file) in files(uri)) {
            cursor.addRow(columns.map { column ->
                when (column) {
                    MediaStore.MediaColumns._ID -> id
                    MediaStore.MediaColumns.DATA -> file.path
                    MediaStore.MediaColumns.SIZE -> file.length()
                    MediaStore.MediaColumns.DATE_ADDED -> file.lastModified() / 1000
                    MediaStore.MediaColumns.DISPLAY_NAME -> file.name
                    MediaStore.MediaColumns.TITLE -> file.nameWithoutExtension
                    MediaStore.Audio.AudioColumns.ARTIST -> "<unknown>"
                    MediaStore.MediaColumns.MIME_TYPE -> mimeOf(file)
                    else -> null
                }
            })
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = files(uri).singleOrNull()?.second?.let { mimeOf(it) }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? =
        files(uri).singleOrNull()?.second?.let { ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_ONLY) }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
