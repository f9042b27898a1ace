/*
 * Answers an HTTP request with the app list as JSON. It scans the installed apps and then returns
 * either the scan itself or the stored app records, with their lengths refreshed from the scan.
 * FileLookup.scanning is raised before the scan and lowered again on both the success path and the
 * exception path.
 */
package unnamed

import com.welroza.wifikc.entity.App
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Response

class AppSizeLoader(private val server: FileServerController) {
    suspend fun load(): Response {
        return try {
            FileLookup.scanning = true
            val scannedApps = FileLookup.lookup.scanApps(false)
            // The map is sized for at least 16 entries and keyed by app.src, so if two scanned
            // apps share a src, the last one's length wins.
            val scannedSizeMap = buildMap(scannedApps.count().coerceAtLeast(16)) {
                scannedApps.forEach { app -> put(app.src, app.length) }
            }
            val stored = server.database.appDao().getAll()
            FileLookup.scanning = false
            // When the database holds no records, the raw scan result is sent as is.
            if (stored.isNullOrEmpty()) {
                server.jsonResponse(scannedApps)
            } else {
                for (record in stored) {
                    val newSize = scannedSizeMap[record.src]
                    // Only a positive scanned size replaces a stored length. A record whose src
                    // was not scanned, or was scanned with size 0, keeps its stored value.
                    if (newSize != null && newSize > 0) {
                        record.length = newSize
                    }
                }
                server.jsonResponse(stored)
            }
        } catch (e: Exception) {
            FileLookup.scanning = false
            // Any failure during the scan or the database read becomes a 500 response with the
            // body "error".
            NanoHTTPD.newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/html", "error")
        }
    }
}
