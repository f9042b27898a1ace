/*
 * Shows the browsed peer's apps in a 4-column grid, with pull to refresh, an A–Z index bar,
 * loading and empty views, and a system-app checkbox. Changes in AppViewModel, the shared home
 * view model and the activity's search query are each routed to AppFragmentCallback with their own
 * code. updateAppViews chooses which of the list, loading view and empty view is visible. After a
 * list update, scrollAfterUpdate either scrolls to a pending letter or moves the index bar to the
 * first visible row.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welroza.wifikc.databinding.FragmentAppBinding

/**
 * The Home tab's app page: the browsed peer's apps in a 4-column grid with an A–Z index bar.
 */
class AppFragment : BaseHomeFragment<FragmentAppBinding>() {
    /**
     * Scoped to this fragment, while searchViewModel is shared with the activity.
     */
    val appViewModel: AppViewModel by viewModels()
    /**
     * Holds the Lazy itself, so code reads .value, and only after the fragment is attached.
     */
    val searchViewModel = activityViewModels<SearchViewModel>()
    val appAdapter = MainAppAdapter(this)
    val scrollTask = ScrollToCharacterTask(this, 0)
    /**
     * One instance, posted 600 ms after the finger leaves the index bar.
     */
    val hidePopupRunnable = Runnable { AppFragmentAction(this, 2).invoke() }
    var savedItemAnimator: RecyclerView.ItemAnimator? = null
    /**
     * While non-null, the next scrollAfterUpdate runs scrollTask instead of syncing the bar.
     */
    var pendingScrollLetter: Char? = null
    var lastIp: String? = null

    fun viewModel() = appViewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAppBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appRecyclerView.layoutManager = GridLayoutManager(activity, 4)
        binding.appRecyclerView.adapter = appAdapter
        binding.appRecyclerView.addOnScrollListener(AppListScrollListener(this))
        binding.appSwipeRefreshLayout.setOnRefreshListener(SwitchDispatcher(this, 1))
        // Each newly touched letter goes to AppFragmentCallback with code 0.
        binding.appIndexBar.onLetterSelected = { AppFragmentCallback(this, 0).invoke(it) }
        binding.appIndexBar.onTouchEnd = { binding.appRecyclerView.postDelayed(hidePopupRunnable, 600) }
        // Both state views are prepared now; updateAppViews decides later which one shows.
        HomeStateViews.showLoading(binding.stateLoadingInclude, MediaType2.APP)
        HomeStateViews.showEmpty(binding.stateEmptyInclude, MediaType2.APP, null, null)
        // The checkbox starts from the view model's setting, so it survives the view being
        // recreated.
        binding.showSysCheckBox.isChecked = appViewModel.showSystemApps
        binding.showSysCheckBox.setOnClickListener(MultiClickListener(this, 1))
        // Passes lambdas, so the adapter's items are read when the select bar acts, not now.
        requestData(binding.selectLayout.id, { appAdapter.items }, { appAdapter.notifyDataSetChanged() })

        // Observers belong to viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not doubled when it comes back.
        appViewModel.appList.observe(viewLifecycleOwner) { AppFragmentCallback(this, 7).invoke(it) }
        appViewModel.loadState.observe(viewLifecycleOwner) { AppFragmentCallback(this, 8).invoke(it) }
        appViewModel.refreshTime.observe(viewLifecycleOwner) { AppFragmentCallback(this, 1).invoke(it) }
        homeViewModel.selectedMap.observe(viewLifecycleOwner) { AppFragmentCallback(this, 2).invoke(it) }
        homeViewModel.updateTime.observe(viewLifecycleOwner) { AppFragmentCallback(this, 3).invoke(it) }
        homeViewModel.currentUser.observe(viewLifecycleOwner) { AppFragmentCallback(this, 4).invoke(it) }
        searchViewModel.value.queryText.observe(viewLifecycleOwner) { AppFragmentCallback(this, 6).invoke(it) }
    }

    /** Shows the list, the loading view or the empty view. */
    fun updateAppViews() {
        // A state not yet set counts as IDLE.
        val state = appViewModel.loadState.value ?: LoadState2.IDLE
        val empty = appAdapter.items.isEmpty()
        val showLoading = state == LoadState2.LOADING && empty
        // With no items: LOADING shows the loading view, IDLE shows neither view, and any other
        // state shows the empty view.
        val showEmpty = !showLoading && empty && state != LoadState2.IDLE
        // INVISIBLE keeps the list's layout space while a state view covers it.
        binding.appRecyclerView.visibility = if (showLoading || showEmpty) View.INVISIBLE else View.VISIBLE
        binding.stateLoadingInclude.root.visibility = if (showLoading) View.VISIBLE else View.GONE
        binding.stateEmptyInclude.root.visibility = if (showEmpty) View.VISIBLE else View.GONE
        // The refresh spinner stops only once the view model is no longer loading.
        if (!appViewModel.loading) binding.appSwipeRefreshLayout.isRefreshing = false
    }

    fun hideIndexPopup() {
        // The setter redraws, so the bar loses its highlight at once.
        binding.appIndexBar.selectedLetter = null
    }

    fun scrollAfterUpdate() {
        if (pendingScrollLetter != null) scrollTask.run() else syncIndexBar()
    }

    /** Marks in the index bar the letter of the first row shown. */
    fun syncIndexBar() {
        val lm = binding.appRecyclerView.layoutManager as? GridLayoutManager ?: return
        // findFirstVisibleItemPosition gives -1 for an empty list; getOrNull then clears the
        // selection instead of throwing.
        val first = lm.findFirstVisibleItemPosition()
        binding.appIndexBar.selectedLetter = appAdapter.letters.getOrNull(first)
    }
}
