/*
 * Runs the start-up screen. checkPrivacyThenStart decides whether loadSplashAd runs, and
 * loadSplashAd starts background work and initialises the ad SDK without starting it. It then
 * either goes straight to MainActivity or fetches a splash ad into the container. This activity is
 * also the ad's listener: no ad, a dismissed ad, or a loaded ad with nowhere to show it each end
 * in goToMain, which prepares and starts MainActivity and finishes the splash. A stored key that
 * matches the locally generated one skips the ad altogether.
 */
package com.welroza.wifikc.ui.activity

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.util.AdError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AppConstants
import unnamed.AppNavigator
import unnamed.AppUtils
import unnamed.BackgroundInit
import unnamed.BroadcastSender
import unnamed.HostActivity
import unnamed.KeyHelper
import unnamed.LayoutIds
import unnamed.PermissionDescriptions
import unnamed.PreferenceHolder
import unnamed.PrivacyConsent
import unnamed.SplashExitAnimationListener
import unnamed.SplashPrivacyCheck
import unnamed.StringResources
import unnamed.ViewIdConstants

@SuppressLint("CustomSplashScreen")
open class SplashActivity : HostActivity(), SplashADListener, View.OnClickListener {

    private var splashContainer: ViewGroup? = null
    private var skipView: TextView? = null
    private var splashAd: SplashAD? = null
    /**
     * Owned by this activity; onDestroy clears any pending callbacks on it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_splash)
        // Falls back to the splash_main view when there is no splash_container; with neither,
        // loadSplashAd goes to the main screen without an ad.
        splashContainer = findViewById(ViewIdConstants.splash_container) ?: findViewById(ViewIdConstants.splash_main)
        skipView = findViewById(ViewIdConstants.skip_view)
        if (splashContainer == null) {
            Log.e("SplashActivity", "splash container missing, skip splash ad")
        }
        
        // Android 12+ 退出动画监听
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.setOnExitAnimationListener(SplashExitAnimationListener())
        }

        GlobalScope.launch(Dispatchers.Main) {
            SplashPrivacyCheck(this@SplashActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacksAndMessages(null)
    }
    
    /**
     * 跳转到主页面
     */
    fun goToMain() {
        // Calling finish after startActivity takes the splash off the back stack, so pressing back
        // on the main screen does not return here.
        AppNavigator.prepareMain(applicationContext)
        val intent = Intent(this@SplashActivity, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * 加载开屏广告
     */
    fun loadSplashAd() {
        BroadcastSender.instance.session().start()
        try {
            // A failed init is printed and the flow goes on.
            GDTAdSdk.initWithoutStart(AppUtils.getAppContext(), "YOUR_GDT_APP_ID")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        GlobalScope.launch(Dispatchers.IO) {
            // Background initialisation runs off the main thread, and navigation does not wait for
            // it.
            BackgroundInit()
        }
        if (splashContainer == null) {
            goToMain()
        } else {
            // The value stored under "key" must be non-null here; an empty one always leads to an
            // ad fetch.
            val key = PreferenceHolder.of("").getString("key")!!
            if (key.isNotEmpty()) {
                // 本地 key 只生成一次
                if (AppUtils.cachedKey.isEmpty()) {
                    AppUtils.cachedKey = KeyHelper.generateKey()
                }
                // A stored key equal to the generated one skips the ad: navigation happens and the
                // loading indicator is dismissed before the return.
                if (key == AppUtils.cachedKey) {
                    goToMain()
                    AppConstants.dismissLoading(null)
                    return
                }
            }
            splashAd = SplashAD(this, "YOUR_SPLASH_POS_ID", this)
            // fetchAdOnly loads without showing; the ad is shown in onADLoaded once it arrives.
            splashAd!!.fetchAdOnly()
        }
        // Reached after the ad fetch starts or after the no-container navigation; the early return
        // above dismisses the indicator itself.
        AppConstants.dismissLoading(null)
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    override fun onNoAD(error: AdError) {
        val str = String.format(
            "LoadSplashADFail, eCode=%d, errorMsg=%s",
            error.errorCode, error.errorMsg
        )
        Log.i("AD_DEMO", str)
        // A load failure is logged and the user moves on to the main screen.
        goToMain()
    }

    override fun onADDismissed() {
        Log.i("AD_DEMO", "SplashADDismissed")
        goToMain()
    }

    override fun onADLoaded(p0: Long) {
        val splashAd = splashAd
        val container = splashContainer
        // Both are copied into locals so the null check covers the values used below; without
        // either one the ad cannot be shown, and the user moves on.
        if (splashAd == null || container == null) {
            goToMain()
            return
        }
        splashAd.setDownloadConfirmListener(PermissionDescriptions.permissionCache)
        splashAd.setBidECPM(300)
        splashAd.showAd(container)
    }

    override fun onADPresent() {
        Log.i("AD_DEMO", "SplashADPresent")
    }

    override fun onADClicked() {
    }

    override fun onADTick(p0: Long) {
        Log.i("AD_DEMO", "SplashADTick ${p0}ms")
        // The tick value is treated as milliseconds and rounded to whole seconds for the skip
        // label, e.g. 4600 becomes 5.
        skipView?.text = String.format("点击跳过 %d", Math.round(p0 / 1000.0f))
    }

    override fun onADExposure() {
        Log.i("AD_DEMO", "SplashADExposure")
    }

    companion object {
        /**
         * 检查隐私协议并决定是否启动广告
         * 
         * @param activity Activity 引用
         */
        fun checkPrivacyThenStart(activity: SplashActivity) {
            // There are three outcomes. With both flags set, the ad flow starts at once. Without
            // agreement nothing happens and the splash stays. With agreement but no permissions, a
            // non-cancelable dialog appears whose only exits are consent, which marks agreement
            // and starts the ad flow, or refusal, which finishes every activity in the task.
            val userAgreed = PrivacyConsent.isAgreed
            val permissionsChecked = PrivacyConsent.permissionsGranted
            
            if (userAgreed && permissionsChecked) {
                activity.loadSplashAd()
            } else if (!userAgreed) {
                // 用户尚未同意隐私协议，不做任何操作
            } else if (!permissionsChecked) {
                // 用户已同意隐私协议，但权限缺失，显示权限说明对话框
                val builder = AlertDialog.Builder(activity)
                builder.setTitle(StringResources.permission_explain_title).setMessage(StringResources.permission_explain_message)
                    .setPositiveButton(StringResources.consent) { _: DialogInterface?, _: Int ->
                        PrivacyConsent.markAsAgreed()
                        activity.loadSplashAd()
                    }
                    .setNegativeButton(StringResources.refusal) { _: DialogInterface?, _: Int ->
                        // 用户拒绝权限，退出应用
                        activity.finishAffinity()
                    }
                    .setCancelable(false)
                
                val dialog = builder.create()
                // If showing the dialog throws, the error is printed and swallowed; neither button
                // can then run, and the splash stays as it is.
                try {
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
