package unnamed

/**
 * 以 tempRoute 作为 uriPattern 创建 ArgumentsHolder
 */
class RoutePatternFactory(private val tempRoute: String) : () -> ArgumentsHolder {
    /**
     * The route becomes the uri pattern; the other two arguments are always null.
     */
    override fun invoke(): ArgumentsHolder = ArgumentsHolder(tempRoute, null, null)
}
