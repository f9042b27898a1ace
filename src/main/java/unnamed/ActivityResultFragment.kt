package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welroza.wifikc.databinding.DialogAndroid11FileBinding
import java.util.concurrent.atomic.AtomicReference

/**
 * Android 11 文件对话框
 */
class ActivityResultFragment(val contractFactory: () -> Any?, val resultCallback: () -> Any?) : BaseBindingDialogFragment() {
    var launcher: ResultLauncher? = null

    // 生命周期方法
    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration happens in onCreate, the latest point the check below allows.
        super.onCreate(savedInstanceState)
        val contract = DbUtils(1)
        val callback = SwitchDispatcher(this, 0)
        val activityResult = DbRef(this, 1)
        val ref = AtomicReference<Any?>()
        // Registering only works while fragmentState is at most 1; later calls throw
        // IllegalStateException with this message.
        check(fragmentState <= 1) { "Fragment $this is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate())." }
        val lifecycleObserver = ResultRegistration(this, activityResult, ref, contract, callback)
        // A negative fragmentState defers registration to pendingRegistrations; otherwise it
        // registers now.
        if (fragmentState >= 0) lifecycleObserver.register() else pendingRegistrations.add(lifecycleObserver)
        // The launcher and the registration share ref.
        launcher = ResultLauncher(ref)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutBinding =
        DialogAndroid11FileBinding.inflate(inflater, container, false)

    // 设置监听器
    override fun initListeners() {
        (binding as DialogAndroid11FileBinding).okButton.setOnClickListener(DocumentTreeClickListener(this, 0))
        (binding as DialogAndroid11FileBinding).cancelButton.setOnClickListener(DocumentTreeClickListener(this, 1))
    }


}
