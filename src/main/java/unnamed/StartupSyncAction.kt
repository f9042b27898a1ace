/*
 * Loads privacy consent. Only when it is both accepted and enabled, it launches
 * ClearLocalIpCoroutine on the IO dispatcher in GlobalScope without waiting for it to finish.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StartupSyncAction {
    suspend operator fun invoke() {

        PrivacyConsent.load()
        if (PrivacyConsent.accepted && PrivacyConsent.enabled) {
            GlobalScope.launch(Dispatchers.IO) {
               ClearLocalIpCoroutine().invoke()
            }
        }
    }
}
