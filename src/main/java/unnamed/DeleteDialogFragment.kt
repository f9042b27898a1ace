/*
 * A confirmation dialog for one download record. OK removes that row by id in a background
 * coroutine and closes the dialog without waiting for the delete to finish; Cancel only closes the
 * dialog.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welroza.wifikc.dao.AppDataBase
import com.welroza.wifikc.databinding.DialogDeleteBinding
import com.welroza.wifikc.entity.DownloadData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeleteDialogFragment (val downloadData: DownloadData) :
    BaseBindingDialogFragment<DialogDeleteBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogDeleteBinding {
        return DialogDeleteBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
    }

    override fun initListeners() {
        binding.okButton.setOnClickListener {
            // The id must be set, because a null id throws before the delete is launched.
            val id = downloadData.id!!
            GlobalScope.launch { AppDataBase.getInstance().downloadDao().remove(id) }
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }
}
