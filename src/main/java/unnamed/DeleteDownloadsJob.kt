package unnamed

import com.welroza.wifikc.dao.AppDataBase
import com.welroza.wifikc.entity.DownloadData
import java.io.File

class DeleteDownloadsJob(
    private val dialog: DeleteConfirmDialog
) {
    suspend fun run() {
        val dao = AppDataBase.getInstance().downloadDao()
        // Iterates a copy, so changes to dialog.items while deleting do not disturb the loop.
        for (id in dialog.items.toList()) {
            if (id == null) {
                continue
            }
            val model: DownloadData? = dao.get(id)
            if (model != null) {
                val localPath = model.localPath
                // Records with a local path go through the download manager with a listener;
                // records without a path are deleted from the database directly below.
                if (localPath != null) {
                    DownloadManager.instance.get()
                        .downloadWithCallback(model,
                        DownloadUpdateListener(
                            localPath, dialog, model,
                            0
                        )
                    )
                }
            }
            if (model != null && model.localPath == null) {
                dao.delete(model)
            }
        }
        // Runs once every id has been handled.
        dialog.confirmCallback.invoke()
        dialog.updateUi(dismiss = false, showToast = false)
    }

    class DeleteDownloadJob(
        private val dialog: DeleteConfirmDialog,
        private val file: File,
        private val localPath: String,
        private val data: DownloadData
    ) {
        suspend fun run() {
            // Files are removed only when the checkbox is ticked, and file errors are swallowed;
            // the database record is deleted either way.
            if (dialog.binding!!.deleteAgoCheckBox.isChecked) {
                try {
                    if (file.isDirectory) {
                        FileUtils.deleteDirectory(file)
                        file.delete()
                    } else {
                        file.delete()
                        // Only a deleted single file triggers this notification.
                        FileUtils2.notifyDeleted(localPath)
                    }
                } catch (e: Exception) {

                }
            }
            AppDataBase.getInstance().downloadDao().delete(data)
        }
    }
}
