/*
 * Runs an Android foreground service that keeps the two file-server controllers from
 * FileServerPair alive, watches the clipboard through the shared ClipboardService, and listens for
 * Wi-Fi state, package-change and close broadcasts. onCreate starts the servers and clipboard
 * listening and registers the close receiver. onStartCommand creates the notification channel,
 * posts the foreground notification and creates the Wi-Fi and package receivers. onDestroy stops
 * the servers, removes the clipboard listener and unregisters the receivers. The receivers sit in
 * nullable fields, so repeated start commands create them only once, and onDestroy unregisters
 * only those that exist.
 */
package com.welroza.wifikc.web

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.welroza.wifikc.MyApplication
import com.welroza.wifikc.ui.activity.MainActivity
import unnamed.ClipboardService
import unnamed.DispatchReceiver
import unnamed.DrawableIds
import unnamed.FileServerController
import unnamed.FileServerPair
import unnamed.PackageReceiver
import unnamed.ReceiverCompat
import unnamed.StartupTask
import unnamed.StringResources
import unnamed.SwitchFunction
import unnamed.WifiStateReceiver

class WebService : Service() {
    private val channelId = "webService"
    private var wifiReceiver: WifiStateReceiver? = null
    private var packageReceiver: PackageReceiver? = null
    /**
     * Both members are cast to FileServerController wherever they are used here.
     */
    private val servers = FileServerPair()

    var notificationBuilder: NotificationCompat.Builder? = null
    private lateinit var clipboardService: ClipboardService


