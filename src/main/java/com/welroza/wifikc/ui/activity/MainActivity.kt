/*
 * Hosts the app's single navigation graph and wires its toolbar, blur view, window insets,
 * day/night theme and a permission Snackbar around it. onCreate builds the UI. If the stored "key"
 * preference matches StartupHelper.cachedKey, it skips straight to deferredInit. Otherwise it
 * first preloads three interstitial ads and observes the search-visibility LiveData. The
 * wasStopped and launchingExternal flags are set in onStop and fromWithinApp and read in onResume,
 * so the battery-optimisation and clipboard tasks run only when the app comes back from the
 * background. The back key first goes through backPressHandlers and then, on mainFragment, through
 * a return dialog.
 */
package com.welroza.wifikc.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.welroza.wifikc.MyApplication
import com.welroza.wifikc.R
import com.welroza.wifikc.databinding.ActivityMainBinding
import com.welroza.wifikc.ui.MainFragment
import com.welroza.wifikc.web.WebService

import java.util.LinkedList

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.ActionCallback
import unnamed.AppUtils
import unnamed.BatteryOptimizationTask
import unnamed.BroadcastSender
import unnamed.ColorUtils
import unnamed.ConnectReturnDialog
import unnamed.DeferredInitTask
import unnamed.DestinationChangeListener
import unnamed.DispatchRunnable
import unnamed.DispatchingCallable
import unnamed.DownloadConfirmHandler
import unnamed.HomeData
import unnamed.InterstitialAdListener
import unnamed.InterstitialPool
import unnamed.LinkHelpDialogFragment
import unnamed.MainInsetsListener
import unnamed.ObserverWrapper
import unnamed.PreferenceHolder
import unnamed.SearchViewModel
import unnamed.startupClipboardTask
import unnamed.StartupHelper
import unnamed.StartupTasks
import unnamed.ThemeModeManager
import unnamed.ThemeUtils
import unnamed.Wifi5gProbeTask
import unnamed.WifiBandState
import unnamed.WifiServiceHelper
import unnamed.setPaddingTopRaw
import unnamed.setupBlurView
import unnamed.SearchQueryListener

