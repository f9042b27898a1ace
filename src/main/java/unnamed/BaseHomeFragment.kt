/*
 * A base for the home tab fragments, which all share one activity-scoped HomeData and keep a
 * per-user selection cache in its selectedMap. That map is keyed by the user's ip, and each inner
 * map is keyed by item src. updateCache toggles one item and updateCacheList adds or removes many;
 * both end by reposting selectedMap so observers see the change. A resumed flag, set in onResume
 * and cleared in onPause, gates the back handlers registered by addBackCallback.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.welroza.wifikc.entity.App
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.ui.activity.MainActivity
import java.util.concurrent.ConcurrentHashMap

abstract class BaseHomeFragment<B : ViewBinding> : BaseBindingFragment<B>() {

    /**
     * True only between onResume and onPause; the back handler reads it to decide whether to act.
     */
    @JvmField
    var resumed : Boolean = false

    // ViewModel 的持有者为 activity，各子页共享同一个 HomeData
    val viewModelLazy : Lazy<HomeData> = activityViewModels<HomeData>()

    val homeViewModel : HomeData
        get() {
            return viewModelLazy.value
        }

    /**
     * Subclasses override these three; the defaults are FILE and empty strings.
     */
    open val mediaType: MediaType2 get() = MediaType2.FILE
    open val imageBaseUrl: String get() = ""
    open val requestName: String get() = ""

    fun sharedViewModel() = homeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The hash code is the same in every sibling fragment of one activity, because the
        // ViewModel is activity-scoped.
        Log.d("HomeBaseFragment",homeViewModel.hashCode().toString())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView(view: View) {

    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }
    override fun onPause() {
        super.onPause()
        resumed = false
    }

    /**
     * The handler goes to the front of the activity's deque, ahead of earlier ones; it returns
     * resumed, so a paused fragment neither runs the callback nor reports the press as handled.
     */
    fun addBackCallback(callBack: () -> Unit){
        (requireActivity() as MainActivity).backPressHandlers.addFirst {
            if (resumed)
                callBack()
            resumed
        }
    }

    /**
     * Null when there is no user or when no inner map exists yet for the user's ip.
     */
    fun getUserCache() : ConcurrentHashMap<String, BaseData>? {
        return homeViewModel.user.value?.ip?.let {
            homeViewModel.selectedMap?.value?.get(it)
        }
    }

    /**
     * An empty url is always false; "== true" turns a null lookup into false.
     */
    fun hasCachedUrl(url: String): Boolean {
        return url.isNotEmpty() && homeViewModel.user.value?.let {
            homeViewModel.selectedMap?.value?.get(it.ip)?.containsKey(url)
        } == true
    }

    fun updateCache(bean: BaseData) {
        // An App whose length is not positive has its length filled in from a rescanned app with
        // the same src, but only when that length is positive.
        if(bean is App && bean.length <= 0L) {
            val app = FileLookup.lookup.scanApps(false).firstOrNull { it.src == bean.src }
            (if (app != null && app.length > 0) app else null)?.let {
                bean.length = it.length
            }
        }

        // An item with no buildable url is ignored entirely.
        if (FileUtils2.buildUrl(homeViewModel.user.value,bean).isEmpty()) return
        // Toggle: an item already selected is removed, otherwise it is added, and the user's inner
        // map is created first if missing.
        if (hasCachedUrl(bean.src)) {
            getUserCache()?.remove(bean.src)
        } else {
            if (getUserCache() == null)
                homeViewModel.selectedMap?.value?.set(homeViewModel.user.value!!.ip, ConcurrentHashMap())
            getUserCache()?.set(bean.src, bean)
        }
        // The same map instance is reposted so observers are notified; postValue may be called off
        // the main thread.
        homeViewModel.selectedMap?.postValue(homeViewModel.selectedMap!!.value)
    }

    /**
     * remove and add choose which direction applies: with remove=true and add=false, selected
     * items are cleared and unselected ones stay unselected.
     */
    fun updateCacheList(
        all: List<*>,
        remove: Boolean,
        add: Boolean
    ) {
        for (item in all) {
            // Any element that is not a BaseData throws ClassCastException here.
            val bean = item as BaseData
            // An unbuildable item is skipped and the loop goes on to the rest.
            if ((FileUtils2.buildUrl(homeViewModel.user.value,bean).isEmpty()))
                continue
            if (hasCachedUrl(bean.src)) {
                if (remove)
                    getUserCache()?.remove(bean.src)
            } else if (add) {
                if (getUserCache() == null)
                    homeViewModel.selectedMap?.value?.set(homeViewModel.user.value!!.ip, ConcurrentHashMap())
                getUserCache()?.set(bean.src, bean)
            }
        }
        // Observers are notified once after the whole list is processed.
        homeViewModel.selectedMap?.postValue(homeViewModel.selectedMap!!.value)
    }

    /**
     * requestCode serves as the container view id that the AllSelectFragment replaces into; the
     * three listeners differ only by the codes 0, 1 and 2.
     */
    fun requestData(requestCode: Int, getData: () -> List<*>, onSuccess: () -> Unit) {
        val transaction = childFragmentManager.beginTransaction()
        val fragment = AllSelectFragment().apply {
            selectAllListener = AllSelectCallback(this, getData, onSuccess, 0)
            unselectListener = AllSelectCallback(this, getData, onSuccess, 1)
            notSelectListener = AllSelectCallback(this, getData, onSuccess, 2)
        }
        transaction.replace(requestCode, fragment)
        transaction.commit()
    }
}
