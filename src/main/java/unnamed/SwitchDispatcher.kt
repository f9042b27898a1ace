package unnamed

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Display
import com.welroza.wifikc.databinding.FragmentAppBinding
import com.welroza.wifikc.entity.User

/**
 * kind picks the branch in apply, onRefresh and invoke. Each method casts target to the type it
 * expects, so a mismatched pair throws ClassCastException.
 */
class SwitchDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) :
    ActivityResultReceiver,
    TargetTimeConverter,
    DecoderScorer,
    RefreshListener,
    ResultTransform,
    ListenerEvent,
    ValueFunction,
    CancelListener {

    @Suppress("UNUSED_PARAMETER")
    constructor(marker: DispatchMarker, target: Any?, kind: Int) : this(target, kind)

    /**
     * The time argument is dropped, and kind is always 5, which invoke treats as a no-op.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: DispatchMarker, target: Any?, time: Long) : this(target, 5)

    override fun onActivityResult(result: Any?) {
        val dialog = target as PermissionDialog
        val onDenied = dialog.onDenied
        val activityResult = result as ResultEnvelope?
        val data = activityResult?.intent?.data
        // A missing result counts as a denial, and the dialog is not dismissed.
        if (activityResult == null) {
            onDenied?.invoke()
        } else if (Build.VERSION.SDK_INT >= 30) {
            if (data != null) {
                val contentResolver = dialog.requireActivity().contentResolver
                val intent = activityResult.intent!!
                // keep only the read and write grant flags
                contentResolver.takePersistableUriPermission(data, intent.flags and 3)
            }
            if (!StoragePermissions.isGranted(dialog.requireContext())) {
                onDenied?.invoke()
            } else {
                dialog.onGranted?.invoke()
            }
            // The dialog is dismissed whether permission was granted or denied.
            dialog.dismissInternal(false, false)
        }
    }

    override fun apply(value: Any?): Any? {
        when(kind) {
            // Kind 14 is the identity. Every other kind needs a List and maps each element through
            // target.
            14 -> {
                // passes the value through unchanged
                return value
            }

            else -> {
                val function = target as ValueFunction
                val list = value as List<*>
                return list.map { function.apply(it) }
            }
        }
    }

    override fun score(item: Any?): Int {
        val format = target as MediaTrackFormat
        val decoderInfo = item as DecoderInfo
        val mimeType = decoderInfo.mimeType
        // A decoder scores 0 unless its mime type matches the format's own type or its alternative
        // type.
        if (mimeType != format.mimeType && mimeType != DecoderSelector.alternativeMimeType(format)) {
            return 0
        }
        return if (decoderInfo.supportsFormat(format, false)) 1 else 0
    }

    override fun onRefresh() {
        // When there is no current user, only kind 1 stops the refresh indicator.
        when(kind) {
            1 -> {
                val fragment = target as AppFragment
                val value = fragment.sharedViewModel().currentUser.value as User?
                if (value == null) {
                    (fragment.requireBinding() as FragmentAppBinding).appSwipeRefreshLayout.isRefreshing = false
                } else {
                    fragment.viewModel().load(value, true)
                }
            }

            12 -> {
                val fragment = target as FileBrowserFragment
                (fragment.sharedViewModel().currentUser.value as User?)?.let {
                    fragment.viewModel().loadPath(it, "")
                }
            }

            18 -> {
                val fragment = target as MediaFragment
                (fragment.sharedViewModel().currentUser.value as User?)?.let {
                    fragment.viewModel().load(it, true)
                }
            }

            else -> {
                val fragment = target as GalleryFragment
                (fragment.sharedViewModel().currentUser.value as User?)?.let {
                    fragment.listViewModel().load(it, true)
                }
            }
        }
    }

    fun onCommitContent(contentInfo: ContentInfoWrapper, flags: Int, opts: Bundle?): Boolean {
        val view = target as ContentEditText
        val sdkInt = Build.VERSION.SDK_INT
        var extras = opts
        // Flag bit 1 asks for a read grant on the content URI. If the request fails, the insert is
        // refused.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (contentInfo.impl as ContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                // 记录失败日志
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false // 终止插入操作
            }
            // 创建包含 ContentInfo 的 Bundle
            val parcelable = (contentInfo.impl as ContentInfoImpl).unwrap() as Parcelable
            // The bundle is copied, so the caller's opts is never modified.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }

        // 构建 ClipData
        val clipContent = contentInfo.impl as ContentInfoImpl
        val clipData = ClipData(
            clipContent.description(),
            ClipData.Item(clipContent.contentUri())
        )

        // 构建 ContentInfo
        val builder: ContentBuilder
        if (sdkInt >= 31) {
            builder = PlatformContentBuilder(clipData, 2)
        } else {
            val compatBuilder = CompatContentBuilder()
            builder = compatBuilder
            compatBuilder.clip = clipData
            compatBuilder.source = 2 // 来源设为输入法
        }
        builder.setLinkUri(clipContent.linkUri()) // 设置关联链接
        builder.setExtras(extras) // 绑定扩展数据

        // 提交内容到应用
        return ViewContent.performReceiveContent(view, builder.build()) == null
    }

    fun onDisplayChanged(display: Display?) {
        val helper = target as FrameReleaseHelper
        if (display != null) {
            // At 60 Hz the duration is 16666666 ns and the offset is 80% of that, 13333332 ns.
            helper.vsyncDurationNs = (1E09 / display.refreshRate).toLong()
            helper.vsyncOffsetNs = helper.vsyncDurationNs * 80L / 100L
            return
        }
        LogUtil.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate")
        // Both fields get the same sentinel when no display is available.
        helper.vsyncDurationNs = -9223372036854775807L
        helper.vsyncOffsetNs = -9223372036854775807L
    }

    override fun toTargetTime(timeUs: Long): Long {
        val metadata = target as StreamMetadata
        // Microseconds become samples, clamped to [0, totalSamples - 1]. For example, 2000000 us
        // at 44100 Hz gives sample 88200.
        return NumberUtil.constrain(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L)
    }

    override fun invoke(listener: Any?) {
        when(kind) {
            3 -> {
                (listener as PositionState).source = target as PositionSource
            }
            4 -> {
                val delta = target as PositionDelta
                val state = listener as PositionState
                // The delta is added to the current position; it does not replace it.
                state.x += delta.dx
                state.y += delta.dy
            }
            5 -> {
                // nothing to apply for this event
            }
            8 -> {
                (listener as PlaybackListener).onMetadataChanged(target as MetadataSnapshot)
            }
            9 -> {
                (listener as PlaybackListener).onDetailsChanged(target as DeviceDetails)
            }
            10 -> {
                (listener as PlaybackListener).onMetadataChanged((target as PlayerListenerBridge).player.metadata)
            }
            else -> {
                (listener as PlaybackListener).onParametersChanged(target as PlaybackSettings)
            }
        }
    }

    override fun onCancel() {
        (target as CancellableTask).cancel()
    }
}
