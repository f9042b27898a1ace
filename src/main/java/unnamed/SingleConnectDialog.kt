/*
 * Dialog that shows a server address as hint text and a QR code, and refreshes both when
 * WifiStateReceiver calls back. The receiver is created in onViewCreated, observes the fragment's
 * lifecycle and is removed in onDestroyView. updateHint takes its address from buildServerUrl, so
 * a supplied addressProvider replaces the default local URL.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welroza.wifikc.databinding.DialogSingleConnectBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SingleConnectDialog(
    val addressProvider: (() -> String?)?,
    val hintResId: Int?
) : BaseBindingDialogFragment<ViewBinding>() {

    /**
     * Assigned only in onViewCreated, so onDestroyView checks isInitialized before touching it.
     */
    lateinit var networkReceiver: WifiStateReceiver

    override fun onDestroyView() {
        // 显式从 LifecycleRegistry 中注销
        if (::networkReceiver.isInitialized) {
            lifecycle.removeObserver(networkReceiver)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 核心：初始化 Lifecycle Aware 组件
        networkReceiver = WifiStateReceiver(requireContext())

        // 设置回调
        networkReceiver.setCallback {
            updateHint()
        }

        // 绑定生命周期
        // 将 receiver 注册为该 Lifecycle 的观察者。
        lifecycle.addObserver(networkReceiver)

        // Shows the hint at once rather than waiting for the first receiver callback.
        updateHint()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return DialogSingleConnectBinding.inflate(inflater, container, false)
    }

    override fun initListeners() {
        (binding!! as DialogSingleConnectBinding).singleHintText.setOnClickListener(SingleConnectClickListener(this, 0))

        (binding!! as DialogSingleConnectBinding).closeButton.setOnClickListener(SingleConnectClickListener(this, 1))
    }

    fun buildServerUrl(): String {
        val defaultAddress = concat3(
            "http://",
            FileUtils2.getLocalIp(false),
            ":7878/"
        )
        return addressProvider?.invoke() ?: defaultAddress
    }

    fun updateHint() {
        val address = buildServerUrl()
        // Either string resource must take the address as its single format argument.
        val text = if (hintResId != null) {
            getString(hintResId, address)
        } else {
            getString(StringResources.single_hint, address)
        }
        (binding!! as DialogSingleConnectBinding).singleHintText.text = text
        // The QR job runs on IO under GlobalScope, so it is not cancelled when the dialog closes.
        GlobalScope.launch(Dispatchers.IO) {
            LoadQrCodeJob(this@SingleConnectDialog, address).run()
        }
    }
}
