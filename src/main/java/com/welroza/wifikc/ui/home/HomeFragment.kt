/*
 * Runs the home screen: a tabbed ViewPager2, a horizontal list or single card for linked peers,
 * and a send bar for chosen items, all driven by the activity-scoped HomeData view model.
 * onViewCreated builds the view in a fixed order: pager adapter, restored tab, a manually wired
 * tab mediator, LiveData observers, click listeners, then blur and top-bar layout hooks. The
 * linked flag and the size of the user list decide which layout is shown. startSending posts the
 * chosen items as JSON to every peer that is not this device. onDestroyView tears down the
 * mediator and resets the pager bookkeeping.
 */
package com.welroza.wifikc.ui.home

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welroza.wifikc.databinding.FragmentHomeBinding
import com.welroza.wifikc.entity.User
import com.welroza.wifikc.ui.MainFragment
import com.welroza.wifikc.ui.activity.MainActivity
import kotlin.concurrent.thread
import unnamed.AppViewModel
import unnamed.BackgroundTask
import unnamed.BaseBindingFragment
import unnamed.BooleanUiUpdater
import unnamed.FunctionConsumer
import unnamed.UiActionRunnable
import unnamed.HomeBindingAdapter
import unnamed.HomeClickListener
import unnamed.HomeData
import unnamed.HomeObserverCallback
import unnamed.HomePagerAdapter
import unnamed.LayoutChangeListener
import unnamed.SearchViewModel
import unnamed.StringResources
import unnamed.SwitchDispatcher
import unnamed.TabLayoutMediator
import unnamed.TabLayoutOnPageChangeCallback
import unnamed.TabLayoutAdapterObserver
import unnamed.TabSelectionHandler
import unnamed.TaskRunnable2
import unnamed.TopBarRunnable
import unnamed.TouchListener
import unnamed.setupBlurView
import unnamed.WifiStateReceiver
import unnamed.DispatchRunnable
import unnamed.FileUtils2
import unnamed.HttpClients
import unnamed.JsonConverter
import unnamed.NetHelper
import unnamed.SendResultCallback
import com.welroza.wifikc.entity.DownloadData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request

class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {

    var title: String? = null
    /**
     * Held so that onViewCreated and onDestroyView can detach the previous mediator, whose
     * listeners would otherwise stay registered on a recreated view.
     */
    var tabMediator: TabLayoutMediator? = null
    /**
     * Lives on the fragment, not the view, so the receiver is added to the fragment lifecycle once
     * even when onViewCreated runs again.
     */
    var hasRequestedPermission = false
    /**
     * Scoped to the activity, so the selected tab, link state and user list outlive this
     * fragment's view.
     */
    val homeViewModel by activityViewModels<HomeData>()

