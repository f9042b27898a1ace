/*
 * Routes one HTTP session through the controller and uses its not-found response when routing
 * returns null.
 */
package unnamed

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response

suspend fun resolveSession(controller: FileServerController, session: IHTTPSession): Response {
    return controller.routeRequest(session) ?: controller.notFoundResponse()
}
