package unnamed

// 挂起 lambda: 读取整数值
    suspend fun fetchIntegerCoroutine(): Int {
        // Returns the theme mode as an Int to callers that need a suspend function.
        return ThemeModeManager.getThemeMode()
    }
