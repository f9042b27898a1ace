/*
 * Window-insets listener for MainFragment's bottom navigation. It sets the bottom padding of the
 * container and the blur view to zero, moves the inset onto the nav view plus a 4 dp margin, and
 * then posts a NavLayoutUpdater so the layout is updated after the current pass.
 */
package unnamed

import android.view.View
import com.welroza.wifikc.ui.MainFragment

/**
 * The nav view's bottom padding ends up as 4 dp in px plus systemInsets.d. At density 2.75 with d
 * of 63, that is 11 + 63 = 74 px. Padding on the other sides is kept as it was.
 */
class MainInsetsListener2(private val fragment: MainFragment) : h71, m91 {
    /**
     * 根据导航栏 Insets 调整底部导航的内边距
     */
    override fun m(v: View, insets: kd2): kd2 {
        // 获取导航栏 Insets
        val systemInsets = insets.a.f(2)

        // 计算底部安全边距 (dp 转 px)
        val bottomSafeMargin = (4 * fragment.r().displayMetrics.density).toInt()

        // 获取 ViewBinding
        val binding = fragment.binding

        // 1. 移除底部导航容器的底部内边距
        binding.bottomNavContainer.setPadding(
            binding.bottomNavContainer.paddingLeft,
            binding.bottomNavContainer.paddingTop,
            binding.bottomNavContainer.paddingRight,
            0
        )

        // 2. 移除底部导航模糊视图的底部内边距
        binding.bottomNavBlurView.setPadding(
            binding.bottomNavBlurView.paddingLeft,
            binding.bottomNavBlurView.paddingTop,
            binding.bottomNavBlurView.paddingRight,
            0
        )

        // 3. 为导航视图设置底部内边距，避开导航栏
        binding.navView.setPadding(
            binding.navView.paddingLeft,
            binding.navView.paddingTop,
            binding.navView.paddingRight,
            bottomSafeMargin + systemInsets.d
        )

        // 在底部导航容器上投递布局更新任务
        binding.bottomNavContainer.post(NavLayoutUpdater(fragment, 2))

        // 返回原始的 insets
        return insets
    }
}
