/*
 * Feeds Android service registration results into NsdHelper's registered flag and
 * registrationListener field. A success sets registered. A failed registration, an unregistration
 * or a failed unregistration clears both the flag and the listener reference, so the helper no
 * longer points at this listener.
 */
package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log

class NsdRegistrationListener(private val helper: NsdHelper) : NsdManager.RegistrationListener {

    override fun onRegistrationFailed(info: NsdServiceInfo, errorCode: Int) {
        // Each callback first checks that the helper still holds this listener, so late events
        // from a replaced listener change nothing.
        if (helper.registrationListener != this) {
            return
        }
        helper.registered = false
        helper.registrationListener = null
        Log.e("NsdHelper", "" + errorCode)
    }

    override fun onServiceRegistered(info: NsdServiceInfo) {
        if (helper.registrationListener != this) {
            return
        }
        helper.registered = true
        Log.d("NsdHelper", "" + info.serviceName)
    }

    override fun onServiceUnregistered(info: NsdServiceInfo) {
        if (helper.registrationListener != this) {
            return
        }
        helper.registered = false
        helper.registrationListener = null
        Log.d("NsdHelper", "" + info.serviceName)
    }

    override fun onUnregistrationFailed(info: NsdServiceInfo, errorCode: Int) {
        if (helper.registrationListener != this) {
            return
        }
        helper.registered = false
        helper.registrationListener = null
        Log.e("NsdHelper", "" + errorCode)
    }
}
