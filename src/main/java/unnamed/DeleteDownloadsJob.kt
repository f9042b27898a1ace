/*
 * Deletes the download records chosen in the delete dialog, optionally with their files on disk,
 * then fires the dialog's confirm callback and dismisses it. run reads the checkbox into
 * dialog.deleteFiles, which DeleteDownloadJob later reads back from the dialog. Records with a
 * local path go through DownloadManager.downloadWithCallback, whose callback launches a
 * DeleteDownloadJob, and run suspends until that job finishes, so items are handled one at a time.
 */
package unnamed

import com.welroza.wifikc.dao.AppDataBase
import com.welroza.wifikc.databinding.DialogDeleteBinding
import com.welroza.wifikc.entity.DownloadData
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DeleteDownloadsJob(
    private val dialog: DeleteConfirmDialog
) {
    suspend fun run() {
        val dao = AppDataBase.getInstance().downloadDao()
        // Must be set before the loop, because each DeleteDownloadJob reads deleteFiles from the
        // dialog rather than taking it as an argument.
        dialog.deleteFiles = (dialog.binding as DialogDeleteBinding).deleteAgoCheckBox.isChecked
        // orEmpty makes a null list act as empty, so the confirm callback and dismiss still run;
        // toList iterates a copy of the items.
        for (id in dialog.items.orEmpty().toList()) {
            if (id == null) {
                continue
            }
            val model: DownloadData? = dao.get(id as Long)
            if (model != null) {
                val localPath = model.localPath
                if (localPath != null) {
                    // The loop continues only when cont.resume runs; resuming in finally lets it
                    // continue even if the job throws.
                    suspendCoroutine<Unit> { cont ->
                        DownloadManager.getInstance()
                            .downloadWithCallback(model) {
                                GlobalScope.launch {
                                    try {
                                        DeleteDownloadJob(dialog, File(localPath), localPath, model).run()
                                    } finally {
                                        cont.resume(Unit)
                                    }
                                }
                            }
                    }
                }
            }
            // Records with a path were already removed by DeleteDownloadJob, so this branch only
            // deletes rows that have no local path.
            if (model != null && model.localPath == null) {
                dao.delete(model)
            }
        }
        dialog.confirmCallback?.invoke()
        dialog.dismiss()
    }

    class DeleteDownloadJob(
        private val dialog: DeleteConfirmDialog,
        private val file: File,
        private val localPath: String,
        private val data: DownloadData
    ) {
        suspend fun run() {
            if (dialog.deleteFiles) {
                try {
                    if (file.isDirectory) {
                        // Only the single-file branch calls notifyDeleted with the path.
                        FileUtils.deleteDirectory(file)
                        file.delete()
                    } else {
                        file.delete()
                        FileUtils2.notifyDeleted(localPath)
                    }
                } catch (e: Exception) {

                }
            }
            // Runs whether or not the disk deletion happened, since any exception above is caught.
            AppDataBase.getInstance().downloadDao().delete(data)
        }
    }
}
