/*
 * Base activity whose setToolbar installs the given Toolbar as the support action bar.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

open class HostActivity : AppCompatActivity() {
    fun setToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }
}
