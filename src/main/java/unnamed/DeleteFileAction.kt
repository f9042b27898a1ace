/*
 * Deletes a download from a delete dialog. When the dialog's checkbox is ticked, it first removes
 * the file or directory from disk. It then passes the dialog's download record to the download
 * manager, whose callback deletes the record from the database and dismisses the dialog.
 */
package unnamed

import com.welroza.wifikc.dao.AppDataBase
import com.welroza.wifikc.databinding.DialogDeleteBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeleteFileAction(
    private val dialog: DeleteDialogFragment,
    private val file: File,
    private val path: String,
) {

    fun execute() {
        val binding = dialog.binding!! as DialogDeleteBinding
        if (binding.deleteAgoCheckBox.isChecked) {
            try {
                // A directory's contents go through FileUtils.deleteDirectory before delete()
                // removes the directory itself; only a plain file is reported to
                // FileUtils2.notifyDeleted.
                if (file.isDirectory) {
                    FileUtils.deleteDirectory(file)
                    file.delete()
                } else {
                    file.delete()
                    FileUtils2.notifyDeleted(path)
                }
            } catch (e: Exception) {
            }
        }
        DownloadManager.getInstance().downloadWithCallback(dialog.downloadData) {
            GlobalScope.launch {
                AppDataBase.getInstance().downloadDao().delete(dialog.downloadData)
                // Dismissing touches the UI, so it is posted to the main dispatcher instead of
                // running on the database coroutine.
                GlobalScope.launch(Dispatchers.Main) {
                    dialog.dismiss()
                }
            }
        }
    }
}