class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other member touches it, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityBinding: ActivityMainBinding

    /** 顶部系统栏内边距 */
    var topInset = INITIAL_VALUE

    /** Toolbar 模糊视图已被隐藏 */
    private var toolbarBlurHidden = false

    /**
     * Created lazily through the activity's ViewModelStore, so both models outlive the recreate()
     * calls made on theme changes.
     */
    val mainViewModel: SearchViewModel by viewModels()
    val storageViewModel: HomeData by viewModels()

    /** 标记是否正在请求权限 */
    var permissionRequesting = false

    /** 权限缺失时展示的 Snackbar 引用 */
    var permissionSnackbar: Snackbar? = null

    /** 标记 APP 退出后台时是否需要进行电池优化和剪贴板检查 */
    var wasStopped = false

    /** 由 APP 内部 startActivity 触发的 onStop/onResume 不需要进行电池优化和剪贴板检查 */
    var launchingExternal = false

    /**
     * Callers append lambdas here. A lambda that returns false stays in the list and is asked
     * again on the next back press.
     */
    val backPressHandlers: LinkedList<() -> Boolean> = LinkedList<() -> Boolean>()


    /** 延迟执行初始化任务 */
    fun deferredInit() {
        // post runs the first task after the current main-thread message, once the root is
        // attached; the second task follows about 500 ms later, so task 1 always runs before task
        // 2.
        activityBinding.root.post(DeferredInitTask(this, 1))
        activityBinding.root.postDelayed(DeferredInitTask(this, 2), 500)
    }

    /**
     * Once WifiBandState.ready is true this returns true without asking WifiManager. Before that,
     * every call queries the band support again; the first true result sets the flag and starts
     * Wifi5gProbeTask, so the probe is launched only on that transition.
     */
    val isWifi5GSupported: Boolean get() {
        return if (WifiBandState.ready) {
            true
        } else {
            // 是否支持5G
            val wifiManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23+ the manager comes from WifiServiceHelper; older releases fetch it
                // from the application context.
                WifiServiceHelper.getWifiManager(this) as WifiManager
            } else {
                applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            }
            // apply returns its receiver, so the getter's value is the queried Boolean itself; the
            // block only adds the side effects.
            wifiManager.is5GHzBandSupported.apply {
                if (this) {
                    WifiBandState.ready = true
                    GlobalScope.launch {
                        Wifi5gProbeTask()()
                    }
                }
            }
        }
    }

    /**
     * 显示缺少权限时的提示 Snackbar
     *
     * @param required 需要的权限列表
     */
    fun showPermissionSnackbar(required: ArrayList<String>) {
        // Dismissing the previous Snackbar first means repeated calls never stack two permission
        // bars.
        permissionSnackbar?.dismiss()
        val descriptions = ArrayList<String>()
        // 生成权限描述
        for (permission in required) {
            // Permissions not listed here add no text. For example, READ_MEDIA_IMAGES plus
            // POST_NOTIFICATIONS gives two descriptions, and the multi-line branch below joins
            // them.
            when (permission) {
                Manifest.permission.READ_EXTERNAL_STORAGE -> {
                    descriptions.add("存储读取：用于读取和发送文件")
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    descriptions.add("存储写入：用于保存接收的文件")
                }
                Manifest.permission.READ_MEDIA_IMAGES -> {
                    descriptions.add("图片读取：用于浏览和传输图片文件")
                }
                Manifest.permission.READ_MEDIA_VIDEO -> {
                    descriptions.add("视频读取：用于浏览和传输视频文件")
                }
                Manifest.permission.READ_MEDIA_AUDIO -> {
                    descriptions.add("音频读取：用于浏览和传输音乐文件")
                }
                Manifest.permission.POST_NOTIFICATIONS -> {
                    descriptions.add("通知权限：用于文件传输进度提醒")
                }
            }
        }

        // Exactly one description uses the single-line form. Zero or several descriptions take the
        // header plus newline-joined branch; with zero, that branch shows only the header.
        val message = if (descriptions.size == 1) {
            "需要权限：" + descriptions[0]
        } else {
            "需要以下权限：\n" + descriptions.joinToString("\n")
        }

        // LENGTH_INDEFINITE keeps the bar up until something dismisses it. That happens on the
        // next call here, in onRequestPermissionsResult, or through the delayed runnable posted
        // below.
        val snackbar = Snackbar.make(
            activityBinding.root,
            message,
            Snackbar.LENGTH_INDEFINITE
        )
        // 设置背景和文字颜色
        val snackbarView = snackbar.view as ViewGroup
        // Replaces the default Snackbar background.
        snackbarView.setBackgroundResource(R.drawable.permission_overlay_bg)

        val whiteColor = ColorUtils.getColor(this, R.color.white)
        // Assumes the Snackbar's first child is its SnackbarContentLayout; any other child type
        // makes this cast throw ClassCastException.
        val warningContentLayout = snackbarView.getChildAt(0) as SnackbarContentLayout
        warningContentLayout.messageView.setTextColor(whiteColor)

        // 显示在顶部并应用 insets 偏移
        (snackbarView.layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
            params.gravity = Gravity.TOP
            // The offset keeps the bar below the status bar. With topInset 80 px and density 2.75,
            // the top margin is 80 + 22 = 102 px and each side margin is 33 px. If the parent is
            // not a CoordinatorLayout, the safe cast skips this block and the default placement
            // stays.
            params.topMargin = topInset + (8 * resources.displayMetrics.density).toInt()
            params.marginStart = (resources.displayMetrics.density * 12).toInt()
            params.marginEnd = (12 * resources.displayMetrics.density).toInt()
            snackbarView.layoutParams = params
        }

        // Keeping the reference lets the next call and the permission callback dismiss this exact
        // instance.
        permissionSnackbar = snackbar
        snackbar.show()

        // 5秒后自动关闭Snackbar
        snackbarView.postDelayed(DispatchRunnable(14, snackbar, this), 5000)
    }

    /**
     * 从APP内部启动Activity
     *
     * @param intent 要启动的Intent
     */
    fun fromWithinApp(intent: Intent) {
        // Set before startActivity so the onStop/onResume pair caused by this launch skips the
        // background checks; onResume clears both flags.
        launchingExternal = true
        startActivity(intent)
    }

    fun setToolbarBlurHidden(hidden: Boolean) {
        // Returning early when the state is unchanged avoids redundant visibility updates.
        if (toolbarBlurHidden == hidden)
            return

        toolbarBlurHidden = hidden

        with(activityBinding) {
            if (toolbarBlurHidden) {
                toolbarBlurView.visibility = View.GONE
            } else {
                toolbarBlurView.visibility = View.VISIBLE
            }
        }
    }

    fun getRootContainer(): ViewGroup = activityBinding.root as ViewGroup
    val themeApplyingOverlay: FrameLayout get() = activityBinding.themeApplyingOverlay.root

    /**
     * Evaluated on every access by looking up the NavHostFragment inside mainNavHost, so the view
     * hierarchy must already exist.
     */
    val navController: NavHostController
        get() = activityBinding.mainNavHost.getFragment<NavHostFragment>().navController as NavHostController

    fun setToolbarTitle(title: CharSequence) {
        supportActionBar?.title = title
        activityBinding.mainToolBar.title = title
    }

    /**
     * When the night-mode bit is set, the night theme is applied, then recreate() rebuilds the
     * activity. onCreate then applies the theme again from the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            //设置项目为夜间模式的主题
            ThemeUtils.applyNightTheme(this)
        } else {
            //设置项目为日间模式的主题
            ThemeUtils.applyDayTheme(this)
        }
        //重建当前Activity
        recreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These window settings are applied before super.onCreate, so they are in place before any
        // content is attached.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        super.onCreate(savedInstanceState)
        // Turning off fitsSystemWindows lets content draw under the system bars;
        // MainInsetsListener then supplies the padding.
        ColorUtils.setFitsSystemWindows(window, false)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        activityBinding = binding
        setContentView(binding.root)
        // 主题切换中：显示遮罩并置顶
        if (ThemeModeManager.initialized) {
            themeApplyingOverlay.visibility = View.VISIBLE
            themeApplyingOverlay.bringToFront()
            ThemeModeManager.initialized = false
        }
        val appContext = MyApplication.appContext
        val defaultValue = WebService.defaultValue
        StartupTasks.run(StartupHelper.getAppContext())

        // Installs mainToolBar only when the theme has not already provided an action bar.
        if (supportActionBar == null) {
            setSupportActionBar(binding.mainToolBar)
        }
        // Toolbar使用专用BlurView（在layout中已配置）
        setupBlurView(
            binding.toolbarBlurView,
            binding.root as ViewGroup,
            window.decorView.background,
            Color.WHITE
        )

        // 获取 ActionBar 高度，交由 insets 监听统一处理
        val value = TypedValue()
        // Resolves ?actionBarSize with references followed, then converts it to pixels; for
        // example, 56 dp at density 3.0 becomes 168 px.
        theme.resolveAttribute(android.R.attr.actionBarSize, value, true)
        val actionBarSize =
            TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.toolbarContainer,
            MainInsetsListener(actionBarSize, this, binding)
        )
        // Forces an inset pass now, so MainInsetsListener runs for the first layout instead of
        // waiting for a later change.
        ViewCompat.requestApplyInsets(binding.toolbarContainer)
        ThemeUtils.setTransparentStatusBar(window)

        // 让项目的各种颜色生效
        if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            //设置项目为夜间模式的主题
            ThemeUtils.applyNightTheme(this)
        } else {
            //设置项目为日间模式的主题
            ThemeUtils.applyDayTheme(this)
        }

        // 设置对导航的监听，更新 ActionBar
        val controller = navController
        // mainFragment is the only top-level destination, so it shows no Up arrow; every other
        // destination does.
        val appBarConfiguration = AppBarConfiguration(setOf(R.id.mainFragment))
        setupActionBarWithNavController(controller, appBarConfiguration)
        controller.addOnDestinationChangedListener(DestinationChangeListener(this, binding))

        // 开启硬件加速
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        // When the stored key is non-empty and equals StartupHelper.cachedKey, onCreate returns
        // early. That skips both the ad pool and the searchVisible observer; deferredInit still
        // runs on both paths.
        val savedKey = PreferenceHolder.of("").getString("key")!!
        if (savedKey.isNotEmpty()) {
            // cachedKey is generated only while it is empty, so AppUtils.generateKey runs once for
            // as long as the value stays set.
            if (StartupHelper.cachedKey.isEmpty()) {
                StartupHelper.cachedKey = AppUtils.generateKey()
            }
            if (savedKey == StartupHelper.cachedKey) {
                deferredInit()
                return
            }
        }
        // 插屏广告缓存池
        val adPool = InterstitialPool(this@MainActivity)
        // The pool is sized 3 and the loop adds three listeners, each holding its own
        // UnifiedInterstitialAD.
        adPool.size = 3
        for (i in 0 until 3) {
            val activity = adPool.activity
            val posId = "YOUR_INTERSTITIAL_POS_ID"
            val listener = InterstitialAdListener()
            adPool.listeners.add(listener)
            // An ad is built only if the listener does not hold one yet; media and
            // download-confirm listeners are attached at creation.
            if (listener.ad == null) {
                listener.ad = UnifiedInterstitialAD(activity, posId, listener).also { ad ->
                    ad.setMediaListener(listener)
                    ad.setDownloadConfirmListener(DownloadConfirmHandler)
                }
            }
            val option = VideoOption.Builder()
                .setAutoPlayMuted(true)
                .setAutoPlayPolicy(1)
                .build()
            // The video option and download handler are set before loadAD, so each ad is
            // configured before its request starts.
            listener.ad?.setVideoOption(option)
            listener.ad?.setDownloadConfirmListener(DownloadConfirmHandler)
            // All three load requests start during onCreate.
            listener.ad?.loadAD()
            // Each listener's close callback is bound to the pool.
            listener.onClose = ActionCallback(adPool, 9)
        }
        // The observer is tied to this activity's lifecycle; onPrepareOptionsMenu reads the same
        // LiveData to show or hide the search item.
        mainViewModel.searchVisible.observe(
            this,
            ObserverWrapper(ActionCallback(this, 8))
        )
        deferredInit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.top_toolbar_menu, menu)

        // This item is added by title with no id; onOptionsItemSelected identifies it by comparing
        // against the same string.
        val wifi_ver = getString(R.string.wifi_ver)
        menu.add(wifi_ver)?.apply {
            // 检查设备是否支持5G WiFi
            val is5gSupported = isWifi5GSupported

            // Reading isWifi5GSupported here can set WifiBandState.ready and launch the probe as a
            // side effect.
            if (is5gSupported) {
                setIcon(R.drawable.ic_wifi_5g)
            } else {
                setIcon(R.drawable.ic_wifi_2_4g)
            }
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }

        // Assumes the search item's action view is a SearchView; any other type makes the cast
        // throw.
        val searchItem = menu.findItem(R.id.search)
        searchItem?.let { item ->
            (item.actionView as SearchView).setOnQueryTextListener(
                SearchQueryListener(this@MainActivity)
            )
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destruction, including the recreate() after a theme change.
        BroadcastSender.instance.get().stop()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                val backPresses = backPressHandlers
                for (backPress in backPresses) {
                    // Handlers are consulted in order from the head of the list. When one returns
                    // true, it is removed and the back key counts as handled; the later entries are
                    // not called in that pass.
                    if (backPress()) {
                        backPresses.remove(backPress)
                        return true
                    }
                }
                // When no handler consumes the key, the key is consumed on mainFragment by showing
                // the return dialog; other destinations fall through to the default back handling.
                val currentDest = navController.currentDestination
                if (currentDest != null && currentDest.id == R.id.mainFragment) {
                    ConnectReturnDialog(DispatchingCallable(this, 8))
                        .show(supportFragmentManager, "ReturnDialog")
                    return true
                }

            } catch (e: Exception) {
            }

        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Items are matched by title because the Wi-Fi item has no id. Both Wi-Fi branches open
     * ConnectReturnDialog and differ only in the hint text.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // 这里处理用户点击事件
        return when (item.title) {
            getString(R.string.wifi_ver) -> {
                // 显示WiFi版本信息
                if (isWifi5GSupported) {
                    val wifi5gHint = getString(R.string.wifi_5g_hint)

                    ConnectReturnDialog(wifi5gHint).apply {
                        this.show(supportFragmentManager, "ConnectDialog")
                    }
                } else {
                    val notWifi5gHint = getString(R.string.wifi_not_5g_hint)

                    ConnectReturnDialog(notWifi5gHint).apply {
                        show(supportFragmentManager, "ConnectDialog")
                    }
                }
                true
            }
            getString(R.string.help) -> {
                LinkHelpDialogFragment().show(supportFragmentManager, "LinkHelpDialog")
                false
            }
            else -> false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchItem = menu.findItem(R.id.search)
        // The item is shown only when the value is exactly true; null or false hides it.
        searchItem?.let { item ->
            item.isVisible = mainViewModel.searchVisible.value == true
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Only request code 1 is handled; results for other codes just pass through super.
            1 -> {
                permissionRequesting = false

                // 关闭并清理对Snackbar的引用
                permissionSnackbar?.dismiss()
                permissionSnackbar = null
                // 任一权限被授予即刷新
                if (grantResults.isNotEmpty() && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                    storageViewModel.permissionGrantedAt.postValue(System.currentTimeMillis())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // 启动 Activity 导致的 onResume 不需要后台处理
        if (launchingExternal) {
            launchingExternal = false
            wasStopped = false
            return
        }

        // 只有APP退出后台返回时才执行电池优化请求
        if (wasStopped) {
            // 电池优化操作，Android 6.0+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val packageName: String = packageName
                val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
                // The battery task is launched only while the package is not yet exempt from
                // battery optimisation.
                if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                    GlobalScope.launch {
                        BatteryOptimizationTask(this@MainActivity)()
                    }
                }
            }

            // 剪贴板检查
            GlobalScope.launch {
                startupClipboardTask()
            }
            wasStopped = false
        }
    }

    override fun onStop() {
        super.onStop()
        // The flag is set on every stop; onResume decides whether it leads to the background
        // checks.
        wasStopped = true
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through the same controller that setupActionBarWithNavController
        // bound to the action bar.
        return navController.navigateUp()
    }

    /**
     * Applies topInset to the currently displayed destination: MainFragment receives it through
     * dispatchInsets, and any other fragment gets it as raw top padding on its view. With no
     * primary fragment or no view, nothing changes.
     */
    fun applyTopInset() {
        val navHost = activityBinding.mainNavHost.getFragment<NavHostFragment>()
        val appChild = navHost.childFragmentManager.primaryNavigationFragment

        val handled =
            if (appChild is MainFragment) {
                // MainFragment 自行处理 insets
                appChild.dispatchInsets(topInset)
                true
            } else {
                false
            }

        if (!handled && appChild != null) {
            appChild.view?.setPaddingTopRaw(topInset, 0)
        }
    }

    companion object {
        /**
         * topInset 的初始值
         */
        const val INITIAL_VALUE = 0
    }
}
