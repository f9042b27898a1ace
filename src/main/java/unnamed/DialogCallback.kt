package unnamed

/**
 * kind 6 gives the address of this device's share page for the QR dialog; 5 reports that the
 * folder permission was refused.
 */
class DialogCallback(private val kind: Int) : () -> String? {
    override fun invoke(): String? = when (kind) {
        6 -> "http://" + FileUtils2.getLocalIp(false) + ":7878/#/share"
        else -> {
            ToastHelper.show(StringResources.not_permission_hint)
            null
        }
    }
}
