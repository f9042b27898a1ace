/*
 * Hosts four tab fragments in one container and switches them from a bottom navigation bar.
 * onViewCreated reuses or adds the tabs, and selectTab, reached from restored state, navigation
 * taps and the notification receiver, shows one tab and hides the rest. Inset and layout callbacks
 * call syncInsets, which stores the bar height in previousInset and passes it with the activity
 * top inset to each tab through dispatchInsets.
 */
package com.welroza.wifikc.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import androidx.lifecycle.Lifecycle
import com.welroza.wifikc.databinding.FragmentMainBinding
import com.welroza.wifikc.ui.activity.MainActivity
import com.welroza.wifikc.ui.home.HomeFragment
import com.welroza.wifikc.ui.server.ServerFragment
import com.welroza.wifikc.ui.transfer.AcceptFragment
import com.welroza.wifikc.ui.user.UserFragment
import unnamed.BaseBindingFragment
import unnamed.NotificationReceiver
import unnamed.StringResources
import unnamed.ViewIdConstants
import unnamed.setEdgePadding
import unnamed.setupBlurView
import java.util.LinkedHashMap

class MainFragment : BaseBindingFragment<FragmentMainBinding>() {

    /**
     * Bar height last recorded by syncInsets; the layout listener compares against it so insets
     * are resent only when the height changes.
     */
    var previousInset: Int = 0
    /**
     * Keyed by navigation item id; insertion order home, transmit, server, user fixes the order in
     * which selectTab and dispatchInsets visit the tabs.
     */
    private val tabFragments = LinkedHashMap<Int, Fragment>()
    private var selectedTab: Int = ViewIdConstants.navigation_home

    override fun onResume() {
        super.onResume()
        updateTitle(selectedTab)
        binding.bottomNavContainer.post { scrollToCenter() }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMainBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            selectedTab = savedInstanceState.getInt(
                "current_tab",
                ViewIdConstants.navigation_home
            )
        }

        val fm = childFragmentManager
        // After recreation the child fragment manager already holds the tabs under these tags, so
        // they are reused instead of duplicated.
        val home = fm.findFragmentByTag("tab_home") ?: HomeFragment()
        val transmit = fm.findFragmentByTag("tab_transmit") ?: AcceptFragment()
        val server = fm.findFragmentByTag("tab_server") ?: ServerFragment()
        val user = fm.findFragmentByTag("tab_user") ?: UserFragment()

        // Adds all four tabs in one synchronous transaction so they are attached before selectTab
        // commits show and hide on them; home is added last and the others start hidden.
        if (!home.isAdded) {
            fm.commitNow {
                add(ViewIdConstants.tab_container, user, "tab_user")
                add(ViewIdConstants.tab_container, server, "tab_server")
                add(ViewIdConstants.tab_container, transmit, "tab_transmit")
                add(ViewIdConstants.tab_container, home, "tab_home")
                hide(transmit)
                hide(server)
                hide(user)
            }
        }

        tabFragments.clear()
        tabFragments[ViewIdConstants.navigation_home] = home
        tabFragments[ViewIdConstants.navigation_transmit] = transmit
        tabFragments[ViewIdConstants.navigation_server] = server
        tabFragments[ViewIdConstants.navigation_user] = user

        selectTab(selectedTab, updateNav = false)
        binding.navView.selectedItemId = selectedTab

        (activity as? MainActivity)?.let { activity ->
            setupBlurView(
                binding.bottomNavBlurView,
                activity.getRootContainer(),
                activity.window.decorView.background,
                Color.WHITE
            )

            // Returns the insets unconsumed so child views still receive them; requestApplyInsets
            // below triggers the first pass.
            ViewCompat.setOnApplyWindowInsetsListener(binding.container) { _, insets ->
                syncInsets(this)
                insets
            }

            binding.bottomNavContainer.viewTreeObserver.addOnGlobalLayoutListener {
                scrollToCenter()
                // The tabs keep clear of the bottom navigation once its height is known.
                if (previousInset != binding.bottomNavContainer.height) syncInsets(this)
            }

            ViewCompat.requestApplyInsets(binding.container)
        }

        binding.navView.setOnItemSelectedListener { item ->
            selectTab(item.itemId, updateNav = false)
            true
        }
        // An empty reselect listener keeps a tap on the current item from reaching the selection
        // listener, so selectTab does not run again.
        binding.navView.setOnItemReselectedListener { }

        val receiver = NotificationReceiver(requireContext())
        // Uses updateNav true so the navigation bar also highlights the server tab.
        receiver.callback = {
            selectTab(ViewIdConstants.navigation_server, updateNav = true)
        }
        lifecycle.addObserver(receiver)
    }

    override fun onViewBound(view: View) {
    }

    /**
     * HomeFragment receives both values through its own method; every other tab with a created
     * view gets them as edge padding, and tabs without a view are skipped.
     */
    fun dispatchInsets(statusBarHeight: Int) {
        for ((_, fragment) in tabFragments) {
            if (fragment is HomeFragment) {
                fragment.applyTopBarOffset(previousInset, statusBarHeight)
            } else {
                fragment.view?.let { setEdgePadding(it, statusBarHeight, previousInset) }
            }
        }
    }

    private fun selectTab(itemId: Int, updateNav: Boolean) {
        // An id that is not one of the four tabs returns without changing the selection or
        // committing anything.
        tabFragments[itemId] ?: return
        childFragmentManager.commit {
            tabFragments.forEach { (tabId, frag) ->
                if (tabId == itemId) {
                    show(frag)
                    // Only the shown tab may reach RESUMED; hidden tabs are held at STARTED so
                    // they do not resume while invisible.
                    setMaxLifecycle(frag, Lifecycle.State.RESUMED)
                } else {
                    hide(frag)
                    setMaxLifecycle(frag, Lifecycle.State.STARTED)
                }
            }
        }
        selectedTab = itemId
        if (updateNav && binding.navView.selectedItemId != itemId) {
            binding.navView.selectedItemId = itemId
        }
        updateTitle(itemId)
        binding.bottomNavContainer.post { scrollToCenter() }
    }

    private val bottomNavScrollView: HorizontalScrollView?
        get() = binding.bottomNavContainer.parent as? HorizontalScrollView

    /**
     * Scrolls to a quarter of the bar's width, e.g. 1600 px wide gives x = 400; does nothing if
     * the parent is not a HorizontalScrollView. Callers post it so the width is measured first.
     */
    private fun scrollToCenter() {
        val width = binding.bottomNavContainer.width
        bottomNavScrollView?.smoothScrollTo(width / 4, 0)
    }

    private fun updateTitle(itemId: Int) {
        // Any id outside the four tabs falls back to the home title; the title is set only when
        // hosted by MainActivity.
        val title = when (itemId) {
            ViewIdConstants.navigation_home -> getString(StringResources.title_home)
            ViewIdConstants.navigation_transmit -> getString(StringResources.title_transmit)
            ViewIdConstants.navigation_server -> getString(StringResources.title_server)
            ViewIdConstants.navigation_user -> getString(StringResources.title_user)
            else -> getString(StringResources.title_home)
        }
        (activity as? MainActivity)?.setToolbarTitle(title)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("current_tab", selectedTab)
    }

    companion object {
        /**
         * previousInset is written before dispatchInsets reads it; the top inset defaults to 0
         * when the host is not MainActivity.
         */
        fun syncInsets(fragment: MainFragment) {
            val activity = fragment.activity as? MainActivity
            fragment.previousInset = fragment.binding.bottomNavContainer.height
            fragment.dispatchInsets(activity?.topInset ?: 0)
        }
    }
}
