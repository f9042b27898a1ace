/*
 * Hands each newly created activity to ActivityTracker; every other lifecycle event keeps the
 * behaviour inherited from BaseLifecycleCallbacks.
 */
package unnamed

import android.app.Activity
import android.os.Bundle

/**
 * 自定义 Activity 生命周期监听类
 */
class AppLifecycleCallbacks : BaseLifecycleCallbacks() {

    // Activity 创建时回调
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityTracker.track(activity)
    }
}
