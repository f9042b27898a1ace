/*
 * Clips a view to a rounded rectangle of cornerRadius pixels; a view with zero width or height
 * leaves the outline unset.
 */
package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundRectOutlineProvider(@JvmField val cornerRadius: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        if (view.width > 0 && view.height > 0) {
            outline.setRoundRect(0, 0, view.width, view.height, cornerRadius.toFloat())
        }
    }
}
