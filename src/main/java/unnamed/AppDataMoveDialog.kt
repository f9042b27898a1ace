/*
 * Moves a folder into external storage's Android/data through the documents provider from a dialog
 * that can't be cancelled. moveAppDataFile deletes any folder already at the destination, then
 * moves the source there, and posts InstallResultRunnable onto the install button's thread with a
 * code: 1 if the old folder could not be deleted, 2 if the move returned a URI, 3 if it returned
 * null, 4 on any exception.
 */
package unnamed

import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welroza.wifikc.databinding.DialogInstallAppDataBinding
import com.welroza.wifikc.entity.DownloadData
import java.io.File

class AppDataMoveDialog(val downloadData: DownloadData) : BaseBindingDialogFragment<DialogInstallAppDataBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogInstallAppDataBinding {
        return DialogInstallAppDataBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both flags are set because dialog can still be null at this point, in which case only
        // the fragment flag applies.
        isCancelable = false
        dialog?.setCancelable(false)
    }

    var onInstallCompleteListener: (() -> Unit)? = null

    fun updateButtons(installing: Boolean, isSelected: Boolean) {
        binding.fastInstallButton.isEnabled = !installing
        binding.cancelButton.isEnabled = !installing
    }

    override fun initListeners() {
        // The shared listener tells the buttons apart by index: 0 is install, 1 is cancel.
        binding.fastInstallButton.setOnClickListener(InstallDialogClickListener(this, 0))
        binding.cancelButton.setOnClickListener(InstallDialogClickListener(this, 1))
    }

    companion object {
        fun moveAppDataFile(dialog: AppDataMoveDialog, file: File) {
            try {
                // The destination reuses the source folder's name: a source named com.example.app
                // goes to <external storage>/Android/data/com.example.app.
                val appDataDirectory = File(Environment.getExternalStorageDirectory().path + "/Android/data/" + file.name)
                val appDataEntry = DocumentFileHelper.fromPath(AppUtils.getAppContext(), appDataDirectory.path)
                val appDataUri = appDataEntry.uri
                val entryContext = AppUtils.getAppContext()
                // 先删除已存在的数据目录
                if (DocumentUris.hasDocument(entryContext, appDataUri)) {
                    // A thrown error counts as a failed delete, so code 1 is posted and the method
                    // stops before any move.
                    val deleted = try {
                        DocumentsContract.deleteDocument(entryContext.contentResolver, appDataUri)
                    } catch (e: Exception) {
                        false
                    }
                    if (!deleted) {
                        dialog.binding.fastInstallButton.post(InstallResultRunnable(dialog, 1))
                        return
                    }
                }
                val srcEntry = DocumentFileHelper.fromPath(AppUtils.getAppContext(), file.path)
                // moveDocument needs the source's current parent and the destination parent as
                // document URIs; a path with no parent makes !! throw, which ends in code 4.
                val entryA = DocumentFileHelper.fromPath(AppUtils.getAppContext(), file.parent!!.toString())
                val entryB = DocumentFileHelper.fromPath(AppUtils.getAppContext(), appDataDirectory.parent!!.toString())

                val movedUri = DocumentsContract.moveDocument(
                    AppUtils.getAppContext().contentResolver,
                    srcEntry.uri,
                    entryA.uri,
                    entryB.uri
                )

                if (movedUri != null) {
                    // 移动成功
                    dialog.binding.fastInstallButton.post(InstallResultRunnable(dialog, 2))
                } else {
                    // 移动失败
                    dialog.binding.fastInstallButton.post(InstallResultRunnable(dialog, 3))
                }


            }catch (e: Exception) {
                // Any failure in path lookups or the move ends here with code 4.
                dialog.binding.fastInstallButton.post(InstallResultRunnable(dialog, 4))
            }
        }
    }
}
