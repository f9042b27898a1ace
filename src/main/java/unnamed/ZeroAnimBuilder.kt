package unnamed

// 设置导航选项
internal val ZeroAnimBuilder: AnimSpec.() -> Unit = {
    enter = 0
    exit = 0
}
