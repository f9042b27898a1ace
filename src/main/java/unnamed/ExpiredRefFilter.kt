package unnamed

import java.lang.ref.WeakReference

/**
 * 过滤谓词：判断 WeakReference 所引用的 ChangeCallback 是否已被回收
 */
object ExpiredRefFilter : (WeakReference<ChangeCallback>) -> Boolean {
    /**
     * True once the callback is collected, so the reference can be dropped.
     */
    override fun invoke(ref: WeakReference<ChangeCallback>): Boolean = ref.get() == null
}
