/*
 * Prepares the process at startup. attachBaseContext installs extra dex files and stores the base
 * context in the companion. onCreate then reads a mode value synchronously and stores a normalised
 * form of it. It also creates the main-thread handler, registers activity lifecycle tracking and
 * starts two background startup jobs. The lateinit companion fields throw if read before
 * attachBaseContext (appContext) or onCreate (mainHandler) have run.
 */
package com.welroza.wifikc

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.os.Handler
import android.util.Log
import com.welroza.wifikc.model.UserAccount
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AccountInitTask
import unnamed.ActivityLifecycleTracker
import unnamed.BroadcastSender
import unnamed.ContextHelper
import unnamed.DexSupport
import unnamed.fetchIntegerCoroutine
import unnamed.KeyValueStore
import unnamed.ModeStore
import unnamed.StartupSyncAction
import unnamed.UserManager

class MyApplication : Application() {
    /**
     * The platform calls this before onCreate, so appContext is set before onCreate or the
     * database code reads it.
     */
    public override fun attachBaseContext(base: Context) {
        installMultiDex(base)
        appContext = base
    }

    /**
     * super.attachBaseContext must run first so this.applicationInfo can be read. The method
     * returns early when the VM already supports multidex or no ApplicationInfo is available.
     * Otherwise it passes the APK source path and data directory to DexSupport.install. Any
     * exception from that is logged and rethrown as a RuntimeException, which aborts startup.
     */
    fun installMultiDex(context: Context) {
        super.attachBaseContext(context)
        DexSupport.loadedApks
        Log.i("MultiDex", "Installing application")
        if (DexSupport.vmHasMultidexSupport) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.")
            return
        }
        try {
            // A RuntimeException from the getter is handled like missing info: it is logged, null
            // is used, and the check below returns early.
            val applicationInfo: ApplicationInfo? = try {
                this.applicationInfo
            } catch (e: RuntimeException) {
                Log.w(
                    "MultiDex",
                    "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                    e
                )
                null
            }
            if (applicationInfo == null) {
                Log.i(
                    "MultiDex",
                    "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled."
                )
                return
            }
            DexSupport.install(this, File(applicationInfo.sourceDir), File(applicationInfo.dataDir))
        } catch (e: Exception) {
            Log.e("MultiDex", "MultiDex installation failure", e)
            throw RuntimeException("MultiDex installation failed (" + e.message + ").")
        }
        Log.i("MultiDex", "install done")
    }

    override fun onCreate() {
        // runBlocking holds the main thread until fetchIntegerCoroutine finishes, so application
        // start waits on it.
        val mode = runBlocking {
            fetchIntegerCoroutine()
        }
        // Only 1 and 2 are stored as they are; any other value becomes -1. For example, a mode of
        // 0 calls setMode(-1).
        ModeStore.setMode(when (mode) {
            1 -> {
                1
            }
            2 -> {
                2
            }
            else -> {
                -1
            }
        })

        val keyValueStore = KeyValueStore.instance
        val isTank = when (mode) {
            2 -> {
                true
            }
            0 -> {
                0 != (ContextHelper.getAppContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_YES)
            }
            else -> {
                false
            }
        }

        super.onCreate()
        // A Handler built with no Looper binds to the current thread's looper; onCreate runs on
        // the main thread, so mainHandler posts there.
        mainHandler = Handler()
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())

        // Disable assertions.
        System.setProperty("dalvik.vm.enableassertions", "false")

        val account: UserAccount? = UserManager.currentUser

        // Both jobs run on Dispatchers.IO in GlobalScope, so nothing cancels them. They run
        // alongside each other and the rest of startup, with no order between them.
        val indexScope = GlobalScope
        indexScope.launch(Dispatchers.IO) {
            AccountInitTask.run()
        }

        indexScope.launch(Dispatchers.IO) {
            // Builds the action and then calls its invoke operator.
            StartupSyncAction()()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // The platform calls onTerminate only in emulated processes; on devices the process ends
        // without reaching it.
        val registry = BroadcastSender.instance.getRegistry()
        registry.dispose()
    }

    companion object {
        lateinit var appContext: Context
        lateinit var mainHandler: Handler
        @JvmField
        var counter: Int = 0
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only TRIM_MEMORY_MODERATE (60) and TRIM_MEMORY_COMPLETE (80) reach this branch;
        // TRIM_MEMORY_BACKGROUND (40) and the running levels do not.
        if (ComponentCallbacks2.TRIM_MEMORY_MODERATE <= level) {
            Log.d("MyApplication", "Memory trimming at level: $level")
            System.gc()
            System.runFinalization()
        }
    }
}
