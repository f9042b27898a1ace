/*
 * Queues download records, stores them through the DAO and processes them one at a time on a
 * single worker thread. startDownload inserts a record on the main thread, adds it to the shared
 * queue and starts processQueue when no worker is alive. processQueue takes the queue head, picks
 * a target file inside the cache directory, sets state 2, calls downloadToFile, then saves the
 * resulting state and recurses to the next item. downloadToFile either streams one URL with a
 * resuming Range header or, for types 7 and 8, drives a DirectoryDownloadJob and polls it. State
 * 4, set from elsewhere, is read inside the copy loop to stop early.
 */
package unnamed

import android.net.Uri
import com.welroza.wifikc.MyApplication
import com.welroza.wifikc.dao.AppDataBase
import com.welroza.wifikc.dao.DownloadDao
import com.welroza.wifikc.entity.DownloadData
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadManager {
    /**
     * Shares the client of DirectoryDownloadJob, so plain and folder downloads use one connection
     * pool and configuration.
     */
    val httpClient: OkHttpClient = DirectoryDownloadJob.client

    val downloadDao: DownloadDao = AppDataBase.getInstance().downloadDao()
    /**
     * The single queue worker; it is read and replaced only under this instance's lock, together
     * with the queue's empty check.
     */
    var workerThread: Thread? = null
    var counter: Int = 0

    /**
     * Running byte count of the current plain download, starting at the bytes already on disk, so
     * resumed files report progress over the whole file.
     */
    var downloadedBytes = 0L
    var progressThread: Thread? = null

    @Synchronized
    fun startDownload(downloadData: DownloadData) {
        // The insert, queue add and alive check run later on the main thread; the add and check
        // take this lock again.
        GlobalScope.launch(Dispatchers.Main) {
            val id = downloadDao.inset(downloadData)
            // A new row keeps the id it is stored under, so progress and state reach its row.
            if (downloadData.id == null) downloadData.id = id
            synchronized(this@DownloadManager) {
                downloadQueue.add(downloadData)
                // The add and this check share the lock with processQueue's empty check, so a new
                // item is either seen by the running worker or starts a new one.
                if (workerThread?.isAlive != true) {
                    workerThread = thread { processQueue() }
                }
            }
        }
    }

    @Throws(IOException::class, InterruptedException::class)
    fun downloadToFile(data: DownloadData, localFile: File): File {

        if (data.type != 8 && data.type != 7) {

            // 打开输出流，准备写入数据
            // append 参数为 true 表示断点续传
            val append = localFile.isFile
            val out = FileOutputStream(localFile.path, append)

            // 构建 HTTP 请求
            val builder = Request.Builder()
                .url(data.src)
                .header("Range", "bytes=${if (append) localFile.length() else 0}-")

            val request = builder.get().build()
            // 发送 HTTP 请求
            val response = try {
                // If the call fails, the output stream is closed before rethrowing, so the file
                // handle is not kept open.
                httpClient.newCall(request).execute()
            } catch (e: Exception) {
                out.close()
                throw e
            }
            // 获取响应体
            val body = response.body ?: run {
                response.close()
                out.close()
                throw IOException()
            }

            // 获取响应体中数据的总长度
            val contentLength = body.contentLength() + if (append) localFile.length() else 0

            // 网络数据成流
            BufferedInputStream(body.byteStream()).use { inputStream ->
                // 文件写入流
                BufferedOutputStream(out).use { outputStream ->
                    val bytes = ByteArray(8 * 1024)
                    var index: Int

                    downloadedBytes = localFile.length()

                    // 下载期间运行的监视线程，结束时将 running 置为 false
                    val speedMonitor = SpeedMonitor(this)
                    speedMonitor.start()

                    while (inputStream.read(bytes)
                            .also { index = it } != -1
                    ) {

                        downloadedBytes += index
                        // 计算下载进度（千分比）
                        val progress = (downloadedBytes * 1000 / contentLength).toInt()
                        val speedText = speedMonitor.speedText
                        // A progress thread is started only while the field is null; it receives
                        // the progress, record and speed text of the pass that started it.
                        if (progressThread == null) {
                            progressThread = thread(block = DeferredDownloadAction(this, progress, data, speedText))
                        }

                        outputStream.write(bytes, 0, index)
                        // 状态变为 4 时中止下载，移出队列并返回未完成的文件
                        if (data.state == 4) {
                            downloadQueue.remove(data)
                            speedMonitor.running = false
                            outputStream.flush()

                            return localFile
                        }
                    }
                    speedMonitor.running = false
                    outputStream.flush()
                }
            }

            // Only a fully read stream reaches finalizeFile.
            return FileUtils.finalizeFile(localFile)
        }

        // 类型 7 或 8：按目录下载
        val job = DirectoryDownloadJob().apply {
            this.onCountChanged = CountCallback(data)
            this.onFinished = { running = false }
            this.onItemUpdated = { GlobalScope.launch { downloadDao.update(data) } }

            this.fileList = ArrayList()
            this.dirList = ArrayList()
            this.running = true
        }

        val sourceFile = localFile.path
        job.rootData = data

        val sourceUrl = data.src
        // The base keeps src up to and including the four marker characters, and the text after
        // the last = becomes the folder path. Example: src a7878/x?p=/d gives base a7878 and path
        // /d. A src without the marker or without = falls through and returns localFile untouched.
        val index = sourceUrl.indexOf("7878")
        if (index > 0) {
            val saveContentBasePath = sourceUrl.substring(0, index + 4)
            val saveContentBasePathFile = sourceUrl.lastIndexOf("=")
            if (saveContentBasePathFile > 0) {

                val baseAddress = sourceUrl.substring(saveContentBasePathFile + 1, sourceUrl.length)
                val request = Request.Builder()
                    .url("${saveContentBasePath}/getFileChildCount?path=${baseAddress}")
                    .get().build()
                // The child count is requested asynchronously, so the onCountChanged call just
                // below reports whatever totalCount the job holds at that moment.
                DirectoryDownloadJob.client.newCall(request)
                    .enqueue(ChildCountCallback(job))
                val mOnSCAOnClickListener = job.onCountChanged

                mOnSCAOnClickListener?.invoke(job.totalCount, job.totalCount)

                // The Ref lets FileListCallback receive a holder whose element is the callback
                // itself; the error lambda marks the job failed and stops the wait loop.
                val fn = Ref.ObjectRef<Any?>()
                val emitFetchDataList: (Any?) -> Any? = { job.failed = true; job.running = false }
                fn.element = FileListCallback(job, data, fn, emitFetchDataList, sourceFile)

                val getFileChildCount = FileDownloadTask(saveContentBasePath, baseAddress, sourceFile, true, data, job.onItemUpdated, null).apply {
                    this.onResult = fn.element as FileListCallback
                    this.onError = emitFetchDataList
                }

                getFileChildCount.start()

                // 等待目录任务创建完成、被中止或下载状态改变
                while (job.running) {
                    if (job.totalCount > 0 && job.finishedCount >= job.totalCount) {
                        break
                    }
                    if (data.state != 2) {
                        break
                    }

                    Thread.sleep(100)
                }

                // A failed job becomes state 3, which makes processQueue drop the record from the
                // queue.
                if (job.failed) {
                    data.state = 3
                }
                return localFile
            }
        }

        return localFile
    }


    /**
     * 处理下载队列
     */
    fun processQueue() {
        // The empty check and clearing workerThread happen under the same lock that startDownload
        // uses to add items.
        synchronized(this) {
            if (downloadQueue.isEmpty()) {
                // Only the registered worker clears itself, so a pass running on another thread
                // does not erase a newer worker.
                if (workerThread === Thread.currentThread()) {
                    workerThread = null
                }
                return
            }
        }

        // Items are handled in insertion order, and the head stays queued while it downloads.
        val downloadData: DownloadData = downloadQueue.first()
        // A completed download only gets state 1, so it is removed here on the next pass before
        // the following item is taken.
        if (downloadData.state == 1) {
            downloadQueue.remove(downloadData)
            processQueue()

            return
        }

        // 获取外部缓存目录
        val externalCacheDir = AppUtils.getAppContext().externalCacheDir
        externalCacheDir?.mkdirs()

        val saveLocalPath = downloadData.localPath
        // 构建输出文件对象
        val outputFile = saveLocalPath?.let {
            val outputFile = File(downloadData.localPath!!)
            outputFile
        }
            ?: if (downloadData.type == 3) {
                val apkFile = FileUtils.resolveFile(
                    "${AppUtils.getAppContext().externalCacheDir?.path}/${downloadData.name}.apk",
                )
                if (!isInsideDir(File("${AppUtils.getAppContext().externalCacheDir?.path}"), apkFile)) {
                    skipDownload(downloadData)
                    return
                }
                apkFile
            }
            else if (downloadData.type == 8 || downloadData.type == 7) {

                // Falls back to the internal cache directory; if both are null, only a toast is
                // posted to the main handler and this pass ends.
                val getExternalCacheDir = AppUtils.getAppContext().externalCacheDir
                    ?: AppUtils.getAppContext().cacheDir

                if (getExternalCacheDir == null) {
                    MyApplication.mainHandler.post { ToastHelper.show(StringResources.check_user_dir_failed) }
                    return
                }
                val wrapDirFilePath = "${getExternalCacheDir.path}/dir"
                val wrapDirFile = File(wrapDirFilePath)
                wrapDirFile.mkdirs()

                // 获取最后一个 / 的位置
                val srcPosition = downloadData.src.lastIndexOf("/")
                // When src has a slash after its first character, the decoded path tail is placed
                // under the item folder; otherwise the item folder itself is the target.
                if (srcPosition > 0) {
                    val ext = FileUtils.resolveFile(
                        "${wrapDirFile.path}/${downloadData.name}")
                    if (!isInsideDir(wrapDirFile, ext)) {
                        skipDownload(downloadData)
                        return
                    }
                    ext.mkdirs()

                    val saveExtendPath = ext.path
                    // The tail keeps its leading "/", e.g. ".../a/b" gives "/b" under the item
                    // folder; the URL's encoding is undone.
                    val src = Uri.decode(downloadData.src.substring(srcPosition, downloadData.src.length))

                    val dirFile = File("${saveExtendPath}${src}")
                    // Checked again after decoding, because the decoded tail can contain segments
                    // such as .. that leave cache/dir.
                    if (!isInsideDir(wrapDirFile, dirFile)) {
                        skipDownload(downloadData)
                        return
                    }
                    dirFile
                }
                else {
                    val ext = FileUtils.resolveFile(
                        "${wrapDirFile.path}/${downloadData.name}")
                    if (!isInsideDir(wrapDirFile, ext)) {
                        skipDownload(downloadData)
                        return
                    }

                    ext
                }
            }
            else {
                val cacheFile = FileUtils.resolveFile(
                    "${AppUtils.getAppContext().externalCacheDir?.path}/${downloadData.name}",
                )
                if (!isInsideDir(File("${AppUtils.getAppContext().externalCacheDir?.path}"), cacheFile)) {
                    skipDownload(downloadData)
                    return
                }
                cacheFile
            }

        // State 2 is saved before the transfer starts; the folder wait loop runs only while the
        // state stays 2.
        downloadData.state = 2
        GlobalScope.launch {
            downloadDao.update(downloadData)
        }

        try {

            var getDownloadFile = downloadToFile(downloadData, outputFile)

            // Plain files were already finalized inside downloadToFile; type 8 folders are
            // finalized here, and type 7 keeps the returned path unchanged.
            if (downloadData.type != 8) {
                downloadData.localPath = getDownloadFile.path
            }
            else {
                getDownloadFile = FileUtils.finalizeFile(getDownloadFile)
                downloadData.localPath = getDownloadFile.path
            }

            // 下载结束且未被中止
            if (downloadData.state == 3) {
                downloadQueue.remove(downloadData)
            }
            else if (downloadData.state != 4) {
                downloadData.state = 1
            }

        } catch (e: Exception) {
            downloadData.state = 3
            downloadQueue.remove(downloadData)
        }

        GlobalScope.launch {
            downloadDao.update(downloadData)
        }

        // Each pass ends by recursing, so the worker keeps going until the empty check clears
        // workerThread.
        processQueue()
    }


    /**
     * Uses canonical paths and requires the base plus a separator as prefix, so .. segments cannot
     * escape, the base itself does not pass, and /cache2/x does not pass for base /cache.
     */
    private fun isInsideDir(baseDir: File, file: File): Boolean {
        val basePath = baseDir.canonicalPath
        return file.canonicalPath.startsWith(basePath + File.separator)
    }

    /**
     * Failed targets are marked 3, removed, saved without blocking, and the queue continues with
     * the next item.
     */
    private fun skipDownload(downloadData: DownloadData) {
        downloadData.state = 3
        downloadQueue.remove(downloadData)
        GlobalScope.launch {
            downloadDao.update(downloadData)
        }
        processQueue()
    }

    /**
     * Runs UpdateDownloadStateCoroutine on the IO dispatcher and returns at once; callback may be
     * null.
     */
    fun downloadWithCallback(data: DownloadData, callback: (() -> Unit)?) {

        GlobalScope.launch(Dispatchers.IO) {
            UpdateDownloadStateCoroutine(this@DownloadManager, callback, data).run()
        }

    }

    companion object {
        /**
         * Shared by all instances; the copy-on-write list lets the worker read and remove entries
         * while startDownload adds on the main thread.
         */
        val downloadQueue = CopyOnWriteArrayList<DownloadData>()
        val helperLazy = lazy(StartupTask(4))

        @JvmStatic
        fun getInstance(): DownloadManager = helperLazy.value as DownloadManager
    }
}
