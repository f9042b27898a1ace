package unnamed

/** One page of the media preview, passed to it as JSON. */
data class DownloadItem(
    val id: Long = 0,
    val title: String = "",
    val type: Int = -1,
    val path: String = "",
    val name: String = "",
    val size: Long = 0,
)
