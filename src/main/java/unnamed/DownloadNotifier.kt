package unnamed

/** Sends a download's progress (per mille) and text to the Transfer tab's DownloadReceiver. */
object DownloadNotifier {
    fun updateNotification(progress: Int, info: String, id: Long) {
        val context = AppUtils.getAppContext()
        val intent = DownloadReceiver.downloadIntent
        synchronized(intent) {
            intent.setPackage(context.packageName)
            intent.putExtra("id", id)
            intent.putExtra("progress", progress)
            intent.putExtra("info", info)
            context.sendBroadcast(intent)
        }
    }
}
