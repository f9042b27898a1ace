/*
 * Helpers for screen views: a staggered entrance animation, a frosted-glass BlurView setup with a
 * plain-colour fallback before Android 12, pull-to-refresh wiring for a RecyclerView, edge padding
 * that lets scrolling content draw into the top and bottom padding, and rounded outlines. The
 * padding helpers walk the view tree recursively and stop at the first RecyclerView,
 * NestedScrollView or ScrollView they meet. ViewPager2 is a stopping point for
 * disableClipToPaddingRecursive, but setBottomPaddingRecursive descends into it. setupBlurView
 * relies on setRoundedOutline for its corners.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.welroza.wifikc.R
import eightbitlab.com.blurview.BlurView
import kotlin.math.abs

// ═══════════════════════════════════════════════════════════
//  进场动画
// ═══════════════════════════════════════════════════════════

/**
 * ★ 进场动画：依次淡入并上移 24px，每项间隔 80ms
 */
fun animateEntrance(views: List<View>) {
    // View i waits i*80ms, so the fourth view (index 3) starts at 240ms and settles by 640ms.
    views.forEachIndexed { index, view ->
        view.alpha = 0f
        view.translationY = 24f
        view.animate()
            .alpha(1f)
            .translationY(0f)
            .setStartDelay((index * 80L))
            .setDuration(400)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }
}


// ═══════════════════════════════════════════════════════════
//  ★ 磨砂玻璃通用设置
// ═══════════════════════════════════════════════════════════

/**
 * 通用 BlurView 配置
 * 支持 API 31+ 模糊 和 低版本降级模式
 *
 * @param blurView BlurView 实例
 * @param rootView 模糊源视图（通常为 contentView）
 * @param windowBg 窗口背景 Drawable
 * @param cornerRadius 圆角半径(px)，负数表示使用 dimen 默认值
 */
fun setupBlurView(
    blurView: View,
    rootView: ViewGroup,
    windowBg: Drawable?,
    cornerRadius: Int
) {
    // Anything that is not a BlurView is left untouched.
    val bv = (blurView as? BlurView) ?: return
    // Zero counts as a given radius and gives square corners; only a negative value reads the
    // dimension.
    val radius = if (cornerRadius >= 0) cornerRadius
        else bv.resources.getDimensionPixelSize(R.dimen.glass_corner_radius)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Blurs rootView at radius 14, keeps re-blurring as the content changes, and clears frames
        // with the window background.
        bv.setupWith(rootView).setFrameClearDrawable(windowBg).setBlurRadius(14f).setBlurAutoUpdate(true)
    } else {
        // Before Android 12, blur is switched off and overlay colour 0 adds no tint. The surface
        // colour is applied only when the view has no background of its own.
        try { bv.setBlurEnabled(false) } catch (e: Exception) {}
        val surfaceColor = ColorUtils.resolveColor(bv.context, R.color.glass_float_surface)
        bv.setOverlayColor(0)
        if (bv.background == null) {
            bv.setBackgroundColor(surfaceColor)
        }
    }
    // Both branches end here, so the fallback surface gets the same rounded corners and clipping
    // as the blurred one.
    setRoundedOutline(radius, bv)
    bv.clipToOutline = true
}


// ═══════════════════════════════════════════════════════════
//  ★ RecyclerView + SwipeRefreshLayout 下拉刷新通用绑定
// ═══════════════════════════════════════════════════════════

/**
 * 绑定 RecyclerView 下拉刷新
 *
 * @param swipeRefreshLayout 下拉刷新容器
 * @param recyclerView 目标 RecyclerView
 * @param allowRefreshWhenEmpty 列表为空时是否允许下拉刷新
 */
fun bindSwipeRefresh(
    swipeRefreshLayout: SwipeRefreshLayout,
    recyclerView: RecyclerView,
    allowRefreshWhenEmpty: () -> Boolean
) {
    // The scroll-up callback set at the end returns true while the list can still scroll up, which
    // blocks refresh. For an empty list it returns the inverse of allowRefreshWhenEmpty, so
    // refresh then happens only when that returns true.
    swipeRefreshLayout.isNestedScrollingEnabled = true
    val touchSlop = ViewConfiguration.get(recyclerView.context).scaledTouchSlop

    var startX = 0f
    var startY = 0f
    var isDragging = false
    var isHorizontal = false

    // The listener only observes: it always returns false, so the RecyclerView itself still
    // handles every touch.
    recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                    isDragging = false
                    isHorizontal = false
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!isDragging) {
                        val dx = abs(e.x - startX)
                        val dy = abs(e.y - startY)
                        // The direction is fixed once per gesture, when movement first passes the
                        // slop. With a slop of 8, a move of dx 12 and dy 5 marks the gesture
                        // horizontal until the next ACTION_DOWN.
                        if (dx > touchSlop || dy > touchSlop) {
                            isDragging = true
                            isHorizontal = dx > dy
                        }
                    }
                    // 水平拖动时不让外层容器拦截
                    if (isHorizontal) rv.parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallow: Boolean) {}
    })

    // 设置子视图滚动判定：子视图向上无法滚动时允许下拉刷新
    swipeRefreshLayout.setOnChildScrollUpCallback { _, _ ->
        if (recyclerView.adapter?.itemCount == 0) !allowRefreshWhenEmpty()
        else recyclerView.canScrollVertically(-1)
    }
}


