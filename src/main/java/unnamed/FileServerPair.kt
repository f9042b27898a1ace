package unnamed

/**
 * The two file servers WebService runs: the primary on the port every client uses, the secondary
 * on a port the system picks.
 */
class FileServerPair(port: Int = 7878) {
    val primary = FileServerController(port)
    val secondary = FileServerController(0)
}
