package unnamed

import android.app.Activity
import android.os.Build
import android.os.Trace
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.room.InvalidationTracker
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.welroza.wifikc.databinding.AcceptFragmentBinding
import com.welroza.wifikc.ui.transfer.AcceptFragment
import com.welroza.wifikc.ui.user.LoginFragment
import com.welroza.wifikc.ui.user.UserFragment
import kotlin.concurrent.thread

/**
 * One Runnable for many posted tasks. kind picks the branch and fixes the type target must have,
 * so a mismatched pair throws ClassCastException only when run.
 */
class TaskRunnable2(
    private val target: Any,
    private val kind: Int
) : Runnable {

    /**
     * player is not used. The message becomes the target of kind 14.
     */
    constructor(player: PlayerInternals, message: QueuedPlayerMessage) : this(message, 14)

    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as AcceptFragment
                AcceptSession.instance.update()
                val binding = fragment.binding as AcceptFragmentBinding
                binding.removeTextView.visibility = if (fragment.receiverList.size > 0) View.VISIBLE else View.GONE
            }

            1 -> {
                val activity = target as Activity
                if (!activity.isFinishing) {
                    val handler = ActivityRecreateHelper.mainHandler
                    val requestRelaunchMethod = ActivityRecreateHelper.requestRelaunchActivityMethod
                    val sdk = Build.VERSION.SDK_INT
                    // From API 28 the activity is always recreated directly. Below 28, the
                    // reflective path needs a token, an ActivityThread and at least one
                    // performStop method.
                    if (sdk < 28) {
                        // On API 26/27 the relaunch goes through ActivityThread when the method is available
                        if (((sdk != 26 && sdk != 27) || requestRelaunchMethod != null) &&
                            !(ActivityRecreateHelper.performStopActivity2ParamsMethod == null &&
                                    ActivityRecreateHelper.performStopActivity3ParamsMethod == null)
                        ) {
                            try {
                                val token = ActivityRecreateHelper.tokenField.get(activity)
                                if (token != null) {
                                    val activityThread = ActivityRecreateHelper.mainThreadField.get(activity)
                                    if (activityThread != null) {
                                        val application = activity.application
                                        val mLifecycleCallbacks =
                                            RecreateLifecycleCallbacks(activity)
                                        // The callbacks are registered before the relaunch starts.
                                        // The finally below posts a ResultPoster with the
                                        // application and these callbacks even if the relaunch
                                        // throws.
                                        application.registerActivityLifecycleCallbacks(
                                            mLifecycleCallbacks
                                        )

                                        handler.post(
                                            ResultPoster(
                                                mLifecycleCallbacks,
                                                1,
                                                token,
                                                false
                                            )
                                        )
                                        val is5299IssueDevice2 =
                                            sdk == 26 || sdk == 27

                                        try {
                                            if (is5299IssueDevice2) {
                                                // The argument count and types must match the
                                                // reflected method exactly, or invoke throws.
                                                requestRelaunchMethod!!.invoke(
                                                    activityThread,
                                                    token,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false
                                                )
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            handler.post(
                                                ResultPoster(
                                                    application,
                                                    2,
                                                    mLifecycleCallbacks,
                                                    false
                                                )
                                            )
                                        }
                                        return
                                    }
                                }
                            } catch (ignored: Throwable) {

                            }
                        }
                        // Reached when the guard fails, when token or activityThread is null, or
                        // when anything in the try throws.
                        activity.recreate()
                    } else {
                        activity.recreate()
                    }
                }
            }

            2 -> {
                val userIp = target as String
                // 检查两种状态的缓存是否存在
                listOf(false, true).forEach { forcePending ->
                    val key = userIp + "_" + forcePending
                    val cache = AppListCache.cache
                    if (!cache.containsKey(key)) {
                        val list = AppListCache.readList(key)
                        if (list != null) {
                            cache.put(key, list)
                        }
                    }
                }
            }

            3 -> {
                val parent = target as CountdownCompleter
                synchronized(parent.lock) {
                    if (!parent.cancelled) {
                        // Each run takes one from remaining. Reaching exactly 0 completes, going
                        // below 0 fails, and a cancelled parent is left unchanged. Example:
                        // remaining 1 becomes 0 and completes; a further run takes it to -1 and
                        // fails.
                        parent.remaining--
                        if (parent.remaining <= 0L) {
                            if (parent.remaining < 0L) {
                                parent.fail(IllegalStateException())
                            } else {
                                parent.complete()
                            }
                        }
                    }
                }
            }

            4 -> {
                val layoutManager = target as CarouselLayoutManager
                layoutManager.requestLayout()
            }

            5 -> {
                val scheduler = target as PendingUpdater
                scheduler.applyUpdate(true)
            }

            6 -> {
                val activity = target as BaseCompatActivity
                activity.invalidateOptionsMenu()
            }

            7 -> {
                val request = target as RunnableSlot
                val mRunnable = request.runnable
                if (mRunnable != null) {
                    mRunnable.run()
                    // The slot is cleared only after run() returns normally, so a runnable that
                    // throws stays set.
                    request.runnable = null
                }
            }

            8 -> {
                val activity = target as CallbackOwner
                CallbackOwner.runPending(activity)
            }

            9 -> {
                val adapter = target as AnalyticsEventCollector
                adapter.sendEvent(adapter.currentEventTime(), 1028, AnalyticsListenerEvent(8))
                adapter.listeners.release()
            }

            10 -> {
                val `object` = target as PendingRemoval
                // The done flag makes this act once. The listener gets the value, the entry leaves
                // owner.pending, and then done is set.
                if (!`object`.done) {
                    val listener = `object`.listener
                    if (listener != null) listener.onValue(`object`.value)
                    `object`.owner.pending.remove(`object`)
                    `object`.done = true
                }
            }

            11 -> {
                val worker = target as ResultSink
                worker.deliver(null)
            }

            12 -> {
                val handler = target as StateNotifier
                handler.notifyState(false)
            }

            13 -> {
                val dropDown = target as DropdownIconDelegate
                // The end icon and popupDirty both mirror whether the popup is showing when this
                // runs.
                val showDropDown = dropDown.autoCompleteTextView.isPopupShowing()
                dropDown.setEndIconChecked(showDropDown)
                dropDown.popupDirty = showDropDown
            }

            14 -> {
                val handler = target as QueuedPlayerMessage
                try {
                    synchronized(handler) {
                    }
                    try {
                        handler.target.handleMessage(handler.type, handler.payload)
                    } finally {
                        // The message is marked processed even if handleMessage throws. A
                        // PlaybackFailure is logged and rethrown wrapped in RuntimeException.
                        handler.markAsProcessed(true)
                    }
                } catch (failure: PlaybackFailure) {
                    PlayerLog.error(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        failure
                    )
                    throw RuntimeException(failure)
                }
            }


            15 -> {
                val metadataRepoLoader = target as FontMetadataLoader
                synchronized(metadataRepoLoader.lock) {
                    // With no callback registered the font load is skipped entirely.
                    if (metadataRepoLoader.callback == null) return
                }
                try {
                    val cb = metadataRepoLoader.retrieveFontInfo()
                    val mRepoOpenerState = cb.resultCode
                    if (mRepoOpenerState == 2) {
                        // Only the loader lock is taken for this result code
                        synchronized(metadataRepoLoader.lock) {
                        }
                    }
                    // Any result code other than 0 fails the load. The catch below reports
                    // onFailed and still calls cleanUp.
                    if (mRepoOpenerState != 0) {
                        throw RuntimeException(("fetchFonts result is not OK. "
                                + "(" + mRepoOpenerState + ")"))
                    }
                    // Each begun trace section is ended in a finally, so an exception thrown
                    // partway still closes it.
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    val metadataRepo = try {
                        val mContext = metadataRepoLoader.context
                        val fonts = arrayOf(cb)
                        TraceHelper.beginSection("TypefaceCompat.createFromFontInfo")
                        val typeface = try {
                            TypefaceCompatHolder.impl.createFromFontInfo(mContext, fonts, 0)
                        } finally {
                            Trace.endSection()
                        }
                        val output = DbUtils.mapFile(metadataRepoLoader.context, cb.uri)
                        if (output == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        try {
                            EmojiMetadataStore(
                                typeface,
                                ColorUtils.readMetadataList(output)
                            )
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // callback is read again under the lock, and the safe call skips it if it is
                    // null by now. cleanUp runs after success and after failure.
                    synchronized(metadataRepoLoader.lock) {
                        metadataRepoLoader.callback?.onLoaded(metadataRepo)
                    }
                    metadataRepoLoader.cleanUp()
                } catch (throwable: Throwable) {
                    synchronized(metadataRepoLoader.lock) {
                        metadataRepoLoader.callback?.onFailed(throwable)
                    }
                    metadataRepoLoader.cleanUp()
                }
            }


            16 -> {
                val parentFragment = target as RestorableFragment
                val content = parentFragment.viewLifecycleOwnerImpl
                val correct = parentFragment.savedViewRegistryState
                content.savedStateController.performRestore(correct)
                // The saved state is cleared after the restore, so it is applied only once.
                parentFragment.savedViewRegistryState = null
            }

            17 -> {
                val viewPager = target as ViewPager2
                val childView = viewPager.getChildAt(0)
                if (childView is RecyclerView) {
                    childView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER)
                    childView.setNestedScrollingEnabled(false)
                    // Triple the RecyclerView touch slop through reflection
                    try {
                        val mTouchSlopField =
                            RecyclerView::class.java.getDeclaredField("mTouchSlop")
                        mTouchSlopField.isAccessible = true
                        // Example: a slop of 8 becomes 24, so a drag must move three times as far
                        // before the RecyclerView takes it. A reflection failure keeps the default
                        // slop.
                        val mTouchSlog = mTouchSlopField[childView] as Int
                        mTouchSlopField[childView] = mTouchSlog * 3
                    } catch (ignored: Exception) {
                    }
                }
            }


            18 -> {
                val invalidationTracker = target as InvalidationTracker
                InvalidationTracker.a(invalidationTracker)
            }
            19 -> {
                val loadPageCall = target as PageLoadTask
                loadPageCall.complete(true)
            }


            20 -> {
                val fragment = target as LoginFragment
                AppUtils.navigatorFor(fragment).goBack()
            }

            21 -> {
                val helper = target as NsdHelper
                // A repeated run while discovery is already running does not start it again.
                if (!helper.discovering) {
                    helper.startDiscovery()
                }
            }

            22 -> {
                target as ForegroundTracker
                val lifecycleRegistry = target.lifecycleRegistry
                // ON_PAUSE is sent when no activity is resumed. ON_STOP also needs startCount 0
                // and firstResume, which the pause step sets, so both can fire in one run.
                if (target.resumedActivityCount == 0) {
                    target.firstResume = true
                    lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE)
                }
                if (target.startCount == 0 && target.firstResume) {
                    lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP)
                    target.firstStart = true
                }
            }

            23 -> {
                val handler = target as ScheduledRefresher
                handler.refresh()
            }

            24 -> {
                val handler = target as SettleTracker
                // runnablePosted is reset before settling continues.
                handler.runnablePosted = false
                val behavior = handler.behavior as SideSheetBehavior<*>
                val releaseHelper = behavior.i
                if (releaseHelper != null && releaseHelper.continueSettling()) {
                    handler.continueSettlingToState(handler.targetState)
                } else if (behavior.h == SideSheetBehavior.STATE_SETTLING) {
                    behavior.w(handler.targetState)
                }
            }

            25 -> {
                val player = target as VideoSurfaceHost
                val surface = player.surface
                if (surface != null) {
                    // Listeners drop the surface before it is released. The texture is released
                    // even when surface is null.
                    for (listener in player.listeners) {
                        listener.player.applySurface(null)
                    }
                }
                val oldTexture = player.surfaceTexture
                oldTexture?.release()
                surface?.release()
                // Nulling both fields means a second run releases nothing.
                player.surfaceTexture = null
                player.surface = null
            }

            26 -> {
                val layout = target as TextInputLayout
                layout.d.requestLayout()
            }

            else -> {
                val fragment = target as UserFragment
                // The success toast is shown before the cache task starts on its own thread.
                Toast.makeText(
                    fragment.requireContext(),
                    StringResources.removeCacheSuccess,
                    Toast.LENGTH_SHORT
                ).show()
                // 在后台线程执行
                thread(block = CacheSizeTask(fragment, 0))
            }
        }
    }
}