    // 用户列表适配器
    val userAdapter = HomeBindingAdapter(this, 1)
    val sendViewModel by activityViewModels<SearchViewModel>()
    val connectViewModel by activityViewModels<AppViewModel>()


    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.setToolbarBlurHidden(true)
        // Whether page 0 is showing is captured now, and the posted runnable acts on it after
        // pending layout work.
        val isHome = binding.viewPager.currentItem == 0
        binding.viewPager.post(BooleanUiUpdater(isHome, 2, this))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup?,
    ): ViewBinding {
        // Inflates with the fragment's own layoutInflater, not the inflater argument, and binds
        // the view model so layout expressions can read it.
        val binding = FragmentHomeBinding.inflate(layoutInflater, group, false)
        binding.setData(homeViewModel)
        return binding
    }

    /**
     * Left empty; all view setup is done in onViewCreated.
     */
    override fun initView(view: View) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        binding.viewPager.adapter = HomePagerAdapter(this)
        // Keeps one neighbouring page on each side alive.
        binding.viewPager.offscreenPageLimit = 1

        // Only on a fresh creation is the stored tab position applied; with saved state the pager
        // keeps its own page.
        if (savedInstanceState == null && homeViewModel.selectedTabPosition.value != null) {
            val pos = homeViewModel.selectedTabPosition.value ?: 0
            binding.viewPager.setCurrentItem(pos, false)
        }

        tabMediator?.detach()
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        val mediator = TabLayoutMediator(tabLayout, viewPager, SwitchDispatcher(this, 15))
        // The mediator wiring is done inline; the adapter must already be set at 86, or the check
        // at 103 throws.
        if (mediator.attached) {
            throw IllegalStateException("TabLayoutMediator is already attached")
        }
        val pagerAdapter = viewPager.adapter
        mediator.adapter = pagerAdapter
        if (pagerAdapter == null) {
            throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
        }
        mediator.attached = true
        val pageChangeCallback = TabLayoutOnPageChangeCallback(tabLayout)
        mediator.onPageChangeCallback = pageChangeCallback
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        val tabSelectedListener = TabSelectionHandler(viewPager, 1)
        mediator.onTabSelectedListener = tabSelectedListener
        tabLayout.addOnTabSelectedListener(tabSelectedListener)
        val adapterObserver = TabLayoutAdapterObserver(mediator)
        mediator.pagerAdapterObserver = adapterObserver
        pagerAdapter.registerAdapterDataObserver(adapterObserver)
        // attach() runs only after the page callback, tab listener and adapter observer are
        // registered.
        mediator.attach()
        // Snaps the tab indicator to the current page, which may have just been set at 91.
        tabLayout.setScrollPosition(viewPager.currentItem, 0f, true, true)
        tabMediator = mediator
        // The view model gets its own tab listener in addition to the mediator's.
        binding.tabLayout.addOnTabSelectedListener(homeViewModel.tabSelectionListener)

        homeViewModel.selectedTabPosition.observe(viewLifecycleOwner, FunctionConsumer(2, HomeObserverCallback(this, 0)))

        // 列表
        binding.userRecyclerView.run {
            layoutManager = LinearLayoutManager(activity).also {
                it.orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = userAdapter
            isNestedScrollingEnabled = true
            addOnItemTouchListener(TouchListener())
        }

        homeViewModel.user.observe(viewLifecycleOwner, FunctionConsumer(2, HomeObserverCallback(this, 2)))
        homeViewModel.userList.observe(viewLifecycleOwner, FunctionConsumer(2, HomeObserverCallback(this, 3)))

        homeViewModel.selectedMap.observe(viewLifecycleOwner, FunctionConsumer(2, HomeObserverCallback(this, 4)))

        // 发送
        binding.sendButton.setOnClickListener(HomeClickListener(this, 5))
        binding.singleButton.setOnClickListener(HomeClickListener(this, 6))
        binding.crateWifiButton.setOnClickListener(HomeClickListener(this, 7))
        binding.openWifiButton.setOnClickListener(HomeClickListener(this, 0))
        binding.acceptButton.setOnClickListener(HomeClickListener(this, 1))

        if (!hasRequestedPermission) {
            hasRequestedPermission = true

            val receiver = WifiStateReceiver(requireContext())
            receiver.setCallback(HomeObserverCallback(this, 1))
            lifecycle.addObserver(receiver)
        }

        // A null linked flag means no state yet; passing false shows the not-linked layout and,
        // because null differs from false, also selects the first user if there is one.
        if (homeViewModel.linked == null) {
            updateNotLinkLayout(false)

        }

        binding.cancelSendButton.setOnClickListener(HomeClickListener(this, 2))
        binding.selectCountLayout.setOnClickListener(HomeClickListener(this, 3))

        binding.qrSendButton.setOnClickListener(HomeClickListener(this, 4))
        // With clipping off, pages can draw outside the pager's padding.
        binding.viewPager.clipToPadding = false
        binding.viewPager.clipChildren = false
        binding.viewPager.post(TaskRunnable2(binding.viewPager, 17))
        // 注入实时模糊背景
        (activity as? MainActivity)?.let { main ->
            setupBlurView(
                binding.homeTopBarBlur, main.getRootContainer(), main.getWindow().getDecorView().getBackground(), -0x1,
            )
        }
        binding.homeTopBar.addOnLayoutChangeListener(LayoutChangeListener(this, 0))
        binding.homeTopBar.post(TopBarRunnable(this, 1))
        binding.sendLayout.addOnLayoutChangeListener(LayoutChangeListener(this, 1))
        // Applies the current list at once, since LiveData observers deliver only after the view
        // lifecycle is started.
        updateUserList(homeViewModel.userList.value)
    }

    /**
     * 切换未连接的提示
     */
    fun updateNotLinkLayout(link: Boolean) {
        binding.notLinkLayout.visibility = if (!link) View.VISIBLE else View.GONE


        // Compares the stored Boolean? with the new value, so null counts as a change; only on a
        // change is the first user selected, and exceptions from selectUser are swallowed.
        val equal = homeViewModel.linked == link
        homeViewModel.linked = link
        // The layout refresh runs on every call, changed or not.
        updateUserList(homeViewModel.userList.value)
        if (!equal) {

            val userList = homeViewModel.userList.value
            if (userList != null && userList.size > 0) {
                try {
                    homeViewModel.selectUser(userList.first())
                } catch (_: Exception) {
                }
            }


        }
    }

    /**
     * 切换数据显示界面
     */
    fun updateUserList(user: List<User>?) {
        // A null list leaves both layouts as they are.
        user ?: return
        val lastLink = homeViewModel.linked == true

        // Linked with 0 or 1 users shows the single card; with 3 users, listUser is true and the
        // recycler shows instead; when not linked, both are hidden.
        val linkUser = lastLink && user.size <= 1
        val listUser = lastLink && user.size > 1
        binding.singleLayout.visibility = if (linkUser) View.VISIBLE else View.GONE
        binding.userRecyclerView.visibility = if (listUser) View.VISIBLE else View.GONE

        binding.homeTopBar.post(TopBarRunnable(this, 0))

        if (linkUser) {
            try {
                // With an empty list, first throws and the catch skips selection.
                val linkUser = user.first { true }
                // Skips selectUser when that user is already the current one.
                if (homeViewModel.user.value != linkUser) {
                    homeViewModel.selectUser(linkUser)
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * 更新当前已选择的数量
     */
    fun updateSelectCount() {
        val map = homeViewModel.selectedData()
        // A null map counts as 0, which hides the send bar and formats the count as 0.
        val size1 = map?.size ?: 0
        val selected = size1 > 0
        binding.sendLayout.visibility = if (selected) View.VISIBLE else View.GONE

        binding.selectText.text = String.format(getString(StringResources.select_count), size1)
        binding.sendLayout.post(TopBarRunnable(this, 2))
    }

    /**
     * A non-positive overlapPx falls back to the parent MainFragment's previousInset, and a
     * negative statusBarHeight falls back to the activity's topInset, each else 0; with the
     * defaults and previousInset 120, toolbarHeight is 120.
     */
    fun applyTopBarOffset(overlapPx: Int = 0, statusBarHeight: Int = -1) {
        // Without an attached fragment, the parent and activity lookups below are meaningless.
        if (!isAdded) return
        val actualOverlap = overlapPx.takeIf { it > 0 }
            ?: (parentFragment as? MainFragment)?.previousInset ?: 0
        val toolbarHeight = actualOverlap
        val actualStatusBarHeight =
            statusBarHeight.takeIf { it >= 0 } ?: (activity as? MainActivity)?.topInset ?: 0

        val topBarParams = binding.homeTopBar.layoutParams as? ViewGroup.MarginLayoutParams
        // Layout params are reassigned only when a value changes, so an unchanged call triggers no
        // new layout pass.
        if (topBarParams != null && topBarParams.topMargin != 0) {
            topBarParams.topMargin = 0
            binding.homeTopBar.layoutParams = topBarParams
        }
        val spacerParams = binding.homeToolbarSpacer.layoutParams
        if (spacerParams.height != actualStatusBarHeight) {
            spacerParams.height = actualStatusBarHeight
            binding.homeToolbarSpacer.layoutParams = spacerParams
        }
        val apply = UiActionRunnable(toolbarHeight, 1, this)
        val topBar = binding.homeTopBar
        // 只有当Toolbar高度已经确定时，才立即执行布局调整，否则等待其布局。
        if (topBar.height > 0) {
            apply.run()
        } else {
            topBar.post(apply)
        }
    }

    override fun onDestroyView() {
        // The mediator is detached before the adapter is cleared; -1 marks pageIndex and
        // pendingOffset as unset for the next view.
        tabMediator?.detach()
        tabMediator = null
        binding.viewPager.adapter = null
        pageIndex = -1
        pendingOffset = -1
        super.onDestroyView()
    }

    /**
     * -1 means no value recorded; onDestroyView resets the first two.
     */
    var pageIndex = -1
    var pendingOffset = -1
    var lastTopPadding = -1
    var lastBottomInset = -1

    val viewModel get() = homeViewModel

    fun homeData() = homeViewModel

    /** Shows the chosen items in a bottom sheet, where single ones can be dropped. */
    fun scanQrCode(show: Boolean) {
        // Returns when nothing is selected; with show false the list is built but nothing is
        // posted.
        val items = homeViewModel.selectedData()?.values?.toList() ?: return
        if (show) binding.root.post(DispatchRunnable(13, this, items))
    }

    /** Offers the items chosen on this device to every peer: each peer's /accept (the JSON as the body) downloads them. */
    fun startSending() {
        // Uses shareMap, not selectedData, converting each value with DownloadData.valueOf.
        val items = homeViewModel.shareMap()?.values?.map { DownloadData.valueOf(it) }
        // A null or empty share list returns early and leaves the selection intact.
        if (items.isNullOrEmpty()) return
        // One JSON body is built and reused for every peer's request.
        val body = JsonConverter().toJson(items).toRequestBody("application/json".toMediaType())
        for (user in homeViewModel.userList.value ?: emptyList<User>()) {
            // This device's own entry in the peer list is skipped.
            if (FileUtils2.isLocalUser(user.ip)) continue
            // "accept" is appended directly, so baseUrl must supply the trailing separator.
            val request = Request.Builder().url(NetHelper.baseUrl(user) + "accept").post(body).build()
            HttpClients.client.newCall(request).enqueue(SendResultCallback())
        }
        // The selection is cleared right after the calls are queued, without waiting for any
        // response.
        homeViewModel.clearSelection()
    }


    /**
     * Reverses onResume's blur hiding and also hides the search view.
     */
    override fun onPause() {
        (activity as? MainActivity)?.setToolbarBlurHidden(false)
        sendViewModel.setSearchVisible(false)
        super.onPause()
    }

    fun loadDataInBackground() {
        // Starts a new plain thread on every call, with no pooling and no tie to the lifecycle.
        thread(block = BackgroundTask(this, 2))
    }
}
