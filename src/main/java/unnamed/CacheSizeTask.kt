/*
 * Runs background work for the user screen, chosen by taskType. Type 0 adds up the byte sizes of
 * the internal and external cache directories and posts the total to the cache text view. Any
 * other value deletes both directories and posts a follow-up runnable to the remove-cache button.
 * Results return to the UI through View.post, so fragment.binding must be a FragmentUserBinding
 * when this runs.
 */
package unnamed

import com.welroza.wifikc.MyApplication
import com.welroza.wifikc.databinding.FragmentUserBinding
import com.welroza.wifikc.ui.user.UserFragment
import kotlin.jvm.internal.Ref

class CacheSizeTask(
    val fragment: UserFragment,
    val taskType: Int
) : Function0<Unit> {

    override fun invoke() {
        when (taskType) {
            0 -> {
                val size = Ref.LongRef()
                val ctx = MyApplication.appContext
                val cacheDir = AppConfig.getAppContext().cacheDir
                val accumulator = JsonBuilder()
                // calculateSize adds into the accumulator passed in, and totalSize is read from it
                // afterwards.
                FileUtils2.calculateSize(cacheDir, accumulator)
                size.element = accumulator.totalSize
                val externalCacheDir = AppConfig.getAppContext().externalCacheDir
                // externalCacheDir can be null, and then only the internal size counts. For
                // example, internal 1000 bytes plus external 500 gives 1500.
                if (externalCacheDir != null) {
                    size.element += run {
                        val acc = JsonBuilder()
                        FileUtils2.calculateSize(externalCacheDir, acc)
                        acc
                    }.totalSize
                }
                val binding22 = fragment.binding as FragmentUserBinding
                // The shared LongRef goes to DispatchRunnable with code 22, which runs from the
                // text view's message queue.
                binding22.cacheTextView.post(DispatchRunnable(22, fragment, size))
            }
            else -> {
                val ctx = MyApplication.appContext
                // The external directory is deleted first, then the internal one.
                FileUtils.delete(AppConfig.getAppContext().externalCacheDir)
                FileUtils.delete(AppConfig.getAppContext().cacheDir)
                val binding27 = fragment.binding as FragmentUserBinding
                binding27.removeCacheButton.post(TaskRunnable2(fragment, 27))
            }
        }
    }
}