// ═══════════════════════════════════════════════════════════
//  边缘穿透 / 底部信息载体到达基准的统一辅助工具
// ═══════════════════════════════════════════════════════════

/**
 * 给根视图设置顶/底 edge padding，并禁用可滚动子视图的 clipToPadding，
 * 让可滚动子视图的滚动内容能穿过 padding 边缘。
 *
 * @param topPadding 顶部 padding（px），负数视为 0
 * @param bottomPadding 底部 padding（px），负数视为 0
 */
fun setEdgePadding(view: View, topPadding: Int, bottomPadding: Int) {
    // 如果 view 本身是 ViewGroup，禁用自身 clipping，使内容绘到 padding 区域外
    if (view is ViewGroup) {
        view.clipToPadding = false
        view.clipChildren = false
    }
    // 确保 padding 值非负
    val safeTop = topPadding.coerceAtLeast(0)
    val safeBottom = bottomPadding.coerceAtLeast(0)
    view.setPadding(view.paddingLeft, safeTop, view.paddingRight, safeBottom)

    // 递归清空所有可滚动子视图的上下 padding，并禁用 clipToPadding
    clearScrollChildPadding(view)
    // 递归关闭可滚动子视图（RecyclerView / ScrollView / ViewPager2 等）的 clipToPadding，
    // 让内容穿过边缘 padding
    disableClipToPaddingRecursive(view)
}

/**
 * 递归遍历所有 ViewGroup 子视图，将 RecyclerView / NestedScrollView / ScrollView 的
 * paddingTop 与 paddingBottom 清零，并关闭 clipToPadding。
 */
fun clearScrollChildPadding(view: View) {
    if (view !is ViewGroup) return
    for (i in 0 until view.childCount) {
        val child = view.getChildAt(i)
        // Scroll containers lose their top and bottom padding and are not searched further. Other
        // groups are searched, so a ScrollView inside a RecyclerView keeps its padding.
        if (child is RecyclerView || child is NestedScrollView || child is ScrollView) {
            val vg = child as ViewGroup
            vg.clipToPadding = false
            vg.setPadding(vg.paddingLeft, 0, vg.paddingRight, 0)
        } else if (child is ViewGroup) {
            clearScrollChildPadding(child)
        }
    }
}

/**
 * 递归遍历所有 ViewGroup 子视图，将 RecyclerView / NestedScrollView / ScrollView / ViewPager2
 * 的 clipToPadding 关闭，让滚动内容能穿过 padding（顶/底 edge padding）绘到 padding 之外。
 */
fun disableClipToPaddingRecursive(view: View) {
    // Unlike clearScrollChildPadding, this function also stops at ViewPager2.
    when (view) {
        is RecyclerView, is NestedScrollView, is ScrollView, is ViewPager2 ->
            (view as ViewGroup).clipToPadding = false
        is ViewGroup ->
            for (i in 0 until view.childCount) disableClipToPaddingRecursive(view.getChildAt(i))
    }
}

/**
 * 给可滚动子视图（RecyclerView/NestedScrollView/ScrollView，以及 ViewPager2 的子视图）设置 bottomPadding。
 */
fun setBottomPaddingRecursive(view: View, bottomPadding: Int) {
    if (view is RecyclerView || view is NestedScrollView || view is ScrollView) {
        val vg = view as ViewGroup
        vg.clipToPadding = false
        val bot = bottomPadding.coerceAtLeast(0)
        // Only the bottom padding changes; the other sides stay as they are, and a negative value
        // becomes 0.
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bot)
    } else if (view is ViewPager2) {
        // ViewPager2 不单独设 bottom padding，递归给子视图
        view.clipToPadding = false
        for (i in 0 until view.childCount) setBottomPaddingRecursive(view.getChildAt(i), bottomPadding)
    } else if (view is ViewGroup) {
        for (i in 0 until view.childCount) setBottomPaddingRecursive(view.getChildAt(i), bottomPadding)
    }
}

/**
 * ★ 统一圆角 Outline 工具
 *
 * @param radius 圆角半径(px)
 * @param target 目标视图
 */
fun setRoundedOutline(radius: Int, target: View) {
    target.clipToOutline = true
    target.outlineProvider = RoundRectOutlineProvider(radius)
    // A width of 0 means the view has no size yet, so the outline refresh is deferred with post
    // instead of being computed against a zero size.
    if (target.width > 0) {
        target.invalidateOutline()
    } else {
        target.post { target.invalidateOutline() }
    }
}
