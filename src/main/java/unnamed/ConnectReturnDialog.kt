/*
 * One dialog fragment class backs two layouts, chosen by the constructor. A string gives the
 * connect dialog (type 0), which shows that text. A DispatchingCallable gives the return
 * confirmation (type 1). createBinding, initListeners and initViews each branch on type and cast
 * binding and configuration to the matching class.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welroza.wifikc.databinding.DialogConnectBinding
import com.welroza.wifikc.databinding.DialogReturnBinding

// type 为 0 时是连接提示对话框，否则是返回确认对话框
class ConnectReturnDialog : BaseBindingDialogFragment<ViewBinding> {

    private val type: Int
    /**
     * Holds the message string for type 0 and the optional callback for type 1. The casts in
     * initViews and DialogButtonClickListener depend on this pairing.
     */
    val configuration: Any?

    constructor(configuration: DispatchingCallable?) : super() {
        type = 1
        this.configuration = configuration
    }
    constructor(content: String) : super() {
        type = 0
        configuration = content
    }

    override fun createBinding(
            inflater: LayoutInflater,
            viewGroup: ViewGroup?,
                              ): ViewBinding {

        return when (type) {
            0 -> DialogConnectBinding.inflate(inflater, viewGroup, false)
            else -> DialogReturnBinding.inflate(inflater, viewGroup, false)
        }
    }
    override fun initListeners() {
        when (type) {
            0 -> {
                (binding as DialogConnectBinding).cancelButton.setOnClickListener(
                        MultiClickListener(this, 4)
                                                                                 )
            }
            else ->
                {
                    (binding as DialogReturnBinding).okButton.setOnClickListener(
                            DialogButtonClickListener(this, 0)
                                                     )
                    (binding as DialogReturnBinding).cancelButton.setOnClickListener(
                            DialogButtonClickListener(this, 1)
                                                    )
                }
        }
    }

    /**
     * Only the connect dialog has text to fill in; the return dialog keeps its inflated layout.
     */
    override fun initViews() {
        when (type) {
            0 -> {
                (binding as DialogConnectBinding).dialogContentTextView.text =
                        ((configuration as String))
            }

            else -> {
            }
        }
    }
}
