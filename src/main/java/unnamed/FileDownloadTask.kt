/*
 * Downloads a remote path from an HTTP server on its own thread, either listing a directory or
 * fetching a single file with resume support. A directory request goes to /getFileList, creates
 * the local folder and reports the parsed FileBean list through onResult with true. A file request
 * streams /getFile into a .dat temp file, asking for a byte range when a partial temp file exists,
 * then renames it and reports through onResult with false. Failed attempts raise retryCount and
 * call run() again until the sixth failure, which goes to onError.
 */
package unnamed

import com.welroza.wifikc.entity.DownloadData
import com.welroza.wifikc.entity.FileBean
import com.welroza.wifikc.utils.download.FileDownloadListType
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import okhttp3.Request
import okhttp3.Response

class FileDownloadTask(
    val serverUrl: String,
    val remotePath: String,
    val localPath: String,
    val isDirectory: Boolean,
    data: DownloadData,
    val onFinished: (() -> Unit)?,
    file: FileBean?
) : Thread() {
    /**
     * Receives the directory flag, the parsed listing or null, this task and the FileBean given at
     * construction; the flag is true only for a listing.
     */
    var onResult: ((Boolean, List<FileBean>?, FileDownloadTask, FileBean?) -> Unit)? = null
    /**
     * Receives this task once the retry limit is passed; its return value is ignored.
     */
    var onError: ((Any?) -> Any?)? = null
    /**
     * Counts consecutive failed attempts; every success resets it to 0.
     */
    var retryCount: Int = 0
    val file: FileBean? = file

    override fun run() {
        super.run()
        if (this.isDirectory) {
            // The remote path is URL-encoded as UTF-8 so it travels intact as a query value.
            val url = concat3(this.serverUrl, "/getFileList?path=", URLEncoder.encode(this.remotePath, "UTF-8"))
            val request = Request.Builder().url(url).get().addHeader("Connection", "close").build()
            val call = DirectoryDownloadJob.client.newCall(request)
            // The local directory is created before the request, so it exists even when the
            // listing fails.
            File(this.localPath).mkdirs()
            try {
                val response = call.execute()
                if (response.isSuccessful) {
                    // string() reads the whole body; the cast accepts a null list, which onResult
                    // then receives.
                    val fileList = JsonConverter().fromJson(
                        response.body?.string(),
                        FileDownloadListType().type
                    ) as List<FileBean>?
                    val onResultFilesListListener = this.onResult
                    onResultFilesListListener?.invoke(true, fileList, this, this.file)
                    this.retryCount = 0
                } else {
                    response.close()
                    val i2 = this.retryCount + 1
                    this.retryCount = i2
                    if (i2 > 5) {
                        this.onError?.invoke(this)
                    } else {
                        // A retry re-enters run() on the same thread. For example, failures raise
                        // retryCount through 1 to 5 with a retry each time, and the sixth makes it
                        // 6, which exceeds 5 and calls onError instead.
                        run()
                    }
                }
            } catch (th: Exception) {
                // This also catches exceptions from parsing and from inside onResult, and counts
                // them the same way as a failed status.
                val i3 = this.retryCount + 1
                this.retryCount = i3
                if (i3 > 5) {
                    this.onError?.invoke(this)
                } else {
                    run()
                }
            }
        } else {
            val url2 = concat3(this.serverUrl, "/getFile?path=", URLEncoder.encode(this.remotePath, "UTF-8"))
            // Data goes to localPath plus .dat and is renamed to localPath only after the stream
            // ends, so an existing localPath means a finished download.
            val fileTempDest = File(this.localPath + ".dat")
            val fileCacheDest = File(this.localPath)
            // A finished file is reported as a success without any network request, and retryCount
            // is left unchanged.
            if (fileCacheDest.exists()) {
                val onResultFilesListListener2 = this.onResult
                onResultFilesListListener2?.invoke(false, null, this, this.file)
                return
            }
            val downloadLength = Request.Builder().url(url2).addHeader("Connection", "close")
            if (fileTempDest.isFile) {
                // A partial temp file asks the server to continue from its length; for example, a
                // 100-byte .dat sends Range: Bytes=100-.
                downloadLength.addHeader("Range", "Bytes=" + fileTempDest.length() + "-")
            }
            val request2 = downloadLength.get().build()
            var response2: Response? = null
            var e: Exception? = null
            val call2 = DirectoryDownloadJob.client.newCall(request2)
            try {
                response2 = call2.execute()
                // After a failed status the retry runs here, and the response is closed below
                // because no exception was thrown.
                if (!response2.isSuccessful) {
                    val i4 = this.retryCount + 1
                    this.retryCount = i4
                    if (i4 > 5) {
                        this.onError?.invoke(this)
                    } else {
                        run()
                    }
                } else {
                    // A missing body ends the attempt with no callback and no retry.
                    val body = response2.body ?: return
                    val `is` = body.byteStream() ?: return
                    response2.body?.contentLength()
                    val contentRange = response2.header("Content-Range")
                    // Resume offset is the start of the "Bytes start-end/total" range
                    var startLength = 0L
                    if (contentRange != null) {
                        // Example: "bytes 100-499/1000" becomes "100-499", so the offset is 100.
                        // The prefix strip ignores case, and an empty or unparsable start leaves
                        // the offset at 0.
                        val strs = contentRange.replace("Bytes ", "", true).split("/")
                        if (strs.size >= 2) {
                            val strs2 = strs[0].split("-")
                            if (strs2.size >= 2 && strs2[0] != "") {
                                try {
                                    startLength = strs2[0].toLong()
                                } catch (e44: Exception) {
                                    startLength = 0L
                                }
                            }
                        }
                    }
                    // Appending happens only when the server reports a nonzero start offset.
                    // Otherwise the temp file is truncated, so a full response without
                    // Content-Range overwrites the partial data instead of appending to it.
                    val bos2 = if (startLength > 0) {
                        FileOutputStream(fileTempDest, true)
                    } else {
                        FileOutputStream(fileTempDest)
                    }
                    BufferedInputStream(`is`).use { bis2 ->
                        BufferedOutputStream(bos2).use { bos ->
                            val buffer = ByteArray(8192)
                            // Copies in 8 KB chunks until read returns -1. Each chunk is flushed
                            // at once, so an interrupted download keeps what it received in the
                            // .dat file for the next Range request.
                            while (true) {
                                val count = bis2.read(buffer)
                                if (count == -1) {
                                    break
                                }
                                bos.write(buffer, 0, count)
                                bos.flush()
                            }
                            // After the copy, the temp file becomes the final file and success is
                            // reported; a later run for this path then takes the early-return
                            // branch.
                            fileTempDest.renameTo(fileCacheDest)
                            val i6 = 0
                            this.retryCount = i6
                            val onResultFilesListListener3 = this.onResult
                            onResultFilesListListener3?.invoke(false, null, this, this.file)
                        }
                    }
                }
            } catch (th22: Exception) {
                // Any exception is kept and the response is closed, and then the retry logic below
                // runs.
                e = th22
                try {
                    response2?.close()
                } catch (ignored: Exception) {
                }
            }

            // On the no-exception path the response is closed here. A failing close counts as a
            // failed attempt.
            if (e == null) {
                try {
                    response2?.close()
                    return
                } catch (th23: Exception) {
                    e = th23
                }

            }
            // Failed attempts print their trace and either retry or give up, using the same limit
            // of 5.
            e?.printStackTrace()
            val i7 = this.retryCount + 1
            this.retryCount = i7
            if (i7 > 5) {
                this.onError?.invoke(this)
            } else {
                run()
            }
        }
    }
}
