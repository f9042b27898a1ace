/*
 * Shows a dialog with OK and cancel buttons, each wired to a DocumentTreeClickListener that is
 * told apart by an index. It also registers an activity-result launcher whose results go to a
 * SwitchDispatcher built with this fragment. The two constructor lambdas are kept as properties
 * and exposed again as onGranted and onDenied.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welroza.wifikc.databinding.DialogAndroid11FileBinding

/**
 * Android 11 文件对话框
 */
class ActivityResultFragment(val contractFactory: () -> Any?, val resultCallback: () -> Any?) : BaseBindingDialogFragment<ViewBinding>() {
    /**
     * Null until onCreate runs, and assigned only there, so code that launches through it must
     * wait until the fragment has been created.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Returns the same lambda object as contractFactory under another name; onDenied does the same
     * for resultCallback.
     */
    val onGranted get() = contractFactory
    val onDenied get() = resultCallback

    // 生命周期方法
    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration happens in onCreate, before the fragment is created.
        super.onCreate(savedInstanceState)
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SwitchDispatcher(this, 0))
    }

    /**
     * initListeners casts binding to DialogAndroid11FileBinding, so this must keep inflating that
     * type or both casts throw.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        DialogAndroid11FileBinding.inflate(inflater, container, false)

    // 设置监听器
    override fun initListeners() {
        (binding as DialogAndroid11FileBinding).okButton.setOnClickListener(DocumentTreeClickListener(this, 0))
        (binding as DialogAndroid11FileBinding).cancelButton.setOnClickListener(DocumentTreeClickListener(this, 1))
    }


}
