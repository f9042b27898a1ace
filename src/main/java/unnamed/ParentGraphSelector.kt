/*
 * Returns a destination's parent graph only when that destination is the graph's start
 * destination. For example, a parent whose start id is 5 is returned for destination id 5, and any
 * other destination gives null.
 */
package unnamed

import androidx.navigation.NavDestination

// 单例选择器 (NavDestination)->NavDestination?
object ParentGraphSelector : Function1<NavDestination, NavDestination?> {
    override fun invoke(destination: NavDestination): NavDestination? {
        // 获取目标的父图
        val parent = destination.parent
        // 如果父图存在且父图的起始目标ID与该目标ID相同，则返回父图；否则返回null
        return if (parent != null && parent.startDestinationId == destination.id) {
            parent
        } else {
            null
        }
    }
}
