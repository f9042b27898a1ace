package unnamed

import android.view.View

/** kind 0 copies the address shown in the connect dialog; any other kind closes it. */
class SingleConnectClickListener(private val dialog: SingleConnectDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> FileUtils2.process(dialog.buildServerUrl())
            else -> dialog.dismiss()
        }
    }
}
