/*
 * Dialog fragment that inflates the privacy-policy layout and gives each of its four buttons its
 * own PrivacyPolicyClickListener with an action code: 0 for ok, 1 for cancel, 2 for viewing the
 * privacy policy and 3 for the user agreement. Each listener receives the dialog itself, and
 * through it the optional callback.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welroza.wifikc.databinding.DialogPrivacyPolicyBinding

// Rebuilt by the system (rotation, restore) with no callback; the splash then shows a new one.
class PrivacyPolicyDialog(val callback: DispatchingCallable? = null) : BaseBindingDialogFragment<DialogPrivacyPolicyBinding>() {
    /**
     * Set in onCreate so that it applies before the dialog is shown; back presses and taps outside
     * then cannot dismiss it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 限制弹窗退出方式：不可取消
        isCancelable = false
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DialogPrivacyPolicyBinding.inflate(inflater, container, false)
    }

    /**
     * binding!! requires the base class to have filled binding by the time this runs.
     */
    override fun initListeners() {
        (binding!! as DialogPrivacyPolicyBinding).okButton.setOnClickListener(
            PrivacyPolicyClickListener(
                this,
                0
            )
        )
        (binding!! as DialogPrivacyPolicyBinding).cancelButton.setOnClickListener(
            PrivacyPolicyClickListener(
                this,
                1
            )
        )
        (binding!! as DialogPrivacyPolicyBinding).viewPrivacyPolicyButton.setOnClickListener(
            PrivacyPolicyClickListener(
                this,
                2
            )
        )
        (binding!! as DialogPrivacyPolicyBinding).viewUserAgreementButton.setOnClickListener(
            PrivacyPolicyClickListener(
                this,
                3
            )
        )
    }
}
