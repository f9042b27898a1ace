package com.welroza.wifikc.web

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.util.Log
import com.welroza.wifikc.MyApplication
import com.welroza.wifikc.ui.activity.MainActivity
import unnamed.AnimationWrapper
import unnamed.ClipboardService
import unnamed.DispatchReceiver
import unnamed.DrawableIds
import unnamed.FileServerController
import unnamed.ForegroundHelper
import unnamed.NotificationBuilder
import unnamed.NotificationChannels
import unnamed.PackageReceiver
import unnamed.ReceiverCompat
import unnamed.ReceiverRegistrar
import unnamed.StartupTask
import unnamed.StringResources
import unnamed.SwitchFunction
import unnamed.WifiStateReceiver

class WebService : Service() {
    private val channelId = "webService"
    private var wifiReceiver: WifiStateReceiver? = null
    private var packageReceiver: PackageReceiver? = null
    private val servers = AnimationWrapper(21)

    private var notificationBuilder: NotificationBuilder? = null
    private lateinit var clipboardService: ClipboardService


    override fun onCreate() {
        super.onCreate()

        // 启动文件服务器（如果未运行）
        val fileServerController = servers.primary as FileServerController
        val controller = servers.secondary as FileServerController
        fun FileServerController.running(): Boolean {
            val sock = serverSocket
            return sock != null && !sock.isClosed && serverThread?.isAlive == true
        }

// 处理第一个控制器
        if (!fileServerController.running()) {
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
        val service = ClipboardService.factory.create(applicationContext)
        clipboardService = service
        if (service.clipboardManager == null) {
            service.clipboardManager =
                service.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }
        try {
            service.clipboardManager?.primaryClip
                ?.takeIf { it.itemCount > 0 }
                ?.getItemAt(0)
                ?.text
                ?.toString()
                ?.let { service.lastClipText = it }
        } catch (e: Exception) {
            Log.e("ClipboardService", "初始化 lastClipText 时出错", e)
        }
        service.clipboardManager?.addPrimaryClipChangedListener(service.clipChangedListener)
        Log.d("ClipboardService", "ClipboardService 开始监听。")

        // 注册关闭广播接收器
        val intentFilter = IntentFilter("com.welroza.wifikc.web.WebServerService.close")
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
        MyApplication.appContext = applicationContext

        // 检查通知渠道（仅 Android 8.0+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = getString(StringResources.notification_title)
            NotificationChannels.init()
            val notificationChannel = NotificationChannels.create(channelId, channelName)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
// 显示通知
        try {
            showNotification()
        } catch (e: Exception) {
            // 通知显示失败时忽略
        }

// 启动网络状态监听器
        if (wifiReceiver == null) {
            wifiReceiver = WifiStateReceiver(
                this
            ).apply {
                callback = SwitchFunction(this@WebService, 20)
            }
        }

// 启动应用包变化监听器
        if (packageReceiver == null) {
            packageReceiver = PackageReceiver(this).apply {
                onListChangeListener = StartupTask(this@WebService)
                wifiReceiver!!.registerReceiver()
                val packageFilter = IntentFilter()
                packageFilter.addAction("android.intent.action.PACKAGE_ADDED")
                packageFilter.addAction("android.intent.action.PACKAGE_REMOVED")
                packageFilter.addAction("com.welroza.wifikc.NOTIFY_APP")
                if (Build.VERSION.SDK_INT >= 33) {
                    ReceiverRegistrar.register(context, this, packageFilter)
                } else {
                    context.registerReceiver(this, packageFilter)
                }
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    private val closeReceiver = DispatchReceiver(this, 5)

    override fun onBind(intent: Intent): IBinder? {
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
        var notificationBuilder = NotificationBuilder(this, channelId)
        notificationBuilder.notification.icon = DrawableIds.ic_notificaton_icon
        val contentTitle = getString(StringResources.notification_title)
        notificationBuilder.contentTitle =
            maxTextLength.takeIf { contentTitle.length > it }?.let { contentTitle.subSequence(0, it) }
                ?: contentTitle
        notificationBuilder.priority = -1
        val contentText = getString(StringResources.web_server_start)
        notificationBuilder.contentText =
            maxTextLength.takeIf { contentText.length > it }?.let { contentText.subSequence(0, it) }
                ?: contentText
        notificationBuilder.category = Notification.CATEGORY_MESSAGE
        notificationBuilder.notification.flags =
            notificationBuilder.notification.flags or Notification.FLAG_ONLY_ALERT_ONCE
        notificationBuilder.showWhen = false
        notificationBuilder.notification.defaults = 8
        notificationBuilder.contentIntent = pendingIntent
        notificationBuilder.category = Notification.CATEGORY_SERVICE

        this.notificationBuilder = notificationBuilder

        // 显示通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundHelper.startForeground(this, notificationBuilder.build())
        } else startForeground(1, notificationBuilder.build())

    }

    companion object {
        const val defaultValue = 0
    }

    private var address: String? = null

}
