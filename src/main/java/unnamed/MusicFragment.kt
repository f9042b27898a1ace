/*
 * Shows a music list fetched for the user held in homeViewModel and drives a bottom mini player
 * backed by the AudioPlayer returned from getInstance. onViewCreated registers the fragment as the
 * player's listener and onDestroyView swaps in an empty listener, so player events reach these
 * views only while they exist. Player events update the mini player, and currentSrc records the
 * src the player last reported, which is used to rebind and scroll to the matching list row. List
 * content, load status and permission state all feed updateStateViews, which picks between the
 * list, a loading spinner and an empty view.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.view.animation.OvershootInterpolator
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welroza.wifikc.R
import com.welroza.wifikc.databinding.BottomMusicPlayerBinding
import com.welroza.wifikc.databinding.FragmentMusicBinding
import com.welroza.wifikc.entity.Music
import com.welroza.wifikc.ui.activity.MainActivity
import kotlin.math.max

class MusicFragment : BaseHomeFragment<FragmentMusicBinding>(), MusicPlayerCallback {
    /**
     * Assigned in onViewCreated; updatePlayerMargin is public, so it checks isInitialized before
     * using this.
     */
    lateinit var playerBinding: BottomMusicPlayerBinding
    lateinit var playerManager: AudioPlayer
    lateinit var musicAdapter: MainHolderAdapter
    private val musicViewModel by viewModels<MusicViewModel>()
    /**
     * Src of the track the player last reported; onPlayingChanged sets it back to null when
     * playback stops while the player is shown.
     */
    private var currentSrc: String? = null
    val playingSrc get() = currentSrc
    /**
     * True while the user drags the seek bar, so player progress ticks do not pull the thumb away
     * from the finger.
     */
    var isSeeking = false
    /**
     * Null until the first check; loadMusicList compares the old value with the new one, so a
     * change from false to true forces a reload.
     */
    private var permissionsGranted: Boolean? = null

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentMusicBinding {
        return FragmentMusicBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        // Detach this fragment from the shared player by installing a no-op callback
        playerManager.setListener(object : MusicPlayerCallback {
            override fun onMusicChanged(music: Music) {
            }

            override fun onDurationChanged(duration: Int) {
            }

            override fun onProgressChanged(progress: Int) {
            }

            override fun onPlayingChanged(isPlaying: Boolean) {
            }

            override fun onSourceUpdated() {
            }

            override fun onError(error: String) {
            }
        })
        // Stops the spinner started by updateStateViews before the view is torn down.
        binding.stateLoadingInclude.icon.clearAnimation()
        super.onDestroyView()
    }

    /**
     * Stores the new src before rebinding rows, so notifyItemsChanged redraws both the previous
     * row and the new one in a single pass.
     */
    override fun onMusicChanged(music: Music) {
        val previousSrc = currentSrc
        currentSrc = music.src
        playerBinding.playerTitleView.text = music.title
        playerBinding.playerInfoView.text = music.name
        val isPlaying = playerManager.mediaPlayer.isPlaying
        playerBinding.playerPlayPauseButton.setImageResource(
            if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play
        )
        // A cancelled ViewPropertyAnimator does not run its end action, so a pending hide from
        // onPlayingChanged cannot set the player to GONE after it has been shown again.
        playerBinding.playerRoot.animate().cancel()
        // Also fades in when a hide was cut off part way, for example at alpha 0.4; a player that
        // is fully shown only has its list padding refreshed.
        if (binding.bottomPlayer.root.visibility != View.VISIBLE || playerBinding.playerRoot.alpha < 1f) {
            binding.bottomPlayer.root.visibility = View.VISIBLE
            playerBinding.playerRoot.alpha = 0f
            playerBinding.playerRoot.translationY = 48f
            // Padding is recomputed at the end, once the player has been laid out and has a real
            // height.
            playerBinding.playerRoot.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(280)
                .withEndAction { updateListPadding() }
                .start()
        } else {
            updateListPadding()
        }
        notifyItemsChanged(previousSrc, music.src)
        scrollToCurrentMusic()
        // Every adapter item is cast to Music, so the list must hold only Music entries.
        val musicIndex = musicAdapter.items.indexOfFirst { (it as Music).src == music.src }
        if (musicIndex >= 0) {
            try {
                // This returns null for rows that are not laid out, so only an on-screen card
                // pulses (scale 1 to 1.02 and back, over 260 ms).
                val holder = binding.musicRecyclerView.findViewHolderForAdapterPosition(musicIndex)
                if (holder is MusicViewHolder) {
                    val card = holder.binding.musicCardView
                    val scaleX = ObjectAnimator.ofFloat(card, "scaleX", 1f, 1.02f, 1f)
                    val scaleY = ObjectAnimator.ofFloat(card, "scaleY", 1f, 1.02f, 1f)
                    scaleX.duration = 260
                    scaleY.duration = 260
                    scaleX.interpolator = OvershootInterpolator()
                    scaleY.interpolator = OvershootInterpolator()
                    scaleX.start()
                    scaleY.start()
                }
            } catch (_: Exception) {
            }
        }
    }

    override fun onDurationChanged(duration: Int) {
        // The seek bar's max and progress use the same unit that formatTime receives, so the thumb
        // position and the labels match.
        playerBinding.playerSeekBar.max = duration
        playerBinding.playerDurationView.text = AudioPlayer.formatTime(duration.toLong())
    }

    override fun onProgressChanged(progress: Int) {
        if (!isSeeking) {
            playerBinding.playerSeekBar.progress = progress
            playerBinding.playerPositionView.text = AudioPlayer.formatTime(progress.toLong())
        }
    }

    override fun onPlayingChanged(isPlaying: Boolean) {
        playerBinding.playerPlayPauseButton.setImageResource(
            if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play
        )
        // Hides only on a pause while the player is visible. Clearing currentSrc first lets the
        // old row lose its playing state, and GONE is set only after the 220 ms fade ends.
        if (!isPlaying && binding.bottomPlayer.root.visibility == View.VISIBLE) {
            val previousSrc = currentSrc
            currentSrc = null
            notifyItemsChanged(previousSrc)
            playerBinding.playerRoot.animate()
                .alpha(0f)
                .translationY(48f)
                .setDuration(220)
                .withEndAction {
                    binding.bottomPlayer.root.visibility = View.GONE
                    updateListPadding()
                }
                .start()
        }
    }

    /**
     * The src itself has not changed, so the current row is only scrolled into view and rebound.
     */
    override fun onSourceUpdated() {
        scrollToCurrentMusic()
        currentSrc?.let { notifyItemsChanged(it) }
    }

    override fun onError(error: String) {
        ToastUtils.show(error)
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        playerManager = AudioPlayer.getInstance()
        // From this point, player callbacks can touch playerBinding, which is assigned on the next
        // line.
        playerManager.setListener(this)
        playerBinding = binding.bottomPlayer
        // The blur and rounded outline are applied only when the host is a MainActivity.
        val hostActivity = requireActivity() as? MainActivity
        if (hostActivity != null) {
            setupBlurView(
                    playerBinding.playerBlurView,
                    hostActivity.getRootContainer(),
                    hostActivity.getWindow().decorView.background,
                    Color.WHITE
            )
            val radius = resources.getDimensionPixelSize(R.dimen.glass_corner_radius).toFloat()
            setRoundedOutline(radius.toInt(), playerBinding.playerBlurView)
        }
        playerBinding.playerPlayPauseButton.setOnClickListener {
            playerManager.playPause(requireContext())
        }
        playerBinding.playerPrevButton.setOnClickListener {
            playerManager.prev()
        }
        playerBinding.playerNextButton.setOnClickListener {
            playerManager.next()
        }
        // While the user drags, only the position label follows the thumb; the player seeks once,
        // on release, to the final progress.
        playerBinding.playerSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    playerBinding.playerPositionView.text = AudioPlayer.formatTime(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeeking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isSeeking = false
                playerManager.seekTo(seekBar.progress)
            }
        })
        musicAdapter = MainHolderAdapter(this, 1)
        binding.musicRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.musicRecyclerView.adapter = musicAdapter
        binding.musicRecyclerView.setHasFixedSize(true)
        (binding.musicRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.musicRecyclerView.isNestedScrollingEnabled = true
        binding.musicRecyclerView.isClickable = true
        binding.musicRecyclerView.isFocusable = true
        val anim = AnimationUtils.loadAnimation(binding.musicRecyclerView.context, R.anim.item_fade_in_up)
        binding.musicRecyclerView.layoutAnimation = LayoutAnimationController(anim).apply {
            // Each item starts its animation 0.08 of the animation's duration after the previous
            // one.
            delay = 0.08f
            order = LayoutAnimationController.ORDER_NORMAL
        }
        binding.musicRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
            ) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                // Paging: the next page is requested only after a successful load. With 20 items,
                // reaching position 18 triggers it because 18 >= 20 - 2.
                if (layoutManager != null && musicViewModel.statusView.value == LoadState2.SUCCESS) {
                    val totalItems = musicAdapter.itemCount
                    val lastVisible = layoutManager.findLastVisibleItemPosition()
                    if (lastVisible >= totalItems - 2) {
                        val home = homeViewModel
                        val user = home.userLiveData.value
                        if (user != null) {
                            musicViewModel.loadMusicList(user, false)
                        }
                    }
                }
            }
        })
        binding.musicRefreshLayout.isNestedScrollingEnabled = true
        binding.musicRefreshLayout.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorAccent
        )
        bindSwipeRefresh(binding.musicRefreshLayout, binding.musicRecyclerView) { true }
        // Both state views are hidden, then filled with music content; updateStateViews decides
        // later which one is shown.
        HomeStateViews.hide(binding.stateLoadingInclude.root)
        HomeStateViews.hide(binding.stateEmptyInclude.root)
        val loadingInclude = binding.stateLoadingInclude
        HomeStateViews.showLoading(loadingInclude, MediaType2.MUSIC)
        val emptyInclude = binding.stateEmptyInclude
        HomeStateViews.showEmpty(
            emptyInclude,
            MediaType2.MUSIC, null,
            null
        )
        musicViewModel.musicListView.observe(viewLifecycleOwner, Observer { musicList ->
            val safeList = musicList ?: emptyList()
            // Checked before submitData, so the list only scrolls when the playing track is part
            // of the new data.
            val shouldScroll = currentSrc != null && safeList.any { it.src == currentSrc }
            musicAdapter.submitData(safeList)
            if (shouldScroll) {
                scrollToCurrentMusic()
            }
            updateStateViews()
        })
        musicViewModel.statusView.observe(viewLifecycleOwner, Observer {
            updateStateViews()
        })
        musicViewModel.timestampView.observe(viewLifecycleOwner, Observer {
            updateStateViews()
        })
        val dividerDrawable = requireContext().getDrawable(R.drawable.divider_transparent)
        val dividerDecoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        )
        dividerDrawable?.let { dividerDecoration.setDrawable(it) }
        binding.musicRecyclerView.addItemDecoration(dividerDecoration)
        binding.musicRefreshLayout.setOnRefreshListener {
            val m = musicViewModel
            val h = homeViewModel
            val u = h.userLiveData.value
            if (u != null) {
                m.loadMusicList(u, true)
            }
        }
        // Forces a first load when a user is already known when the view is created.
        val currentUser = homeViewModel.userLiveData.value
        if (currentUser != null) {
            musicViewModel.loadMusicList(currentUser, true)
        }
        homeViewModel.userLiveData.observe(viewLifecycleOwner, Observer {
            // The call passes force=false, so it reloads only when loadMusicList's permission or
            // empty-list rules call for it.
            loadMusicList(false)
            updateStateViews()
        })
        homeViewModel.hostLiveData.observe(viewLifecycleOwner, Observer {
            // A host change drops the old list, so entries from another host are not shown.
            musicViewModel.clearMusicList()
            updateStateViews()
        })
        // A refreshed list elsewhere on the Home tab refreshes the state views too.
        homeViewModel.fileListLiveData.observe(viewLifecycleOwner, Observer {
            updateStateViews()
        })

        // Granted access forces a load. A denial replaces the empty view with a permission prompt
        // and shows a long toast.
        requestStoragePermission(
                binding.selectLayout.id,
                {
                    permissionsGranted = true
                    loadMusicList(true)
                },
                {
                    permissionsGranted = false
                    HomeStateViews.hide(binding.stateLoadingInclude.root)
                    HomeStateViews.showPermissionRequired(
                        binding.stateEmptyInclude,
                        MediaType2.MUSIC
                    )
                    updateStateViews()
                    ToastHelper.showLong(
                        "需要存储权限才能访问本地音乐"
                    )
                }
        )
        updateStateViews()
        updatePlayerMargin()
    }

    override fun onResume() {
        super.onResume()
        // Posted, so the margin and padding are measured after the current layout pass.
        binding.root.post { updatePlayerMargin() }
        loadMusicList(false)
    }

    /**
     * Returns without doing anything when the fragment is detached or the user's IP is invalid.
     * Permissions are chosen by API level: READ_MEDIA_AUDIO from 33, nothing below 23, and read
     * and write external storage in between. For example, with force=false, granted=true,
     * wasGranted=null and a non-empty list, nothing loads; if wasGranted was false, it loads.
     */
    private fun loadMusicList(force: Boolean) {
        if (!isAdded) return
        val user = homeViewModel.userLiveData.value
        if (!FileUtils2.isValidIp(user?.ip)) return
        val ctx = requireContext()
        val sdk = Build.VERSION.SDK_INT
        val perms = when {
            sdk >= 33 -> listOf("android.permission.READ_MEDIA_AUDIO")
            sdk < 23 -> emptyList()
            else -> listOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        }
        // An empty permission list counts as granted.
        val granted = perms.isEmpty() || perms.isNotEmpty() && perms.all {
            ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED
        }
        val wasGranted = permissionsGranted
        permissionsGranted = granted
        val state = musicViewModel.statusView.value
        // The list counts as empty if the status says EMPTY or the adapter has no items.
        val listEmpty = state == LoadState2.EMPTY || musicAdapter.items.isEmpty()
        // Reload when forced, or when access is available and was just granted or nothing is shown yet
        val shouldLoad = force || granted && (wasGranted == false || listEmpty)
        if (shouldLoad) {
            val user2 = homeViewModel.userLiveData.value
            if (user2 != null) {
                musicViewModel.loadMusicList(user2, true)
            }
        }
    }

    /**
     * The spinner appears only for a LOADING status with an empty adapter, so a page load keeps
     * the existing rows visible. A null status counts as IDLE, which shows the list. The list is
     * made invisible rather than gone, so it keeps its layout space.
     */
    private fun updateStateViews() {
        if (!isAdded) return
        val state = musicViewModel.statusView.value ?: LoadState2.IDLE
        val adapterEmpty = musicAdapter.items.isEmpty()
        val showLoading = state == LoadState2.LOADING && adapterEmpty
        val showEmpty = !showLoading && state == LoadState2.EMPTY
        binding.musicRecyclerView.isInvisible = showLoading || showEmpty
        binding.stateLoadingInclude.root.isVisible = showLoading
        binding.stateEmptyInclude.root.isVisible = showEmpty
        if (showLoading) {
            val loading = binding.stateLoadingInclude
            HomeStateViews.showLoading(loading, MediaType2.MUSIC)
            HomeStateViews.startSpin(binding.stateLoadingInclude.icon)
        } else {
            binding.stateLoadingInclude.icon.clearAnimation()
        }
        if (showEmpty) {
            val empty = binding.stateEmptyInclude
            HomeStateViews.showEmpty(
                empty,
                MediaType2.MUSIC, null,
                null
            )
        }
    }

    /**
     * Scrolls only when the row is off screen, aiming two rows above it: index 10 targets 8, and
     * index 1 is clamped to 0.
     */
    private fun scrollToCurrentMusic() {
        val src = currentSrc ?: return
        val index = musicAdapter.items.indexOfFirst { (it as Music).src == src }
        if (index < 0) return
        val lm = binding.musicRecyclerView.layoutManager as LinearLayoutManager
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        if (index in first..last) return
        binding.musicRecyclerView.smoothScrollToPosition(max(0, index - 2))
    }

    /**
     * Sets the player's bottom margin to spacing_small only when it differs, avoiding an extra
     * layout request, then updates the list padding to match.
     */
    fun updatePlayerMargin() {
        if (!isAdded || !this@MusicFragment::playerBinding.isInitialized) return
        val height = resources.getDimensionPixelSize(R.dimen.spacing_small)
        val lp = playerBinding.playerRoot.layoutParams as? ViewGroup.MarginLayoutParams
        if (lp != null && lp.bottomMargin != height) {
            lp.bottomMargin = height
            playerBinding.playerRoot.layoutParams = lp
        }
        updateListPadding()
    }

    /**
     * Bottom padding equals the player height plus spacing_small while the player is visible, for
     * example 120 + 8 = 128, and 0 when it is not. Before the first layout the height is 0, so
     * music_float_player_height is used and a recalculation is posted for after layout.
     */
    fun updateListPadding() {
        if (!isAdded) return
        val margin = resources.getDimensionPixelSize(R.dimen.spacing_small)
        val playerVisible = binding.bottomPlayer.root.visibility == View.VISIBLE
        val height = if (playerVisible) {
            val h = playerBinding.playerRoot.height
            if (h > 0) h else resources.getDimensionPixelSize(R.dimen.music_float_player_height)
        } else 0
        val bottom = if (playerVisible) height + margin else 0
        val rv = binding.musicRecyclerView
        if (rv.paddingBottom != bottom) {
            rv.setPadding(rv.paddingLeft, rv.paddingTop, rv.paddingRight, bottom)
        }
        if (playerVisible && playerBinding.playerRoot.height == 0) {
            playerBinding.playerRoot.post { updateListPadding() }
        }
    }

    private fun notifyItemsChanged(vararg srcs: String?) {
        // Nulls are dropped and duplicates merged, so passing the same src twice rebinds that row
        // only once.
        val targets = srcs.filterNotNull().toSet()
        targets.forEach { src ->
            val idx = musicAdapter.items.indexOfFirst { (it as Music).src == src }
            if (idx >= 0) {
                musicAdapter.notifyItemChanged(idx)
            }
        }
    }

    /**
     * Selection comes from hasCachedUrl; a null src is never selected.
     */
    fun isSelected(src: String?) = src != null && hasCachedUrl(src)

    /** Card or check box: adds the song to the selection or drops it. */
    fun onClick(item: Any?, adapter: MainHolderAdapter) {
        // A null item returns with no change; after updateCache, the row is rebound so its
        // selection state redraws.
        val music = item as Music? ?: return
        updateCache(music)
        notifyItemsChanged(music.src)
    }

    fun onCheckboxClick(item: Any?, adapter: MainHolderAdapter) = onClick(item, adapter)

    /** Plays the list shown, from this song, from the browsed peer's server. */
    fun play(item: Any?) {
        // The player gets a copy of the Music items shown right now. A local user gets an empty
        // baseUrl; any other user gets FileUtils2.baseUrl(user). The start index comes from
        // indexOf on that list.
        val music = item as Music? ?: return
        val user = homeViewModel.userLiveData.value ?: return
        @Suppress("UNCHECKED_CAST")
        val list = musicAdapter.items.filterIsInstance<Music>()
        playerManager.playlist = list.toMutableList()
        playerManager.baseUrl = if (FileUtils2.isLocalUser(user.ip)) "" else FileUtils2.baseUrl(user)
        playerManager.play(list.indexOf(music))
    }
}
