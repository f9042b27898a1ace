package unnamed

/**
 * 生命周期事件映射工具类，用于根据生命周期状态获取对应的生命周期事件。
 */
object LifecycleEventMapper {
    /**
     * 获取从 state 降级（向更安全的状态转换）所需的生命周期事件
     *
     * @param state 当前状态
     * @return 目标状态对应的事件（若无法降级则为null）
     */
    @JvmStatic
    fun downFrom(state: yo0): xo0? = when (state) {
        // Each state maps to the event that leaves it downward, e.g. RESUMED gives ON_PAUSE. Any
        // other state returns null.
        yo0.CREATED -> xo0.ON_DESTROY

        yo0.STARTED -> xo0.ON_STOP

        yo0.RESUMED -> xo0.ON_PAUSE

        else -> null
    }

    /**
     * 获取从 state 升级（向更活跃的状态转换）所需的生命周期事件
     *
     * @param state 当前状态
     * @return 目标状态对应的事件（若无法升级则为null）
     */
    @JvmStatic
    fun upFrom(state: yo0): xo0? = when (state) {
        yo0.CREATED -> xo0.ON_START

        yo0.STARTED -> xo0.ON_RESUME

        // INITIALIZED moves up only through ON_CREATE. RESUMED and any other state have no up
        // event.
        yo0.INITIALIZED -> xo0.ON_CREATE

        else -> null
    }
}
