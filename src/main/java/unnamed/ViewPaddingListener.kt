/*
 * Keeps a view clear of the system bars by setting its end and bottom margins to fixed base values
 * plus the bar insets, returning the insets unconsumed.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class ViewPaddingListener(
        private val marginEnd: Int,
        private val marginBottom: Int
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Expects FrameLayout params; any other type throws ClassCastException.
        val lp: FrameLayout.LayoutParams = view.getLayoutParams() as FrameLayout.LayoutParams
        // The base value is re-added on every pass instead of accumulating: a base of 16 with a 48
        // px inset gives 64 every time.
        lp.setMarginEnd(marginEnd + insets.right)
        lp.bottomMargin = marginBottom + insets.bottom
        view.setLayoutParams(lp)
        return windowInsets
    }
}
