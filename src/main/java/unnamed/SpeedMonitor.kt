package unnamed

/** Samples the manager's byte count once a second while running and keeps the rate as text. */
class SpeedMonitor(private val manager: DownloadManager) : Thread() {
    @Volatile var running = true
    @Volatile var speedText = "0 B/s"

    override fun run() {
        var last = manager.downloadedBytes
        while (running) {
            try {
                sleep(1000)
            } catch (e: InterruptedException) {
                return
            }
            val now = manager.downloadedBytes
            speedText = FileUtils2.formatSize(now - last) + "/s"
            last = now
        }
    }
}
