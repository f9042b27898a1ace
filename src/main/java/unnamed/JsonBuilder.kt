package unnamed

/**
 * Totals of a file or folder, filled by FileUtils2.fileInfo / calculateSize and sent as JSON.
 */
class JsonBuilder {
    var totalSize: Long = 0
    var count: Int = 0
}
