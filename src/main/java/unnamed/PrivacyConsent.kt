/*
 * Keeps two consent flags in memory, loaded from KeyValueStore, and decides the splash path. With
 * consent stored the start goes on; otherwise the policy dialog appears. Both accept paths set the
 * flags, save the consent and the permission flag, then continue on the main thread.
 */
package unnamed

import com.welroza.wifikc.ui.activity.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The privacy choice ("privacy") and the agreed permission explanation ("privacy_permission"). */
object PrivacyConsent {
    /**
     * Volatile, so a write on one thread is seen by reads on another.
     */
    @Volatile
    var accepted: Boolean = false

    @Volatile
    var enabled: Boolean = false

    val isAgreed: Boolean get() = accepted
    val permissionsGranted: Boolean get() = enabled

    /**
     * Until this runs, both flags read false.
     */
    suspend fun load() {
        accepted = KeyValueStore.isEnabled("privacy")
        enabled = KeyValueStore.isEnabled("privacy_permission")
    }

    fun markAsAgreed() {
        // The memory flag is set at once. The stored flag is written later on IO, and nothing
        // waits for it.
        enabled = true
        GlobalScope.launch(Dispatchers.IO) {
            KeyValueStore.putBoolean("privacy_permission", true)
        }
    }
}

/** First run shows the consent dialog; a stored consent goes straight on. */
suspend fun SplashPrivacyCheck(activity: SplashActivity) {
    // Only the store read moves to IO; the check below runs back on the caller's dispatcher.
    withContext(Dispatchers.IO) {
        PrivacyConsent.load()
    }
    if (PrivacyConsent.isAgreed) {
        SplashActivity.checkPrivacyThenStart(activity)
    } else {
        PrivacyPolicyDialog(DispatchingCallable(activity, 10)).show(activity.supportFragmentManager, "PrivacyPolicyDialog")
    }
}

/** The splash consent dialog's accept (SplashDialogClickListener): as acceptPrivacyPolicy, then the start goes on. */
internal suspend fun applyPrivacyAgreementInternal(activity: SplashActivity) {
    PrivacyConsent.accepted = true
    saveConsent(true)
    PrivacyConsent.markAsAgreed()
    // Only the UI step switches to Main. The saves above run on the caller's context.
    withContext(Dispatchers.Main) { SplashActivity.checkPrivacyThenStart(activity) }
}

internal suspend fun acceptPrivacyPolicy(fragment: PrivacyPolicyDialog) {
    PrivacyConsent.accepted = true
    saveConsent(true)
    PrivacyConsent.markAsAgreed()
    // The dialog is dismissed before its callback runs.
    withContext(Dispatchers.Main) {
        fragment.dismiss()
        fragment.callback?.invoke()
    }
}
