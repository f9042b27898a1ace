package unnamed

/** A request kept to be sent again (LoginResultRunnable kinds 0 to 2): where it goes and what it carries. */
class PendingRequest(val url: String, val requestData: Any?)

/** What a PendingRequest carries. */
interface RequestData

/** Hears a sent request's reply. */
interface ResponseCallback

/** Hears that a sent request failed. */
interface ErrorCallback

/** Sends a PendingRequest: at once, as a retry, or in the background. */
interface RequestHandler {
    fun execute(url: String, data: RequestData, callback: ResponseCallback, errorCallback: ErrorCallback)

    fun executeRetry(url: String, data: RequestData, callback: ResponseCallback, errorCallback: ErrorCallback)

    fun executeAsync(url: String, data: RequestData, callback: ResponseCallback, errorCallback: ErrorCallback)
}
