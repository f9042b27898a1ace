/*
 * Reads images, videos and audio from the MediaStore content provider into app entities.
 * queryMedia turns each cursor row into a BaseData and groups the rows by parent folder name,
 * while queryAudio builds Music items. Both read the cursor by column index, so each projection
 * array must keep the column order its reader expects.
 */
package unnamed

import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.entity.Media
import com.welroza.wifikc.entity.Music
import java.io.File

object MediaQuery {

    /**
     * Column order is path, size, id, date added, matching indices 0 to 3 in queryMedia.
     */
    val imageProjection =
        arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.ImageColumns.SIZE, MediaStore.Images.Media._ID, MediaStore.Images.ImageColumns.DATE_ADDED)
    val videoProjection =
        arrayOf(MediaStore.Video.VideoColumns.DATA, MediaStore.Video.VideoColumns.SIZE, MediaStore.Video.VideoColumns._ID, MediaStore.Video.VideoColumns.DATE_ADDED)
    /**
     * Column order is path, size, title, artist, id, date added, matching indices 0 to 5 in
     * queryAudio.
     */
    val audioProjection = arrayOf(
        MediaStore.Audio.AudioColumns.DATA,
        MediaStore.Audio.AudioColumns.SIZE,
        MediaStore.Audio.AudioColumns.TITLE,
        MediaStore.Audio.AudioColumns.ARTIST,
        MediaStore.Audio.AudioColumns._ID,
        MediaStore.Audio.AudioColumns.DATE_ADDED
    )

    fun queryMedia(uri: Uri, projection: Array<String>): Media {
        val newList = ArrayList<BaseData>()
        val map = HashMap<String, MutableList<BaseData>>()
        getAppContext().contentResolver.query(uri, projection, null, null, null)?.let { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(0)
                val mediaId = cursor.getLong(2)
                val addedDate = cursor.getLong(3)
                // From Android Q on, src is the collection URI with the row id appended, e.g. id
                // 42 gives the images URI ending in /42; older versions use the file path.
                val src: Any? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentUris.withAppendedId(uri, mediaId)
                } else {
                    path
                }

                val data = BaseData(src = src.toString(), length = cursor.getLong(1))
                // Rows from the external images collection get type 5; any other URI, such as
                // video, gets 2.
                data.type = if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) {
                    5
                } else {
                    2
                }
                // A null path becomes an empty File whose name is blank, so the name falls back to
                // the media id and the folder name to "Unknown".
                val file = File(path ?: "")
                val name = file.name
                data.name = name.ifBlank { mediaId.toString() }
                data.addedDate = addedDate
                val folderName = file.parentFile?.name ?: "Unknown"
                newList.add(data)
                // The first row from a folder creates that folder's list and later rows append to
                // it, so same-named folders in different locations share one list.
                val mutableList = map[folderName]
                val thisMutableList = mutableList ?: mutableListOf()
                thisMutableList.add(data)
                map[folderName] = thisMutableList
            }
            cursor.close()
        }
        // No sort order is passed to the query, so the reversal leaves each list in the reverse of
        // the provider's order.
        newList.reverse()
        for ((k, v) in map) {
            v.reverse()
        }
        if (newList.isNotEmpty()) {
            mutableListOf(newList[0])
        }
        // Only the folder map reaches the result, copied into a new HashMap.
        return Media(HashMap<String, List<BaseData>>(map))
    }

    /**
     * The list is built inside apply, so add and reverse act on the list being returned.
     */
    fun queryAudio(): ArrayList<Music> = ArrayList<Music>().apply {
        getAppContext().contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, audioProjection, null, null, null)?.let { cursor ->
            while (cursor.moveToNext()) {
                val audio = Music()
                var title = cursor.getString(2)
                var artist = cursor.getString(3)
                val addedDate = cursor.getLong(5)
                if (title == null) {
                    title = ""
                }
                if (artist == null) {
                    artist = ""
                }
                // The provider's "<unknown>" artist is treated like a missing one, so the title is
                // shown with no trailing dash.
                if (artist == "<unknown>") {
                    artist = ""
                }
                val path = cursor.getString(0)
                audio.src = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor.getLong(4))
                } else {
                    path
                }).toString()
                val name = File(path ?: "").name
                audio.name = name.ifBlank { cursor.getLong(4).toString() }
                // Example: title "Song" with artist "Band" gives "Song-Band"; an empty artist
                // leaves just "Song".
                audio.title = if (artist.isEmpty()) {
                    title
                } else {
                    "$title-$artist"
                }
                audio.length = cursor.getLong(1)
                audio.addedDate = addedDate
                add(audio)
            }
            cursor.close()
        }
        reverse()
    }
}
