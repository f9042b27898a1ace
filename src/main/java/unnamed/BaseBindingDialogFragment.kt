package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.welroza.wifikc.R

/**
 * 基于ViewBinding的DialogFragment抽象类
 */
abstract class BaseBindingDialogFragment<VB : y72> : wz() {
    /**
     * Null until createBinding runs in G and set back to null in I, so callers must handle null
     * outside that span.
     */
    var binding: VB? = null

    /**
     * 创建VB实例（子类实现此方法返回ViewBinding实例）
     */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    @Override
    final override fun b0(savedInstanceState: Bundle?): Dialog {
        return super.b0(savedInstanceState).apply {
            // 隐藏标题
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    @Override
    final override fun G(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // 设置无标题样式及统一主题
        val themeResId = R.style.CustomDialog
        if (yc0.H(2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment $this to 1, $themeResId")
        }
        // Style 1 and the theme are stored before the binding is created. The non-zero check keeps
        // any existing f0 when no theme id is given.
        e0 = 1
        if (themeResId != 0) {
            f0 = themeResId
        }
        binding = createBinding(inflater, container)
        return binding?.root
    }

    @Override
    override fun I() {
        super.I()
        this.binding = null
    }

    /**
     * 设置dialog的背景、宽高和动画
     */
    @Override
    final override fun P() {
        super.P()
        l0?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = window.attributes
            val metrics = r().displayMetrics
            // 90% of screen width, e.g. 1080 px gives 972 px. toInt truncates any fraction, and
            // height follows the content.
            lp.width = (metrics.widthPixels * 0.9f).toInt()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            window.setWindowAnimations(R.style.DialogAnimation)
        }
    }

    @Override
    override fun R(view: View, savedInstanceState: Bundle?) {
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
