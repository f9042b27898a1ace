package unnamed

import android.content.Context
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

object ColorUtils {
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    fun resolveColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    fun setFitsSystemWindows(window: Window, fits: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, fits)
    }
}
