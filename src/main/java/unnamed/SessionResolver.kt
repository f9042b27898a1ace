package unnamed

/**
 * Unrouted sessions get the controller's not-found response, so null is never returned.
 */
suspend fun resolveSession(controller: FileServerController, session: HttpSession): HttpResponse {
    return controller.routeRequest(session) ?: controller.notFoundResponse()
}
