/*
 * Sizes the main screen's toolbar area to the status bar. On each insets pass, the status bar's
 * top inset plus botInset becomes both the container's height and the activity's topInset. The
 * bare status bar height becomes the top padding of the toolbar and of its blur view.
 * applyTopInset runs last, so it sees the new value, and the insets are returned unconsumed.
 */
package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.welroza.wifikc.databinding.ActivityMainBinding
import com.welroza.wifikc.ui.activity.MainActivity

/**
 * 作为 MainActivity 的 inset 监听器时，按状态栏高度更新工具栏容器高度与 padding，
 * 然后调用 Activity 的 applyTopInset()。
 */
class MainInsetsListener(
    val botInset: Int,
    val activity: Any?,
    val binding: Any?) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat  {
        // These casts throw ClassCastException if the listener was built with other objects.
        val activity = activity as MainActivity
        val binding = binding as ActivityMainBinding
        // 类型 1：状态栏
        val inset = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        val topInset = botInset + inset.top
        activity.topInset = topInset

        binding.apply {
            toolbarContainer.apply {
                val height = topInset
                layoutParams = layoutParams.also { layoutParams ->
                    layoutParams.height = height
                }
            }
            mainToolBar.setPadding(
                mainToolBar.paddingLeft,
                inset.top,
                mainToolBar.paddingRight,
                mainToolBar.paddingBottom
            )
            toolbarBlurView.setPadding(
                toolbarBlurView.paddingLeft,
                inset.top,
                toolbarBlurView.paddingRight,
                toolbarBlurView.paddingBottom
            )
        }
        activity.applyTopInset()
        return insets
    }
}
