/*
 * Dialog fragment base whose content comes from a view binding that each subclass builds in
 * createBinding, held from onCreateView until onDestroyView. The base fixes the dialog's look: no
 * title, a shared theme set in onCreate, and in onStart a transparent background, 90% of display
 * width, wrapped height and a window animation. Once the view exists, initViews runs before
 * initListeners.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.welroza.wifikc.R

/**
 * 基于ViewBinding的DialogFragment抽象类
 */
abstract class BaseBindingDialogFragment<VB : ViewBinding> : DialogFragment() {
    /**
     * Null until createBinding runs in onCreateView and set back to null in onDestroyView, so
     * callers must handle null outside that span.
     */
    private var viewBinding: ViewBinding? = null

    /**
     * Unchecked cast with no null check, so it relies on createBinding returning a VB and is meant
     * for use only while the view exists.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB get() = viewBinding as VB

    /**
     * 创建VB实例（子类实现此方法返回ViewBinding实例）
     */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    @Override
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A window feature has to be requested before content is set, so it is done here on the
        // newly created dialog.
        return super.onCreateDialog(savedInstanceState).apply {
            // 隐藏标题
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置无标题样式及统一主题
        val themeResId = R.style.CustomDialog
        // The no-title style and the theme are stored before the dialog is created.
        setStyle(STYLE_NO_TITLE, themeResId)
    }

    @Override
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewBinding = createBinding(inflater, container)
        return viewBinding?.root
    }

    @Override
    override fun onDestroyView() {
        super.onDestroyView()
        this.viewBinding = null
    }

    /**
     * 设置dialog的背景、宽高和动画
     */
    @Override
    final override fun onStart() {
        super.onStart()
        // Skipped when there is no dialog or window; for example, a 1080 px wide display gives 0.9
        // × 1080 = 972 px of width.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = window.attributes
            val metrics = resources.displayMetrics
            lp.width = (metrics.widthPixels * 0.9f).toInt()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            window.setWindowAnimations(R.style.DialogAnimation)
        }
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initListeners()
    }

    /**
     * 初始化视图
     */
    open fun initViews() {}

    /**
     * 初始化事件监听
     */
    open fun initListeners() {}
}
