/*
 * Fills a NavOptionsSpec: enter and exit animations end up as 0, and the pop animations as -1. For
 * a GraphNode, if the current destination is outside that node's parent chain, navigation also
 * pops inclusively to the last graph reached from the root.
 */
package unnamed

// 设置导航选项
internal class NavOptionsBuilderLambda(
    private val node: NavNode,
    private val navigator: NavigationController
) : Function1<NavOptionsSpec, Unit> {
    override fun invoke(navOptions: NavOptionsSpec) {
        // 覆盖动画元数据以防止动画播放
        val anim = AnimSpec()
        anim.enter = -1
        anim.exit = -1
        // This overwrites the -1 values just set, so enterAnim and exitAnim below both become 0.
        ZeroAnimBuilder(anim)
        val params = navOptions.params
        params.enterAnim = anim.enter
        params.exitAnim = anim.exit
        params.popEnterAnim = -1
        params.popExitAnim = -1
        if (node is GraphNode) {
            // 当前目标不在该节点的层级中时，弹出到起始目标
            val inHierarchy = generateSequence(node, ParentGetterFunction).any { destination ->
                destination == navigator.currentEntry()?.destination
            }
            if (!inHierarchy) {
                // The pop target is the last element of the ResolveItemFunction chain, starting at
                // the root graph.
                val id = generateSequence(navigator.rootGraph(), ResolveItemFunction).last().id
                navOptions.popUpToId = id
                val popUpTo = PopUpToSpec()
                // InclusivePopUpBuilder sets inclusive to true, so popUpToInclusive is always true
                // here.
                InclusivePopUpBuilder(popUpTo)
                navOptions.popUpToInclusive = popUpTo.inclusive
            }
        }
    }
}
