package unnamed

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.AudioTrack
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.Surface
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor

import com.welroza.wifikc.databinding.AcceptFragmentBinding
import com.welroza.wifikc.databinding.FragmentBlockAdBinding
import com.welroza.wifikc.databinding.FragmentServerBinding
import com.welroza.wifikc.databinding.FragmentUserBinding
import com.welroza.wifikc.model.PricePlan
import com.welroza.wifikc.ui.activity.FirstSendActivity
import com.welroza.wifikc.ui.activity.MainActivity
import com.welroza.wifikc.ui.home.HomeFragment
import com.welroza.wifikc.ui.server.ServerFragment
import com.welroza.wifikc.ui.transfer.AcceptFragment
import com.welroza.wifikc.ui.user.BlockAdFragment
import com.welroza.wifikc.ui.user.UserFragment

import java.io.File

import kotlin.jvm.internal.Ref

/**
 * One Runnable for many small jobs, picked by taskId. Each branch casts target and argument to its
 * own types, so a taskId paired with the wrong objects fails with a ClassCastException only when
 * run.
 */
class DispatchRunnable(
    val taskId: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                val viewHolder = target as DownloadViewHolder
                val bitmap = argument as Bitmap?
                viewHolder.binding.iconImageView.setImageBitmap(bitmap)
            }

            1 -> {
                val viewHolder2 = target as DownloadViewHolder
                val speedText = argument as String?
                viewHolder2.binding.speedTextView.text = " ($speedText)"
            }

            2 -> {
                val adapter = target as DownloadAdapter
                val acceptFragment = argument as AcceptFragment
                adapter.notifyDataSetChanged()

                val b = acceptFragment.requireBinding() as AcceptFragmentBinding
                // The remove control is visible only while at least one file is selected.
                b.removeTextView.setVisibility(if (acceptFragment.selectedFiles.size > 0) View.VISIBLE else View.GONE)
            }

            3 -> {
                val executor = target as SequentialExecutor
                val block = argument as Runnable?
                try {
                    // A null block throws here, but the finally below still runs.
                    block!!.run()
                } finally {
                    // Runs in finally so the executor moves to its next task even when the block
                    // throws; otherwise the queue would stall.
                    executor.scheduleNext()
                }
            }

            4 -> {
                val path = target as String?
                val items = argument as List<*>?
                try {
                    val file: File = JsonCache.fileFor(path)
                    // Write failures are ignored, so the cache stays as it was on error.
                    file.writeText(JsonCache.gson.toJson(items))
                } catch (e: Exception) {
                }
            }

            5 -> {
                (target as RendererEventDispatcher).notifyStateChanged()
            }

            6 -> {
                val fragment = target as BlockAdFragment
                val plans = argument as List<PricePlan>?
                fragment.planList.clear()

                // Only a logged-in VIP with a known current plan gets a filtered list; everyone
                // else sees all plans.
                if (AccountStore.isLoggedIn() && AccountStore.account?.vip == true && fragment.currentPlanId > 0) {
                    val currentPlan = plans!!.firstOrNull { it.id == fragment.currentPlanId }
                    // If the current plan id is not in the list, the threshold is 0.0, so every
                    // plan with a positive price stays.
                    val currentPrice = if (currentPlan != null) currentPlan.price else 0.0
                    // Keeps plans priced strictly above the current one. With prices 10, 20 and 30
                    // and a current plan at 20, only 30 remains.
                    val blockAds = plans.filter { it.price > currentPrice }
                    if (blockAds.isNotEmpty()) {
                        fragment.planList.addAll(blockAds)
                        Log.d(
                            "BlockAdFragment",
                            "显示过滤后的套餐列表，数量: ${blockAds.size}"
                        )
                    } else {
                        Log.d("BlockAdFragment", "用户已是最高级套餐，无更高套餐可显示")

                        // With no higher plan the price section is hidden; planList stays empty,
                        // so the block below never shows it again.
                        val b = fragment.requireBinding() as FragmentBlockAdBinding
                        b.priceTitleTextView.setVisibility(View.GONE)
                        b.pricePlansRecyclerView.setVisibility(View.GONE)
                        b.upgradePlanButton.setVisibility(View.GONE)
                    }
                } else {
                    fragment.planList.addAll(plans!!)
                }

                // The first plan is preselected and its details shown.
                if (fragment.planList.isNotEmpty()) {
                    val selectedPlan = fragment.planList.get(0) as PricePlan
                    fragment.selectedPlanId = selectedPlan.id
                    fragment.selectedPlan = selectedPlan
                    fragment.updatePlanDetail(selectedPlan)

                    val b2 = fragment.requireBinding() as FragmentBlockAdBinding
                    b2.pricePlansRecyclerView.setVisibility(View.VISIBLE)
                    b2.priceTitleTextView.setVisibility(View.VISIBLE)
                    b2.upgradePlanButton.setVisibility(View.VISIBLE)
                }

                fragment.planAdapter.notifyDataSetChanged()
            }

            7 -> {
                val blockAdFragment2 = target as BlockAdFragment
                val filteredPlans = argument as ArrayList<PricePlan>

                val b3 = blockAdFragment2.requireBinding() as FragmentBlockAdBinding
                // Here the price section is always shown, even for an empty list; a plan is
                // preselected only when one exists.
                b3.upgradePlanButton.setVisibility(View.VISIBLE)
                b3.pricePlansRecyclerView.setVisibility(View.VISIBLE)
                b3.priceTitleTextView.setVisibility(View.VISIBLE)
                b3.priceTitleTextView.setText("升级到更高级套餐")

                blockAdFragment2.planList.clear()
                blockAdFragment2.planList.addAll(filteredPlans)
                blockAdFragment2.planAdapter.notifyDataSetChanged()

                if (filteredPlans.isNotEmpty()) {
                    val selectedPlan = filteredPlans.get(0) as PricePlan
                    blockAdFragment2.selectedPlanId = selectedPlan.id
                    blockAdFragment2.selectedPlan = selectedPlan
                    blockAdFragment2.updatePlanDetail(selectedPlan)
                }
            }

            8 -> {
                (target as AudioTrack).releaseAudioTrack(argument as BlockingCondition)
            }

            9 -> {
                val reservation = target as SessionReservation
                val handler = argument as TrackFormat?
                val exoTrackSelection = reservation.manager
                // Does nothing once the manager has no prepare count or the reservation was
                // released, so no session is acquired for a dead reservation.
                if (exoTrackSelection.prepareCount == 0 || reservation.isReleased) {
                    return
                }
                val looper: Looper = exoTrackSelection.playbackLooper!!
                val targetParameters =
                    exoTrackSelection.acquireSession(
                        looper,
                        reservation.eventDispatcher,
                        handler,
                        false
                    )
                reservation.session = targetParameters
                // The reservation is recorded only after its session is set.
                exoTrackSelection.reservations.add(reservation)
            }

            10 -> {
                val player = target as PlayerCore
                val update = argument as PlaybackUpdate
                // Applies the new state only after every outstanding operation is acknowledged.
                // For example, 3 pending minus 2 acknowledged leaves 1, so the state is held back
                // and only the discontinuity and reason flags are recorded.
                player.pendingOperationAcks -= update.operationAcks
                val remainingAcks = player.pendingOperationAcks
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason
                    player.pendingDiscontinuity = true
                }
                if (update.hasPlayWhenReadyChangeReason) {
                    player.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason
                }
                // Apply the new state once every pending operation has been acknowledged
                if (remainingAcks == 0) {
                    val newTimeline = update.playbackState.timeline
                    // A timeline that goes from non-empty to empty resets the masking position to
                    // index -1 at 0 ms.
                    if (!player.playbackState.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1
                        player.maskingWindowPositionMs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        val timelines = (newTimeline as CompositeTimeline).childTimelines.asList()
                        // Child timelines map one to one onto the source snapshots by index, so
                        // the counts must match.
                        StateChecks.checkState(timelines.size == player.sourceSnapshots.size)
                        for (i in timelines.indices) {
                            (player.sourceSnapshots.get(i) as SourceHolderSnapshot).timeline = timelines.get(i)
                        }
                    }
                    var positionDiscontinuity = true
                    // This value is passed on unchanged whenever no discontinuity is reported.
                    var discontinuityPositionUs = -9223372036854775807L
                    if (player.pendingDiscontinuity) {
                        // Same period, starting exactly at the current position: nothing moved, so
                        // no discontinuity is reported.
                        if (update.playbackState.periodId == player.playbackState.periodId &&
                            update.playbackState.discontinuityStartPositionUs == player.playbackState.positionUs
                        ) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            // Outside ads the period position is turned into a window position.
                            // For example, a start of 2,000,000 us in a period that sits 500,000
                            // us into its window gives 2,500,000 us. Ad periods keep the raw
                            // value.
                            if (!newTimeline.isEmpty() && !update.playbackState.periodId.isAd()) {
                                val state = update.playbackState
                                val startPositionUs = state.discontinuityStartPositionUs
                                val period = player.period
                                newTimeline.getPeriodByUid(state.periodId.periodUid, period)
                                discontinuityPositionUs = startPositionUs + period.positionInWindowUs
                            } else {
                                discontinuityPositionUs = update.playbackState.discontinuityStartPositionUs
                            }
                        }
                    } else {
                        discontinuityPositionUs = -9223372036854775807L
                        positionDiscontinuity = false
                    }
                    // Cleared before the update so the next batch starts with no pending
                    // discontinuity.
                    player.pendingDiscontinuity = false
                    player.updatePlaybackInfo(
                        update.playbackState,
                        1,
                        player.pendingPlayWhenReadyChangeReason,
                        positionDiscontinuity,
                        player.pendingDiscontinuityReason,
                        discontinuityPositionUs,
                        -1,
                        false
                    )
                }
            }

            11 -> {
                val activity = target as FirstSendActivity
                val bitmap2 = argument as Bitmap?
                activity.getBinding().qrImageView.setImageBitmap(bitmap2)
            }

            12 -> {
                val tag = target as String?
                val violation = argument as StrictModeViolation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $tag", violation)
                // Logged first so the tag is recorded, then rethrown so the death penalty actually
                // ends the process.
                throw violation
            }

            13 -> {
                val homeFragment = target as HomeFragment
                val items = argument as List<*>?
                val context = homeFragment.requireContext()
                val value = TypedValue()
                val themeId =
                    if (context.theme.resolveAttribute(AppAttrs.bottomSheetDialogTheme, value, true))
                        value.resourceId
                    else
                        AppStyles.Theme_Design_Light_BottomSheetDialog
                // Bottom sheet that lists the given items
                val dialog = SheetDialog(context, themeId)
                dialog.cancelable = true
                dialog.canceledOnTouchOutside = true
                dialog.sheetCallback = DialogSheetCallback(dialog, 1)
                dialog.obtainDelegate().requestFeature(1)
                dialog.edgeToEdgeEnabled = dialog.context.theme
                    .obtainStyledAttributes(intArrayOf(AppAttrs.enableEdgeToEdge))
                    .getBoolean(0, false)
                dialog.edgeToEdgeEnabled = dialog.context.theme
                    .obtainStyledAttributes(intArrayOf(AppAttrs.enableEdgeToEdge))
                    .getBoolean(0, false)
                val view = RecyclerView(homeFragment.requireContext())
                view.setLayoutManager(LinearLayoutManager(homeFragment.requireContext()))
                view.addItemDecoration(DividerItemDecoration(homeFragment.requireContext(), DividerItemDecoration.VERTICAL))
                val itemAdapter: ListAdapterBase = HomeItemAdapter(homeFragment, 0)
                itemAdapter.setItems(items)
                view.setAdapter(itemAdapter)
                dialog.setContentView(view)
                dialog.show()
            }

            14 -> {
                val messageBar = target as MessageBar
                val mainActivity = argument as MainActivity
                messageBar.dispatchDismiss(3)
                // Clears the reference only if this bar is still the current one, so a newer bar
                // is not dropped.
                if (mainActivity.messageBar === messageBar) {
                    mainActivity.messageBar = null
                }
            }

            15 -> {
                `MultiInstanceInvalidationClient$callback$1`.a(
                    target as MultiInstanceInvalidationClient?,
                    argument as Array<String?>?
                )
            }

            16 -> {
                val resultSource = target as ResultSource
                (argument as ResultListener?)!!.onResult(resultSource.result())
            }

            17 -> {
                val activeSession = target as ProgressivePeriod
                val websocketSession = argument as SeekIndex
                // When stream headers are present, seeking is disabled by replacing the index with
                // an unseekable one.
                activeSession.seekIndex =
                    if (activeSession.streamHeaders == null) websocketSession else UnseekableIndex(
                        -9223372036854775807L
                    )
                activeSession.durationUs = websocketSession.durationUs()
                // Treated as live only when the length is unknown and the index reports no
                // duration.
                activeSession.isLive =
                    !activeSession.isLengthKnown && websocketSession.durationUs() == -9223372036854775807L
                activeSession.dataType = if (activeSession.isLive) 7 else 1
                activeSession.listener.onSourceInfoRefreshed(
                    activeSession.durationUs,
                    websocketSession.isSeekable(),
                    activeSession.isLive
                )

                // Preparation is completed once; later refreshes only update source info.
                if (!activeSession.prepared) {
                    activeSession.maybeFinishPrepare()
                }
            }

            18 -> {
                val typefaceTarget = target as FontApplier?
                typefaceTarget!!.applyTypeface(argument as Typeface?)
            }

            19 -> {
                val serverFragment = target as ServerFragment?
                val currentServerUrl = argument as Ref.ObjectRef<*>
                val binding = serverFragment!!.requireBinding() as FragmentServerBinding

                binding.webSiteText.setText(serverFragment.getString(AppStrings.websiteText, currentServerUrl.element))
            }

            20 -> {
                val holder = target as SurfaceTextureHolder
                val surface = argument as SurfaceTexture?
                val surfaceTexture = holder.surfaceTexture
                // The old texture and surface are kept so they can be released after the swap.
                val oldSurface = holder.surface
                val newSurface = Surface(surface)
                holder.surfaceTexture = surface
                holder.surface = newSurface

                // Every listener gets the new surface before the old one is released, so none is
                // left drawing to a released surface.
                for (listener in holder.listeners) {
                    listener.player.setVideoOutput(newSurface)
                }

                surfaceTexture?.release()
                oldSurface?.release()
            }

            21 -> {
                TransactionExecutor.a(
                    target as Runnable?,
                    argument as TransactionExecutor?
                )
            }

            22 -> {
                val userFragment = target as UserFragment?
                val cacheSize = argument as Ref.LongRef
                val binding2 = userFragment!!.requireBinding() as FragmentUserBinding
                binding2.cacheTextView.setText(SizeFormatter.formatSize(cacheSize.element))
            }

            23 -> {
                val dispatcher = target as RendererEventDispatcher
                val targetTrackSelectionParameters = argument as VideoSizeInfo?
                val player = dispatcher.listener.player
                player.videoSize = targetTrackSelectionParameters
                player.listeners.send(25, VideoSizeEvent(targetTrackSelectionParameters))
            }

            else -> {
                val dispatcher = target as RendererEventDispatcher
                val stats = argument as DecoderStats
                // Synchronizes with the writer before the counters are reported
                synchronized(stats) {}

                val analytics = dispatcher.listener.player.analyticsCollector
                val eventTime = analytics.eventTimeFor(analytics.periodQueue.readingPeriod as SourcePeriodId?)
                analytics.sendEvent(eventTime, 1020, TimedAnalyticsEvent(eventTime, stats, 4))
            }
        }
    }

    private fun AudioTrack.releaseAudioTrack(audioTrackReleaseListener: BlockingCondition) {
        try {
            this.flush()
            this.release()
        } finally {
            // Opened in finally so anyone waiting is woken even when flush or release throws.
            audioTrackReleaseListener.open()
            // The count changes only under the lock. The release that brings it to zero shuts down
            // the executor and clears the field.
            synchronized(AudioOutput.releaseLock) {
                AudioOutput.pendingReleaseCount = AudioOutput.pendingReleaseCount - 1
                if (AudioOutput.pendingReleaseCount == 0) {
                    AudioOutput.releaseExecutor!!.shutdown()
                    AudioOutput.releaseExecutor = null
                }
            }
        }
    }

    private fun RendererEventDispatcher.notifyStateChanged() {
        // Synchronizes with the writer before the counters are reported
        synchronized(argument as DecoderStats) {}

        val analytics = listener.player.analyticsCollector
        analytics
            .sendEvent(analytics.eventTimeFor(analytics.periodQueue.readingPeriod as SourcePeriodId?), 1013, AnalyticsEvent(20))
    }
}
