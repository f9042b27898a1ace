package unnamed

import fi.iki.elonen.NanoHTTPD

typealias BaseServer = NanoHTTPD
typealias HttpSession = NanoHTTPD.IHTTPSession
typealias HttpSessionImpl = NanoHTTPD.IHTTPSession
typealias HttpResponse = NanoHTTPD.Response
typealias HttpStatus = NanoHTTPD.Response.Status
