/*
 * Shows the user's videos in a three-column grid, either flattened across all folders (mode 1) or
 * as one cover tile per folder (any other mode). onViewCreated sets up the recycler and refresh
 * views, then observes MediaViewModel and the home view model. Media results are re-rendered in
 * the current mode, state and timestamp changes call updateViewState, and user or refresh changes
 * call refreshData(true). refreshData checks the user's IP and storage permission before asking
 * the view model to load. The companion functions take the fragment explicitly and handle single
 * items: binding, sizing, animating and opening previews.
 */
package unnamed

import android.Manifest
import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.welroza.wifikc.R
import com.welroza.wifikc.databinding.FragmentVideoBinding
import com.welroza.wifikc.databinding.HolderMainVideoItemBinding
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.entity.Media
import com.welroza.wifikc.ui.activity.MainActivity
import com.welroza.wifikc.ui.activity.MediaPreviewActivity

open class VideoFragment : BaseHomeFragment<FragmentVideoBinding>() {

    /**
     * Display width in pixels, set in onViewCreated; getGridItemSize reads it, so sizing only
     * gives useful values after the view is created.
     */
    var screenWidth = 0
    var recyclerView: RecyclerView? = null
    /**
     * Null until the first refreshData call, and only an earlier false counts as a change, so the
     * first check never counts as newly granted.
     */
    var permissionGranted: Boolean? = null

    val viewModel: MediaViewModel by viewModels()
    /**
     * In the shown code, gridAdapter holds folder covers and folderAdapter holds the flat list;
     * mediaAdapter is only consulted by openPreview.
     */
    val gridAdapter = MainVideoHolderFactory(this, 2)
    val folderAdapter = MainVideoHolderFactory(this, 0)
    val mediaAdapter = MainVideoHolderFactory(this, 1)

    override val mediaType: MediaType2
        get() = MediaType2.VIDEO

    /**
     * Rebuilt on every read from the current user, so thumbnail URLs follow a change of user.
     */
    override val imageBaseUrl: String
        get() = FileUtils2.baseUrl(homeViewModel.userResult.value) + "getMediaImage"

    override val requestName: String
        get() = "getVideoList"

    final override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVideoBinding {
        return FragmentVideoBinding.inflate(inflater, container, false)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The request key is set before any observer or load can reach the view model.
        viewModel.requestKey = requestName
        recyclerView = binding.videoRecyclerView

        val size = Point()
        requireActivity().window.windowManager.defaultDisplay.getSize(size)
        screenWidth = size.x

        // The cast throws if the recycler's animator is not a DefaultItemAnimator.
        binding.videoRecyclerView.run {
            setHasFixedSize(true)
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            isNestedScrollingEnabled = true
            isClickable = true
            isFocusable = true
        }

        binding.videoRefreshLayout.run {
            isNestedScrollingEnabled = true
            setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent)
            bindSwipeRefresh(this, binding.videoRecyclerView) { true }
        }

        // Both state views start hidden; updateViewState decides later which one becomes visible.
        HomeStateViews.hide(binding.stateLoadingInclude.root)
        HomeStateViews.hide(binding.stateEmptyInclude.root)

        binding.allViewBtn.setOnClickListener {
            setViewMode(1)
        }
        binding.folderViewBtn.setOnClickListener {
            setViewMode(0)
        }

        val mainAct = activity as? MainActivity
        if (mainAct != null) {
            val radiusPx = (20 * resources.displayMetrics.density).toInt()
            setupBlurView(binding.viewModeBar, mainAct.getRootContainer(), mainAct.window.decorView.background, radiusPx)
        }

        // Each new view starts in the all-media mode; because mode 1 differs from an unset
        // pageData, this also sorts the media once.
        setViewMode(1)

        HomeStateViews.showLoading(binding.stateLoadingInclude, mediaType)
        HomeStateViews.showEmpty(binding.stateEmptyInclude, mediaType, null, null)

        // pageData selects the renderer, so a result arriving after a mode switch is drawn in the
        // new mode.
        viewModel.mediaResult.observe(viewLifecycleOwner) { media ->
            if (media == null) return@observe
            if (viewModel.pageData.value == 1) {
                showMedia(this, media)
            } else {
                showFolders(media)
            }
        }
        viewModel.stateResult.observe(viewLifecycleOwner) {
            updateViewState()
        }
        viewModel.lastUpdateTimeResult.observe(viewLifecycleOwner) {
            updateViewState()
        }

