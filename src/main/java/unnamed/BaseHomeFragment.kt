package unnamed

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welroza.wifikc.entity.App
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.ui.activity.MainActivity
import java.util.concurrent.ConcurrentHashMap

abstract class BaseHomeFragment<B : y72> : BaseBindingFragment<B>() {

    @JvmField
    var resumed : Boolean = false

    @JvmField
    val viewModelLazy : g01

    init {
        // ViewModel 的持有者延迟创建，ViewModel 从持有者的 store 中获取
        val ownerProducer = MergedLambda(this, 7)
        // NONE mode resolves the owner once, on first access, without locking.
        val ownerDelegate = lazy(LazyThreadSafetyMode.NONE) { ownerProducer.invoke() as m92 }
        viewModelLazy = gg0.k(
            this,
            HomeData::class,
            { ownerDelegate.value.c() },
            { (ownerDelegate.value as? rh0)?.b() ?: pr.b },
            { (ownerDelegate.value as? rh0)?.a() ?: a() }
        )
    }

    val homeViewModel : HomeData
        get() {
            return viewModelLazy.value as HomeData
        }

    final override fun G(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d("HomeBaseFragment",homeViewModel.hashCode().toString())
        return super.G(inflater, container, savedInstanceState)
    }

    override fun initView(view: View) {

    }

    final override fun M() {
        super.M()
        // resumed, set here and cleared in N, gates the back callbacks.
        resumed = true
    }
    override fun N() {
        super.N()
        resumed = false
    }

    fun addBackCallback(callBack: () -> Unit){
        (k() as MainActivity).callBacks.addFirst {
            if (resumed)
                callBack()
        }
    }

    /**
     * Null when there is no user or no map for the user's ip.
     */
    fun getUserCache() : ConcurrentHashMap<String, BaseData>? {
        return homeViewModel.user.value?.ip?.let {
            homeViewModel.selectedMap?.value?.get(it)
        }
    }

    fun hasCachedUrl(url: String): Boolean {
        // An empty url never counts as cached.
        return url.isNotEmpty() && homeViewModel.user.value?.let {
            homeViewModel.selectedMap?.value?.get(it.ip)?.containsKey(url)
        } == true
    }

    /**
     * Toggles selection: a cached bean is removed, any other is added.
     */
    fun updateCache(bean: BaseData) {
        // An App without a length copies it from the listed app with the same src, only if that
        // length is positive.
        if(bean is App && bean.length <= 0L) {
            val app = FileLookup.getAppList(false).firstOrNull { it.src == bean.src }
            (if (app != null && app.length > 0) app else null)?.let {
                bean.length = it.length
            }
        }

        // A bean with no buildable URL is neither toggled nor posted.
        if (FileUtils2.buildUrl(homeViewModel.user.value,bean).isEmpty()) return
        if (hasCachedUrl(bean.src)) {
            getUserCache()?.remove(bean.src)
        } else {
            if (getUserCache() == null)
                homeViewModel.selectedMap?.value?.set(homeViewModel.user.value!!.ip, ConcurrentHashMap())
            getUserCache()?.set(bean.src, bean)
        }
        // The same map is posted again so observers see the in-place change.
        homeViewModel.selectedMap?.postValue(homeViewModel.selectedMap!!.value)
    }

    /**
     * Cached items are removed only when remove is set, and uncached ones are added only when add
     * is set.
     */
    fun updateCacheList(
        all: List<*>,
        remove: Boolean,
        add: Boolean
    ) {
        for (item in all) {
            val bean = item as BaseData
            // return, not continue: the first unbuildable item ends the loop and skips the post.
            if ((FileUtils2.buildUrl(homeViewModel.user.value,bean).isEmpty()))
                return
            if (hasCachedUrl(bean.src)) {
                if (remove)
                    getUserCache()?.remove(bean.src)
            } else if (add) {
                if (getUserCache() == null)
                    homeViewModel.selectedMap?.value?.set(homeViewModel.user.value!!.ip, ConcurrentHashMap())
                getUserCache()?.set(bean.src, bean)
            }
        }
        homeViewModel.selectedMap?.postValue(homeViewModel.selectedMap!!.value)
    }

    fun requestData(requestCode: Int, getData: () -> Unit, onSuccess: () -> Unit) {
        val transaction = bf(l())
        val fragment = AllSelectFragment().apply {
            // Codes 0, 1 and 2 tell the three listeners apart.
            selectAllListener = AllSelectCallback(this, getData, onSuccess, 0)
            unselectListener = AllSelectCallback(this, getData, onSuccess, 1)
            notSelectListener = AllSelectCallback(this, getData, onSuccess, 2)
        }
        transaction.j(requestCode, fragment, null)
        transaction.d(false)
    }
}
