/*
 * Dialog built on the delete layout that holds an items list and a confirmCallback. Its OK and
 * cancel buttons each get a ClickAction with codes 0 and 1, which decides what happens.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welroza.wifikc.databinding.DialogDeleteBinding
import java.util.concurrent.CopyOnWriteArrayList

class DeleteConfirmDialog(
    items: CopyOnWriteArrayList<Any>?,
    val confirmCallback: ConfirmCallback?
) :
    BaseBindingDialogFragment<ViewBinding>() {
    /**
     * A read-only List view over the same list passed in; null stays null.
     */
    val items: List<Any>? = items

    /**
     * Starts false; nothing in this class changes it.
     */
    var deleteFiles = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return DialogDeleteBinding.inflate(inflater, container, false)
    }

    /**
     * binding!! relies on createBinding having run first, and the cast is needed because the base
     * type is ViewBinding.
     */
    override fun initListeners() {
        (binding!! as DialogDeleteBinding).okButton.setOnClickListener(ClickAction(this, 0))

        (binding!! as DialogDeleteBinding).cancelButton.setOnClickListener(ClickAction(this, 1))
    }
}