    override fun onCreate() {
        super.onCreate()

        // 启动文件服务器（如果未运行）
        val fileServerController = servers.primary as FileServerController
        val controller = servers.secondary as FileServerController
        // This local extension reads isAlive, so a server that is already running is not started a
        // second time.
        fun FileServerController.running(): Boolean {
            return isAlive
        }

// 处理第一个控制器
        if (!fileServerController.running()) {
            // A start failure is only printed, so one server failing does not stop the other
            // server or the rest of the setup.
            try {
                fileServerController.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

// 处理第二个控制器
        if (!controller.running()) {
            try {
                controller.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 开始监听剪贴板
        val service = ClipboardService.getInstance(applicationContext)
        clipboardService = service
        // The system clipboard manager is fetched only once and stored on the shared
        // ClipboardService instance.
        if (service.clipboardManager == null) {
            service.clipboardManager =
                service.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }
        // This copies the first item of the current primary clip, if any, into lastText before the
        // listener is attached. An error while reading is logged, and listening still starts.
        try {
            service.clipboardManager?.primaryClip
                ?.takeIf { it.itemCount > 0 }
                ?.getItemAt(0)
                ?.text
                ?.toString()
                ?.let { service.lastText = it }
        } catch (e: Exception) {
            Log.e("ClipboardService", "初始化 lastClipText 时出错", e)
        }
        service.clipboardManager?.addPrimaryClipChangedListener(service.clipChangedListener)
        Log.d("ClipboardService", "ClipboardService 开始监听。")

        // 注册关闭广播接收器
        val intentFilter = IntentFilter("com.welroza.wifikc.web.WebServerService.close")
        // On API 33 and above, registration goes through ReceiverCompat; older versions use the
        // plain registerReceiver call.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.register(this, closeReceiver, intentFilter)
        } else {
            registerReceiver(
                closeReceiver,
                intentFilter
            )
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // 停止 web 服务器
        (servers.primary as FileServerController).stop()
        (servers.secondary as FileServerController).stop()

        // The receiver is unregistered through its own context, and any exception from that call
        // is ignored.
        wifiReceiver?.let {
            try {
                it.context.unregisterReceiver(it)
            } catch (e: Exception) {
                // 注销失败时忽略
            }
        }
        packageReceiver?.let { it.context.unregisterReceiver(it) }

        // 停止监听剪贴板
        clipboardService.clipboardManager?.removePrimaryClipChangedListener(clipboardService.clipChangedListener)
        Log.d("ClipboardService", "ClipboardService 停止监听。")

        // 注销广播接收器
        unregisterReceiver(closeReceiver)
        Log.d("WebService", "服务被注销")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // MyApplication.appContext is reassigned on every start command, not just the first.
        MyApplication.appContext = applicationContext

        // 检查通知渠道（仅 Android 8.0+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = getString(StringResources.notification_title)
            val notificationChannel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
// 显示通知
        try {
            // showNotification ends in startForeground, so if it throws, the service keeps running
            // without having been moved to the foreground.
            showNotification()
        } catch (e: Exception) {
            // 通知显示失败时忽略
        }

// 启动网络状态监听器
        if (wifiReceiver == null) {
            wifiReceiver = WifiStateReceiver(
                this
            ).apply {
                connectivityCallback = SwitchFunction(this@WebService, 20)
            }
        }

// 启动应用包变化监听器
        if (packageReceiver == null) {
            packageReceiver = PackageReceiver(this).apply {
                onListChangeListener = StartupTask(this@WebService)
                // The Wi-Fi receiver is registered inside the package-receiver setup, so this
                // happens only when packageReceiver is first created; wifiReceiver is non-null
                // here because the block above has already run.
                wifiReceiver!!.registerReceiver()
                val packageFilter = IntentFilter()
                packageFilter.addAction("android.intent.action.PACKAGE_ADDED")
                packageFilter.addAction("android.intent.action.PACKAGE_REMOVED")
                packageFilter.addAction("com.welroza.wifikc.NOTIFY_APP")
                if (Build.VERSION.SDK_INT >= 33) {
                    ReceiverCompat.register(context, this, packageFilter)
                } else {
                    context.registerReceiver(this, packageFilter)
                }
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * This is created with the service instance, before onCreate registers it; onDestroy
     * unregisters it.
     */
    private val closeReceiver = DispatchReceiver(this, 5)

    override fun onBind(intent: Intent): IBinder? {
        // Binding is not offered, so the service can only be started.
        return null
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    fun showNotification() {
        // 通知文本的最大长度
        val maxTextLength = 5120

        // 创建打开主界面的 PendingIntent
        val mainIntent = Intent(this, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            mainIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )

        // 构建通知
        var notificationBuilder = NotificationCompat.Builder(this, channelId)
        notificationBuilder.setSmallIcon(DrawableIds.ic_notificaton_icon)
        val contentTitle = getString(StringResources.notification_title)
        // A title or text longer than 5120 characters is cut to its first 5120. For example, a
        // 6000-character title becomes 5120 characters long, while a 30-character one passes
        // through unchanged.
        notificationBuilder.setContentTitle(
            maxTextLength.takeIf { contentTitle.length > it }?.let { contentTitle.subSequence(0, it) }
                ?: contentTitle)
        // -1 is NotificationCompat.PRIORITY_LOW, which matches the channel's low importance on
        // newer versions.
        notificationBuilder.setPriority(-1)
        val contentText = getString(StringResources.web_server_start)
        notificationBuilder.setContentText(
            maxTextLength.takeIf { contentText.length > it }?.let { contentText.subSequence(0, it) }
                ?: contentText)
        notificationBuilder.setCategory(Notification.CATEGORY_MESSAGE)
        notificationBuilder.setOnlyAlertOnce(true)
        notificationBuilder.setShowWhen(false)
        notificationBuilder.setDefaults(8)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setCategory(Notification.CATEGORY_SERVICE)

        // The local builder shadows the field until this line, where it is saved to the field.
        this.notificationBuilder = notificationBuilder

        // 显示通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From API 29 on, the foreground start also declares the data-sync service type; both
            // branches use notification id 1.
            ServiceCompat.startForeground(this, 1, notificationBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else startForeground(1, notificationBuilder.build())

    }

    companion object {
        const val defaultValue = 0
    }

    var address: String? = null

}
