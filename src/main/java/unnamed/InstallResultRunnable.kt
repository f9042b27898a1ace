/*
 * Applies one install outcome to an AppDataMoveDialog, chosen by the kind fixed at construction.
 * Kind 0 re-enables the fast-install and cancel buttons and hides the progress bar; kinds 1, 2 and
 * 3 and any value outside 0 to 4 show a toast, hide the progress bar and reset the buttons; kind 4
 * only shows the failure toast.
 */
package unnamed

import android.view.View
import android.widget.Toast
import com.welroza.wifikc.R

class InstallResultRunnable(
    val owner: AppDataMoveDialog,
    val kind: Int,
) : Runnable {

    override fun run() {
        // Toasts need a thread with a Looper, and requireContext throws IllegalStateException once
        // the dialog is detached, so this must run on the UI thread while the dialog is attached.
        when (kind) {
            0 -> {
                val dialog = owner
                dialog.binding.fastInstallButton.isEnabled = true
                dialog.binding.cancelButton.isEnabled = true
                dialog.binding.progressBar.visibility = View.GONE
            }

            1 -> {
                val dialog = owner
                Toast.makeText(dialog.requireContext(), dialog.getString(R.string.install_fail_not_delete), Toast.LENGTH_SHORT).show()
                dialog.binding.progressBar.visibility = View.GONE
                // updateButtons with both flags false puts the buttons back in their idle,
                // nothing-selected state.
                dialog.updateButtons(installing = false, isSelected = false)
            }

            2 -> {
                val dialog = owner
                Toast.makeText(dialog.requireContext(), dialog.getString(R.string.install_success), Toast.LENGTH_SHORT).show()
                dialog.binding.progressBar.visibility = View.GONE
                dialog.updateButtons(installing = false, isSelected = false)
            }

            3 -> {
                val dialog = owner
                Toast.makeText(dialog.requireContext(), dialog.getString(R.string.install_fail), Toast.LENGTH_SHORT).show()
                dialog.binding.progressBar.visibility = View.GONE
                dialog.updateButtons(installing = false, isSelected = false)
            }

            // Kind 4 leaves the progress bar and buttons as they are.
            4 -> {
                val fragment = owner
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.install_fail), Toast.LENGTH_SHORT).show()
            }

            else -> {
                // Any other kind behaves exactly like kind 2.
                val dialog = owner
                Toast.makeText(dialog.requireContext(), dialog.getString(R.string.install_success), Toast.LENGTH_SHORT).show()
                dialog.binding.progressBar.visibility = View.GONE
                dialog.updateButtons(installing = false, isSelected = false)
            }
        }
    }
}
