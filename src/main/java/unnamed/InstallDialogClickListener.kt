/*
 * Handles clicks in the app-data install dialog: action 0 installs the downloaded file, and any
 * other action closes the dialog. For action 0, both buttons are disabled and the progress bar is
 * shown. The file at downloadData.localPath is then handed to AppDataMoveDialog.moveAppDataFile on
 * an IO coroutine. The job's completion is posted back through the progress bar's view. The dialog
 * is dismissed whatever the outcome, but only a success fires onInstallCompleteListener and shows
 * the success toast.
 */
package unnamed

import android.view.View
import android.widget.Toast
import com.welroza.wifikc.R
import com.welroza.wifikc.databinding.DialogInstallAppDataBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InstallDialogClickListener(
    private val dialogFragment: AppDataMoveDialog,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val dialogFragment = dialogFragment
                // Disable buttons and show loading progress
                val binding = dialogFragment.binding!! as DialogInstallAppDataBinding
                binding.fastInstallButton.isEnabled = false
                binding.cancelButton.isEnabled = false
                binding.progressBar.visibility = View.VISIBLE

                val downloadData = dialogFragment.downloadData
                val localPath = downloadData.localPath
                // A null localPath re-enables the buttons and hides the progress bar before
                // returning. A missing file does the same and also shows install_fail.
                if (localPath != null) {
                    val uri = File(localPath)
                    if (uri.exists()) {
                        // Execute installation in background and handle the result on completion
                        GlobalScope.launch(Dispatchers.IO) {
                            AppDataMoveDialog.moveAppDataFile(dialogFragment, uri)
                        }.invokeOnCompletion { error -> binding.progressBar.post {
                            if (error == null) {
                                // Dismiss dialog and notify callback
                                dialogFragment.dismissAllowingStateLoss()
                                val callback = dialogFragment.onInstallCompleteListener
                                callback?.invoke()
                                Toast.makeText(
                                    dialogFragment.requireContext(),
                                    R.string.install_app_data_success,
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // A failed move dismisses silently, with no callback and no toast.
                                dialogFragment.dismissAllowingStateLoss()
                            }
                        } }
                        // Returning here keeps the controls disabled while the job runs, because
                        // the dialog is dismissed when the job completes.
                        return
                    } else {
                        Toast.makeText(
                            dialogFragment.requireContext(),
                            dialogFragment.getString(StringResources.install_fail),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                binding.fastInstallButton.isEnabled = true
                binding.cancelButton.isEnabled = true
                binding.progressBar.visibility = View.GONE
                return
            }
            else -> {
                // Any action other than 0, such as cancel, closes the dialog without touching the
                // buttons or the file.
                dialogFragment.dismiss()
                return
            }
        }
    }
}
