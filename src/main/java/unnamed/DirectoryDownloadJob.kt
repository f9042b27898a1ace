package unnamed

import com.welroza.wifikc.entity.DownloadData
import com.welroza.wifikc.entity.FileBean
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

/** State of one folder download (types 7 and 8): the tasks made so far and the file counts. */
class DirectoryDownloadJob {
    var onCountChanged: ((Int, Int) -> Unit)? = null
    var onFinished: (() -> Unit)? = null
    var onItemUpdated: (() -> Unit)? = null
    var fileList: MutableList<FileDownloadTask> = ArrayList()
    var dirList: MutableList<FileDownloadTask> = ArrayList()
    @Volatile var running = false
    @Volatile var failed = false
    @Volatile var totalCount = 0
    @Volatile var finishedCount = 0
    var rootData: DownloadData? = null

    companion object {
        val client: OkHttpClient get() = HttpUtils.client
    }
}

/** Reports folder progress (files done of the peer's count) to the Transfer list. */
class CountCallback(private val data: DownloadData) : (Int, Int) -> Unit {
    override fun invoke(done: Int, total: Int) {
        val id = data.id ?: return
        DownloadNotifier.updateNotification(if (total > 0) done * 1000 / total else 0, "$done/$total", id)
    }
}

/** Reads the peer's /getFileChildCount answer into the job's total. */
class ChildCountCallback(private val job: DirectoryDownloadJob) : Callback {
    override fun onFailure(call: Call, e: IOException) {}

    override fun onResponse(call: Call, response: Response) {
        val body = response.use { it.body?.string() } ?: return
        val info = JsonConverter().fromJson(JsonBuilder::class.java, body) ?: return
        job.totalCount = info.count
        job.onCountChanged?.invoke(job.finishedCount, job.totalCount)
    }
}

/**
 * Result of one FileDownloadTask: a listing makes a task per entry and runs it in turn on the same
 * thread; a fetched file counts as done. The root listing's end finishes the job.
 */
class FileListCallback(
    private val job: DirectoryDownloadJob,
    private val data: DownloadData,
    private val self: Ref.ObjectRef<Any?>,
    private val onError: (Any?) -> Any?,
    private val rootPath: String
) : (Boolean, List<FileBean>?, FileDownloadTask, FileBean?) -> Unit {
    override fun invoke(isListing: Boolean, list: List<FileBean>?, task: FileDownloadTask, file: FileBean?) {
        if (!isListing) {
            job.finishedCount += 1
            job.onCountChanged?.invoke(job.finishedCount, job.totalCount)
            job.onItemUpdated?.invoke()
            return
        }
        val dir = File(task.localPath)
        for (bean in list.orEmpty()) {
            if (!job.running || data.state != 2) break
            val target = File(dir, bean.name)
            if (target.parentFile?.canonicalPath != dir.canonicalPath) continue
            val child = FileDownloadTask(task.serverUrl, bean.src, target.path, bean.isDir, data, job.onItemUpdated, bean)
            @Suppress("UNCHECKED_CAST")
            child.onResult = self.element as (Boolean, List<FileBean>?, FileDownloadTask, FileBean?) -> Unit
            child.onError = onError
            (if (bean.isDir) job.dirList else job.fileList).add(child)
            child.run()
        }
        if (task.localPath == rootPath) job.onFinished?.invoke()
    }
}
