/*
 * Handles the privacy dialog's buttons by action code: agree, decline, or open the privacy policy
 * or user agreement in PrivacyPolicyActivity, chosen by the document extra.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.welroza.wifikc.R
import com.welroza.wifikc.databinding.DialogPrivacyPolicyBinding
import com.welroza.wifikc.ui.activity.PrivacyPolicyActivity
import com.welroza.wifikc.web.WebService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

class PrivacyPolicyClickListener(
    val fragment: PrivacyPolicyDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // 同意
                if ((fragment.binding as DialogPrivacyPolicyBinding).privacyPolicyCheckBox.isChecked) {
                    // Acceptance counts only with the checkbox ticked. It runs on IO in the
                    // fragment's lifecycleScope, so it is cancelled if the dialog is destroyed.
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        acceptPrivacyPolicy(fragment)
                    }
                } else {
                    // Without the tick, consent is set false in memory and saved as false in
                    // GlobalScope, which outlives the dialog; a toast then asks for the tick.
                    PrivacyConsent.accepted = false
                    GlobalScope.launch(Dispatchers.IO) {
                        saveConsent(false)
                    }
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.privacy_policy_check), Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                // 不同意
                val contextFromClass = fragment.requireContext()
                val serviceIntent = Intent(contextFromClass, WebService::class.java)
                // The WebService is stopped before exitProcess(0) ends the app.
                contextFromClass.stopService(serviceIntent)
                exitProcess(0)
            }
            2 -> {
                // 隐私政策
                val contextFromClass = fragment.requireContext()
                val intent = Intent(contextFromClass, PrivacyPolicyActivity::class.java).putExtra("document", "privacy")
                fragment.startActivity(intent)
            }
            else -> {
                // 用户协议
                val contextFromClass = fragment.requireContext()
                // Any code other than 0, 1 or 2 opens the user agreement.
                val intent = Intent(contextFromClass, PrivacyPolicyActivity::class.java).putExtra("document", "user_agreement")
                fragment.startActivity(intent)
            }
        }
    }
}
