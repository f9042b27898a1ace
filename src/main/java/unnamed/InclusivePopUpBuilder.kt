package unnamed

// 设置导航选项
internal val InclusivePopUpBuilder : PopUpToSpec.() -> Unit = { inclusive = true }
