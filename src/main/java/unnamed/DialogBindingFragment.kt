/*
 * One dialog fragment serves two layouts: layoutId 0 inflates the manager-file layout, and any
 * other value inflates the not-linked layout. createBinding and initListeners switch on the same
 * immutable value, so each binding cast matches what was inflated.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welroza.wifikc.databinding.DialogManagerFileBinding
import com.welroza.wifikc.databinding.DialogNotLinkBinding

/**
 * 通用对话框
 */
class DialogBindingFragment(val layoutId: Int) : BaseBindingDialogFragment<ViewBinding>() {

    // 创建布局绑定
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        when (layoutId) {
            0 -> DialogManagerFileBinding.inflate(inflater, container, false)
            else -> DialogNotLinkBinding.inflate(inflater, container, false)
        }

    // 设置监听器
    override fun initListeners() {
        // Layout 0 wires two buttons to DialogClickListener, and the other layout wires three
        // buttons to ClickDispatcher; in both cases the index tells the handlers apart.
        when (layoutId) {
            0 -> {
                (binding as DialogManagerFileBinding).goOpenButton.setOnClickListener(DialogClickListener(this, 0))
                (binding as DialogManagerFileBinding).cancelButton.setOnClickListener(DialogClickListener(this, 1))
            }

            else -> {
                (binding as DialogNotLinkBinding).openApButton.setOnClickListener(ClickDispatcher(this, 0))
                (binding as DialogNotLinkBinding).openWifiButton.setOnClickListener(ClickDispatcher(this, 1))
                (binding as DialogNotLinkBinding).closeButton.setOnClickListener(ClickDispatcher(this, 2))
            }
        }
    }
}