        binding.videoRefreshLayout.setOnRefreshListener { refreshData(true) }
        // LiveData delivers its current value when the view lifecycle becomes active, so each of
        // these observers can start a reload as soon as the view is created.
        homeViewModel.userResult.observe(viewLifecycleOwner) { refreshData(true) }
        homeViewModel.userData.observe(viewLifecycleOwner) { refreshData(true) }

        requestData(
            binding.selectLayout.id,
            { (binding.videoRecyclerView.adapter as? AdapterHost)?.items ?: emptyList<Any?>() },
            { binding.videoRecyclerView.adapter?.notifyDataSetChanged() }
        )
        // The selection layout is hidden after requestData has been given its id and the callbacks
        // for items and redraw.
        binding.selectLayout.visibility = View.GONE

        homeViewModel.refreshState.observe(viewLifecycleOwner) { refreshData(true) }
        // Syncs the visible views with whatever state the view model already holds.
        updateViewState()
    }

    /**
     * 设置视图模式
     *
     * 切换显示模式（全部媒体/文件夹），更新按钮选中状态。
     *
     * @param mode 视图模式（1 为全部媒体，其他为文件夹）
     */
    fun setViewMode(mode: Int) {
        // Re-sorting and re-rendering happen only on a real mode change; repeated taps just
        // refresh the button tints below.
        if (viewModel.pageData.value != mode) {
            viewModel.pageData.value = mode
            if (mode == 1) viewModel.sortMedia()
            // Existing data is redrawn at once in the new mode without waiting for a new load.
            viewModel.mediaResult.value?.let { if (mode == 1) showMedia(this, it) else showFolders(it) }
        }

        // 更新按钮状态
        val rootView = binding.root
        val colorOn = themeColor(R.attr.colorPrimary, rootView)
        // The inactive button uses the surface-variant color passed through adjustAlpha(140),
        // while the active one uses the primary color.
        val colorOff = themeColor(R.attr.colorOnSurfaceVariant, rootView).adjustAlpha(140)
        val isMedia = mode == 1
        binding.allViewBtn.imageTintList = ColorStateList.valueOf(if (isMedia) colorOn else colorOff)
        binding.folderViewBtn.imageTintList = ColorStateList.valueOf(if (isMedia) colorOff else colorOn)
    }

    final override fun onDestroyView() {
        // Stops the loading spin before the base class tears down the view.
        binding.stateLoadingInclude.icon.clearAnimation()
        super.onDestroyView()
    }

    final override fun onResume() {
        super.onResume()
        // With silent false, a resume reloads only if permission was just granted or the data is
        // empty.
        refreshData(silent = false)
    }

    /**
     * 请求视频数据
     *
     * 检查存储权限，按需加载视频。
     *
     * @param silent 为 true 时不论当前状态都重新加载
     */
    fun refreshData(silent: Boolean) {
        if (view == null || !isAdded) return
        val user = homeViewModel.userResult.value
        // Without a valid user IP there is no server to load from, so nothing is requested.
        if (!FileUtils2.isValidIp(user?.ip)) return

        val hasPermission = hasStoragePermission()
        // Must be read before permissionGranted is overwritten on the next line.
        val permissionGrantedChanged = permissionGranted == false
        permissionGranted = hasPermission

        val currentState = viewModel.stateResult.value
        val hasEmptyData = currentState == LoadState2.EMPTY || viewModel.mediaResult.value?.item.isNullOrEmpty()
        // Example: permissionGranted was false, the user grants access, so hasPermission is true
        // and changed is true, and it reloads even with data present; without permission only
        // silent forces a load.
        val shouldReload = silent || (hasPermission && (permissionGrantedChanged || hasEmptyData))

        if (shouldReload) {
            homeViewModel.userResult.value?.let { viewModel.loadMedia(it, true) }
        }
    }

    open fun hasStoragePermission(): Boolean {
        val context = requireContext()
        val permissions = when {
            // From API 33 only READ_MEDIA_VIDEO is checked, from API 23 both the read and write
            // storage permissions, and below that the list is empty so the method returns true.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                listOf(Manifest.permission.READ_MEDIA_VIDEO)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            else -> emptyList()
        }
        return permissions.isEmpty() || permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 更新视图状态
     *
     * 根据当前状态切换显示内容（列表/加载状态/空状态）。
     */
    fun updateViewState() {
        if (view == null || !isAdded) return

        val state = viewModel.stateResult.value ?: LoadState2.IDLE
        val hasMedia = !viewModel.mediaResult.value?.item.isNullOrEmpty()
        // A load with media already on screen keeps the list visible instead of the spinner.
        val showLoading = state == LoadState2.LOADING && !hasMedia
        val showEmpty = !showLoading && state == LoadState2.EMPTY
        // INVISIBLE keeps the recycler's layout space while a state view covers it.
        binding.videoRecyclerView.visibility = if (showLoading || showEmpty) View.INVISIBLE else View.VISIBLE
        binding.stateLoadingInclude.root.visibility = if (showLoading) View.VISIBLE else View.GONE
        binding.stateEmptyInclude.root.visibility = if (showEmpty) View.VISIBLE else View.GONE
        if (showLoading) {
            HomeStateViews.showLoading(binding.stateLoadingInclude, mediaType)
            HomeStateViews.startSpin(binding.stateLoadingInclude.icon)
        } else {
            binding.stateLoadingInclude.icon.clearAnimation()
        }
        if (showEmpty) {
            HomeStateViews.showEmpty(binding.stateEmptyInclude, mediaType, null, null)
        }
    }

    /**
     * 显示文件夹列表
     *
     * 按文件夹维度展示，每个文件夹以其第一个文件作为封面。
     *
     * @param media 媒体数据
     */
    fun showFolders(media: Media) {
        // Folders with no items are dropped by mapNotNull; each remaining folder uses its first
        // file's data with the folder name in place of the title.
        val folderItems = media.item.mapNotNull { (folderName, items) ->
            items.firstOrNull()?.let { first ->
                BaseData(first.type, first.image, folderName, first.src, first.length)
            }
        }
        binding.videoRecyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.videoRecyclerView.adapter = gridAdapter
        gridAdapter.setItems(folderItems)
        binding.videoRefreshLayout.isRefreshing = false
    }

    /**
     * Types 2 and 5 get a play button; openPreview accepts the same two types.
     */
    open fun isPlayable(data: BaseData) = data.type == 2 || data.type == 5

    /**
     * 计算网格项大小
     *
     * 根据屏幕宽度、间距和列数动态计算。
     *
     * @return 网格项大小（像素）
     */
    fun getGridItemSize(): Int {
        val itemGap = resources.getDimensionPixelSize(R.dimen.media_grid_spacing)
        val edgeGap = resources.getDimensionPixelSize(R.dimen.spacing_small) * 2
        // Example: width 1080, gap 4 and small spacing 8 give 1080 - 16 - 24 = 1040, so each
        // square cell is 346 pixels.
        val availableWidth = screenWidth - edgeGap - itemGap * 6
        return availableWidth / 3
    }

    /**
     * 获取圆角半径
     *
     * @return 圆角半径（像素）
     */
    open fun getCornerRadius() = resources.getDimensionPixelSize(R.dimen.media_corner_radius)

    companion object {

        @JvmStatic
        fun playSelectAnimation(fragment: VideoFragment, holder: HolderMainVideoItemBinding) {
            val binding = holder
            binding.itemViewCheckLayout.visibility = View.VISIBLE
            binding.itemViewCheckLayout.alpha = 0f
            // The check mark fades in over 180 ms while the root pulses 1 to 0.96 to 1 over 220 ms
            // on both axes.
            binding.itemViewCheckLayout.animate().alpha(1f).setDuration(180).start()

            ObjectAnimator.ofFloat(binding.itemRoot, "scaleX", 1f, 0.96f, 1f).apply {
                duration = 220
                interpolator = OvershootInterpolator()
                start()
            }
            ObjectAnimator.ofFloat(binding.itemRoot, "scaleY", 1f, 0.96f, 1f).apply {
                duration = 220
                interpolator = OvershootInterpolator()
                start()
            }
        }

        @JvmStatic
        fun bindItem(fragment: VideoFragment, holder: HolderMainVideoItemBinding, item: BaseData) {
            val binding = holder

            // 播放按钮
            binding.itemViewPlayButton.visibility = if (fragment.isPlayable(item)) View.VISIBLE else View.GONE
            // 选中标记
            val selected = fragment.hasCachedUrl(item.src)
            holder.itemViewCheckLayout.visibility = if (selected) View.VISIBLE else View.GONE

            // The thumbnail URL is the server endpoint with the source path percent-encoded as the
            // path query, so slashes and spaces survive.
            Glide.with(fragment).load(fragment.imageBaseUrl + "?path=" + Uri.encode(item.src))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop()
                .dontAnimate()
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(CenterCrop(), RoundedCorners(fragment.getCornerRadius().coerceAtLeast(1)))
                .placeholder(R.drawable.ic_app_default)
                .into(holder.itemViewImageView)

            binding.itemViewSizeText.text = FileUtils2.formatSize(item.length)
        }

        /**
         * 打开媒体预览
         *
         * 以当前列表中同类型的文件作为预览列表，并定位到点击的文件。
         */
        @JvmStatic
        fun openPreview(fragment: VideoFragment, data: BaseData) {
            val mediaAdapter = fragment.mediaAdapter
            val folderAdapter = fragment.folderAdapter
            val user = fragment.homeViewModel.userResult.value
            // A missing user or blank IP means there is no server to stream from, so nothing
            // opens.
            if (user == null || user.ip.isBlank()) return
            if (data.type != 2 && data.type != 5) return

            // The list showing the flat media gives every sibling; folder covers fall to the else
            // branch and preview only the tapped item.
            val source = when (fragment.binding.videoRecyclerView.adapter) {
                folderAdapter -> folderAdapter.items
                mediaAdapter -> mediaAdapter.items
                else -> listOf(data)
            }
            // Only items of the tapped type with a non-blank path enter the preview.
            val previewItems = source.filterIsInstance<BaseData>().filter { it.type == data.type && it.src.isNotBlank() }
            if (previewItems.isEmpty()) return
            // If the tapped file is not found, indexOfFirst gives -1, which becomes 0 and opens
            // the first item.
            val index = previewItems.indexOfFirst { it.src == data.src }.coerceAtLeast(0)
            // Any exception from starting the preview is swallowed, so a failed launch leaves the
            // grid as it was.
            try {
                MediaPreviewActivity.start(index, fragment.requireContext(), user.ip, previewItems)
            } catch (e: Exception) {
                // 无法打开预览时忽略
            }
        }

        /**
         * 设置媒体项根布局
         *
         * 设置网格大小（正方形）和圆角裁剪。
         *
         * @param holder 媒体项 ViewBinding
         */
        @JvmStatic
        fun setupItemRoot(fragment: VideoFragment, holder: HolderMainVideoItemBinding) {
            // Cells are square, with width and height both set to the computed grid size; a view
            // without layout params is left unsized.
            holder.itemViewImageView.layoutParams?.let { params ->
                val size = fragment.getGridItemSize()
                params.width = size
                params.height = size
                holder.itemViewImageView.layoutParams = params
            }
            setRoundedOutline(fragment.getCornerRadius(), holder.itemRoot)
        }

        /**
         * 显示媒体平铺列表
         *
         * 将所有文件夹中的文件合并、排序后平铺展示。
         *
         * @param media 媒体数据
         */
        @JvmStatic
        fun showMedia(fragment: VideoFragment, media: Media) {
            val folderAdapter = fragment.folderAdapter
            // Files from all folders are merged and sorted newest first by addedDate.
            val mediaItems = media.item.flatMap { it.value }.sortedByDescending { it.addedDate }
            // An empty result still replaces the list and stops the refresh spinner.
            fragment.binding.videoRecyclerView.layoutManager = GridLayoutManager(fragment.activity, 3)
            fragment.binding.videoRecyclerView.adapter = folderAdapter
            folderAdapter.setItems(mediaItems)
            fragment.binding.videoRefreshLayout.isRefreshing = false
        }
    }

}
