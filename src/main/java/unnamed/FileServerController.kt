/*
 * Runs an embedded NanoHTTPD web server. A browser on the network can use it to browse and
 * download the device's files, media thumbnails, installed apps and their APKs, upload files to
 * the device, and load the web front end. Each request enters through serve, which blocks on the
 * suspend routeRequest; routeRequest wraps dispatch so that any exception becomes a 500, and
 * dispatch picks a handler by the exact URI path. The listing routes are gated by per-category
 * switches in KeyValueStore or by a match on the caller's IP, and routed answers get CORS headers
 * tied to the request's Host. All handlers share the MIME table filled at construction, the
 * database and the JSON converter, and file downloads start from the offset given in the Range
 * header.
 */
package unnamed

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.util.Size
import android.webkit.MimeTypeMap
import com.bumptech.glide.Glide
import com.welroza.wifikc.dao.AppDataBase
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.entity.DownloadData
import com.welroza.wifikc.entity.FileBean
import com.welroza.wifikc.web.acceptFiles
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.net.URLDecoder
import java.util.Collections
import java.util.Hashtable
import android.content.pm.PackageManager
import kotlinx.coroutines.runBlocking

/**
 * The port goes straight to NanoHTTPD, and each HTTP request reaches this class only through
 * serve.
 */
class FileServerController(port: Int) : NanoHTTPD(port) {
    /**
     * NanoHTTPD calls serve synchronously, so runBlocking holds the calling thread until the
     * suspend routing returns. The Glide thumbnail load and the app-list wait block on this same
     * thread.
     */
    override fun serve(session: IHTTPSession): Response? = runBlocking { routeRequest(session) }
    /**
     * Property initializers and init blocks run in source order, so this object exists before the
     * init block below fills it. serveFileRange, serveFileDownload and serveWebResource ask it for
     * Content-Type values.
     */
    private val mimeResolver = MimeTypeTable()
    /**
     * Database singleton. acceptUploadedFiles writes one DownloadData row per received file
     * through its downloadDao.
     */
    val database: AppDataBase = AppDataBase.getInstance()
    /**
     * Declared without an initializer and assigned at the end of init. jsonResponse, and so every
     * JSON route, depends on it.
     */
    val jsonConverter: JsonConverter

    init {
        // A new Hashtable is assigned before the loop fills it. Hashtable accepts no null keys or
        // values, and the split pieces put into it are never null.
        mimeResolver.b = Hashtable()
        // Each line has the form "extension => MIME type". Keys are stored exactly as written, so
        // "IVF" stays in capitals. An extension listed more than once keeps its last value: "tif"
        // is put three times and ends as "application/x-tif", and "ppt" ends as
        // "application/x-ppt".
        val mimeData = " => application/x-* => application/octet-stream\n" +
                "tif => image/tiff\n" +
                "001 => application/x-001\n" +
                "301 => application/x-301\n" +
                "323 => text/h323\n" +
                "906 => application/x-906\n" +
                "907 => drawing/907\n" +
                "a11 => application/x-a11\n" +
                "acp => audio/x-mei-aac\n" +
                "ai => application/postscript\n" +
                "aif => audio/aiff\n" +
                "aifc => audio/aiff\n" +
                "aiff => audio/aiff\n" +
                "anv => application/x-anv\n" +
                "asa => text/asa\n" +
                "asf => video/x-ms-asf\n" +
                "asp => text/asp\n" +
                "asx => video/x-ms-asf\n" +
                "au => audio/basic\n" +
                "avi => video/avi\n" +
                "awf => application/vnd.adobe.workflow\n" +
                "biz => text/xml\n" +
                "bmp => application/x-bmp\n" +
                "bot => application/x-bot\n" +
                "c4t => application/x-c4t\n" +
                "c90 => application/x-c90\n" +
                "cal => application/x-cals\n" +
                "cat => application/vnd.ms-pki.seccat\n" +
                "cdf => application/x-netcdf\n" +
                "cdr => application/x-cdr\n" +
                "cel => application/x-cel\n" +
                "cer => application/x-x509-ca-cert\n" +
                "cg4 => application/x-g4\n" +
                "cgm => application/x-cgm\n" +
                "cit => application/x-cit\n" +
                "class => java/*\n" +
                "cml => text/xml\n" +
                "cmp => application/x-cmp\n" +
                "cmx => application/x-cmx\n" +
                "cot => application/x-cot\n" +
                "crl => application/pkix-crl\n" +
                "crt => application/x-x509-ca-cert\n" +
                "csi => application/x-csi\n" +
                "css => text/css\n" +
                "cut => application/x-cut\n" +
                "dbf => application/x-dbf\n" +
                "dbm => application/x-dbm\n" +
                "dbx => application/x-dbx\n" +
                "dcd => text/xml\n" +
                "dcx => application/x-dcx\n" +
                "der => application/x-x509-ca-cert\n" +
                "dgn => application/x-dgn\n" +
                "dib => application/x-dib\n" +
                "dll => application/x-msdownload\n" +
                "doc => application/msword\n" +
                "dot => application/msword\n" +
                "drw => application/x-drw\n" +
                "dtd => text/xml\n" +
                "dwf => Model/vnd.dwf\n" +
                "dwf => application/x-dwf\n" +
                "dwg => application/x-dwg\n" +
                "dxb => application/x-dxb\n" +
                "dxf => application/x-dxf\n" +
                "edn => application/vnd.adobe.edn\n" +
                "emf => application/x-emf\n" +
                "eml => message/rfc822\n" +
                "ent => text/xml\n" +
                "epi => application/x-epi\n" +
                "eps => application/x-ps\n" +
                "eps => application/postscript\n" +
                "etd => application/x-ebx\n" +
                "exe => application/x-msdownload\n" +
                "fax => image/fax\n" +
                "fdf => application/vnd.fdf\n" +
                "fif => application/fractals\n" +
                "fo => text/xml\n" +
                "frm => application/x-frm\n" +
                "g4 => application/x-g4\n" +
                "gbr => application/x-gbr\n" +
                "gif => image/gif\n" +
                "gl2 => application/x-gl2\n" +
                "gp4 => application/x-gp4\n" +
                "hgl => application/x-hgl\n" +
                "hmr => application/x-hmr\n" +
                "hpg => application/x-hpgl\n" +
                "hpl => application/x-hpl\n" +
                "hqx => application/mac-binhex40\n" +
                "hrf => application/x-hrf\n" +
                "hta => application/hta\n" +
                "htc => text/x-component\n" +
                "htm => text/html\n" +
                "html => text/html\n" +
                "htt => text/webviewhtml\n" +
                "htx => text/html\n" +
                "icb => application/x-icb\n" +
                "ico => image/x-icon\n" +
                "ico => application/x-ico\n" +
                "iff => application/x-iff\n" +
                "ig4 => application/x-g4\n" +
                "igs => application/x-igs\n" +
                "iii => application/x-iphone\n" +
                "img => application/x-img\n" +
                "ins => application/x-internet-signup\n" +
                "isp => application/x-internet-signup\n" +
                "IVF => video/x-ivf\n" +
                "java => java/*\n" +
                "jfif => image/jpeg\n" +
                "jpe => image/jpeg\n" +
                "jpe => application/x-jpe\n" +
                "jpeg => image/jpeg\n" +
                "jpg => image/jpeg\n" +
                "js => application/x-javascript\n" +
                "jsp => text/html\n" +
                "la1 => audio/x-liquid-file\n" +
                "lar => application/x-laplayer-reg\n" +
                "latex => application/x-latex\n" +
                "lavs => audio/x-liquid-secure\n" +
                "lbm => application/x-lbm\n" +
                "lmsff => audio/x-la-lms\n" +
                "ls => application/x-javascript\n" +
                "ltr => application/x-ltr\n" +
                "m1v => video/x-mpeg\n" +
                "m2v => video/x-mpeg\n" +
                "m3u => audio/mpegurl\n" +
                "m4e => video/mpeg4\n" +
                "mac => application/x-mac\n" +
                "man => application/x-troff-man\n" +
                "math => text/xml\n" +
                "mdb => application/msaccess\n" +
                "mdb => application/x-mdb\n" +
                "mfp => application/x-shockwave-flash\n" +
                "mht => message/rfc822\n" +
                "mhtml => message/rfc822\n" +
                "mi => application/x-mi\n" +
                "mid => audio/mid\n" +
                "midi => audio/mid\n" +
                "mil => application/x-mil\n" +
                "mml => text/xml\n" +
                "mnd => audio/x-musicnet-download\n" +
                "mns => audio/x-musicnet-stream\n" +
                "mocha => application/x-javascript\n" +
                "movie => video/x-sgi-movie\n" +
                "mp1 => audio/mp1\n" +
                "mp2 => audio/mp2\n" +
                "mp2v => video/mpeg\n" +
                "mp3 => audio/mp3\n" +
                "mp4 => video/mpeg4\n" +
                "mpa => video/x-mpg\n" +
                "mpd => application/vnd.ms-project\n" +
                "mpe => video/x-mpeg\n" +
                "mpeg => video/mpg\n" +
                "mpg => video/mpg\n" +
                "mpga => audio/rn-mpeg\n" +
                "mpp => application/vn.ms-project\n" +
                "mps => video/x-mpeg\n" +
                "mpt => application/vnd.ms-project\n" +
                "mpv => video/mpg\n" +
                "mpv2 => video/mpeg\n" +
                "mpw => application/vnd.ms-project\n" +
                "mpx => application/vnd.ms-project\n" +
                "mtx => text/xml\n" +
                "mxp => application/x-mmxp\n" +
                "net => image/pnetvue\n" +
                "nrf => application/x-nrf\n" +
                "nws => message/rfc822\n" +
                "odc => text/x-ms-odc\n" +
                "out => application/x-out\n" +
                "p10 => application/pkcs10\n" +
                "p12 => application/x-pkcs12\n" +
                "p7b => application/x-pkcs7-certificates\n" +
                "p7c => application/pkcs7-mime\n" +
                "p7m => application/pkcs7-mime\n" +
                "p7r => application/x-pkcs7-certreqresp\n" +
                "p7s => application/pkcs7-signature\n" +
                "pc5 => application/x-pc5\n" +
                "pci => application/x-pci\n" +
                "pcl => application/x-pcl\n" +
                "pcx => application/x-pcx\n" +
                "pdf => application/pdf\n" +
                "pdf => application/pdf\n" +
                "pdx => application/vnd.adobe.pdx\n" +
                "pfx => application/x-pkcs12\n" +
                "pgl => application/x-pgl\n" +
                "pic => application/x-pic\n" +
                "pko => application/vnd.ms-pki.pko\n" +
                "pl => application/x-perl\n" +
                "plg => text/html\n" +
                "pls => audio/scpls\n" +
                "plt => application/x-plt\n" +
                "png => image/png\n" +
                "pot => application/vnd.ms-powerpoint\n" +
                "ppa => application/vnd.ms-powerpoint\n" +
                "ppm => application/x-ppm\n" +
                "pps => application/vnd.ms-powerpoint\n" +
                "ppt => application/vnd.ms-powerpoint\n" +
                "ppt => application/x-ppt\n" +
                "pr => application/x-pr\n" +
                "prf => application/pics-rules\n" +
                "prn => application/x-prn\n" +
                "prt => application/x-prt\n" +
                "ps => application/x-ps\n" +
                "ps => application/postscript\n" +
                "ptn => application/x-ptn\n" +
                "pwz => application/vnd.ms-powerpoint\n" +
                "r3t => text/vnd.rn-realtext3d\n" +
                "ra => audio/vnd.rn-realaudio\n" +
                "ram => audio/x-pn-realaudio\n" +
                "ras => application/x-ras\n" +
                "rat => application/rat-file\n" +
                "rdf => text/xml\n" +
                "rec => application/vnd.rn-recording\n" +
                "red => application/x-red\n" +
                "rgb => application/x-rgb\n" +
                "rjs => application/vnd.rn-realsystem-rjs\n" +
                "rjt => application/vnd.rn-realsystem-rjt\n" +
                "rlc => application/x-rlc\n" +
                "rle => application/x-rle\n" +
                "rm => application/vnd.rn-realmedia\n" +
                "rmf => application/vnd.adobe.rmf\n" +
                "rmi => audio/mid\n" +
                "rmj => application/vnd.rn-realsystem-rmj\n" +
                "rmm => audio/x-pn-realaudio\n" +
                "rmp => application/vnd.rn-rn_music_package\n" +
                "rms => application/vnd.rn-realmedia-secure\n" +
                "rmvb => application/vnd.rn-realmedia-vbr\n" +
                "rmx => application/vnd.rn-realsystem-rmx\n" +
                "rnx => application/vnd.rn-realplayer\n" +
                "rp => image/vnd.rn-realpix\n" +
                "rpm => audio/x-pn-realaudio-plugin\n" +
                "rsml => application/vnd.rn-rsml\n" +
                "rt => text/vnd.rn-realtext\n" +
                "rtf => application/msword\n" +
                "rtf => application/x-rtf\n" +
                "rv => video/vnd.rn-realvideo\n" +
                "sam => application/x-sam\n" +
                "sat => application/x-sat\n" +
                "sdp => application/sdp\n" +
                "sdw => application/x-sdw\n" +
                "sit => application/x-stuffit\n" +
                "slb => application/x-slb\n" +
                "sld => application/x-sld\n" +
                "slk => drawing/x-slk\n" +
                "smi => application/smil\n" +
                "smil => application/smil\n" +
                "smk => application/x-smk\n" +
                "snd => audio/basic\n" +
                "sol => text/plain\n" +
                "sor => text/plain\n" +
                "spc => application/x-pkcs7-certificates\n" +
                "spl => application/futuresplash\n" +
                "spp => text/xml\n" +
                "ssm => application/streamingmedia\n" +
                "sst => application/vnd.ms-pki.certstore\n" +
                "stl => application/vnd.ms-pki.stl\n" +
                "stm => text/html\n" +
                "sty => application/x-sty\n" +
                "svg => text/xml\n" +
                "swf => application/x-shockwave-flash\n" +
                "tdf => application/x-tdf\n" +
                "tg4 => application/x-tg4\n" +
                "tga => application/x-tga\n" +
                "tif => image/tiff\n" +
                "tif => application/x-tif\n" +
                "tiff => image/tiff\n" +
                "tld => text/xml\n" +
                "top => drawing/x-top\n" +
                "torrent => application/x-bittorrent\n" +
                "tsd => text/xml\n" +
                "txt => text/plain\n" +
                "uin => application/x-icq\n" +
                "uls => text/iuls\n" +
                "vcf => text/x-vcard\n" +
                "vda => application/x-vda\n" +
                "vdx => application/vnd.visio\n" +
                "vml => text/xml\n" +
                "vpg => application/x-vpeg005\n" +
                "vsd => application/vnd.visio\n" +
                "vsd => application/x-vsd\n" +
                "vss => application/vnd.visio\n" +
                "vst => application/vnd.visio\n" +
                "vst => application/x-vst\n" +
                "vsw => application/vnd.visio\n" +
                "vsx => application/vnd.visio\n" +
                "vtx => application/vnd.visio\n" +
                "vxml => text/xml\n" +
                "wav => audio/wav\n" +
                "wax => audio/x-ms-wax\n" +
                "wb1 => application/x-wb1\n" +
                "wb2 => application/x-wb2\n" +
                "wb3 => application/x-wb3\n" +
                "wbmp => image/vnd.wap.wbmp\n" +
                "wiz => application/msword\n" +
                "wk3 => application/x-wk3\n" +
                "wk4 => application/x-wk4\n" +
                "wkq => application/x-wkq\n" +
                "wks => application/x-wks\n" +
                "wm => video/x-ms-wm\n" +
                "wma => audio/x-ms-wma\n" +
                "wmd => application/x-ms-wmd\n" +
                "wmf => application/x-wmf\n" +
                "wml => text/vnd.wap.wml\n" +
                "wmv => video/x-ms-wmv\n" +
                "wmx => video/x-ms-wmx\n" +
                "wmz => application/x-ms-wmz\n" +
                "wp6 => application/x-wp6\n" +
                "wpd => application/x-wpd\n" +
                "wpg => application/x-wpg\n" +
                "wpl => application/vnd.ms-wpl => \n" +
                "wq1 => application/x-wq1\n" +
                "wr1 => application/x-wr1\n" +
                "wri => application/x-wri\n" +
                "wrk => application/x-wrk\n" +
                "ws => application/x-w\n" +
                "ws2 => application/x-ws\n" +
                "wsc => text/scriptlet\n" +
                "wsdl => text/xml\n" +
                "wvx => video/x-ms-wvx\n" +
                "xdp => application/vnd.adobe.xdp\n" +
                "xdr => text/xml\n" +
                "xfd => application/vnd.adobe.xfd\n" +
                "xfdf => application/vnd.adobe.xfdf\n" +
                "xhtml => text/html\n" +
                "xls => application/vnd.ms-excel\n" +
                "xls => application/x-xls\n" +
                "xlw => application/x-xlw\n" +
                "xml => text/xml\n" +
                "xpl => audio/scpls\n" +
                "xq => text/xml\n" +
                "xql => text/xml\n" +
                "xquery => text/xml\n" +
                "xsd => text/xml\n" +
                "xsl => text/xml\n" +
                "xslt => text/xml\n" +
                "xwd => application/x-xwd\n" +
                "x_b => application/x-x_b\n" +
                "sis => application/vnd.symbian.install\n" +
                "sisx => application/vnd.symbian.install\n" +
                "x_t => application/x-x_t\n" +
                "ipa => application/vnd.iphone\n" +
                "apk => application/vnd.android.package-archive\n" +
                "xap => application/x-silverlight-app"
        // Splitting on the newline gives one entry per line. dropLastWhile removes empty lines
        // only at the end, so an empty line in the middle would still reach the size check below.
        for (line in mimeData.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
            // The pieces are key, then type. Trailing empty pieces are dropped, so "wpl =>
            // application/vnd.ms-wpl => " still leaves exactly two.
            val items = line.split(" => ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Lines with fewer than two pieces are skipped, and any piece after the second is
            // ignored.
            if (items.size >= 2) mimeResolver.b?.put(items[0], items[1])
        }
        // Assigned last, after the table is filled, so the val is definitely set before
        // construction completes.
        jsonConverter = JsonConverter()
    }

    /**
     * Entry point from serve. Any Exception thrown in dispatch or a handler, including the
     * NullPointerException from a null session, is logged and answered with status 500 and body
     * "error". A null returned by dispatch is passed on unchanged.
     */
    internal suspend fun routeRequest(p: IHTTPSession?): Response? {
        return try {
            dispatch(p)
        } catch (e: Exception) {
            Log.e("BaseController", "request failed", e)
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/html", "error")
        }
    }

    /**
     * Routes on the exact URI path. Handlers return a Response or null; routed answers then get
     * the CORS headers, while the fallback branch returns early without them.
     */
    private suspend fun dispatch(p: IHTTPSession?): Response? {
        // A null session throws here, and routeRequest turns that into a 500.
        val session = p!!
        // With no URI there is nothing to route, so null is returned at once.
        val uri = session.uri ?: return null
        // The caller's IP, compared in the listing gates below.
        val remoteAddress = session.remoteIpAddress
        // Matching is exact, so a variant such as "/getFile/" is not a route and falls through to
        // serveWebResource at the end.
        val response: Response? = when (uri) {
            "/acceptFile" -> acceptUploadedFiles(p)
            "/accept" -> {
                // Unlike /acceptFile, a parseBody failure here is not caught locally and ends as a
                // 500 from routeRequest. The map that parseBody fills is handed to the acceptFiles
                // extension together with this controller.
                val files = HashMap<String, String?>()
                session.parseBody(files)
                session.acceptFiles(files, this@FileServerController)
            }
            "/getVideoList" -> {
                val settingsStore = KeyValueStore.instance
                // The video list is served when the "public_video" switch is on or when the
                // caller's IP equals FileUtils2.getPathPrefix(false); otherwise the answer is 404,
                // so a disabled category looks the same as a missing path. The music, image, file
                // and app routes repeat this rule with their own keys.
                if (settingsStore.isEnabled("public_video") || remoteAddress == FileUtils2.getPathPrefix(false)) {
                    // Queries the external video collection with the video projection and returns
                    // the rows as JSON.
                    queryMediaResponse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaQuery.videoProjection)
                } else notFoundResponse()
            }
            "/getMusicList" -> {
                val settingsStore = KeyValueStore.instance
                if (settingsStore.isEnabled("public_music") || remoteAddress == FileUtils2.getPathPrefix(false)) {
                    // Music goes through MediaQuery.queryAudio instead of the generic
                    // queryMediaResponse path.
                    jsonResponse(MediaQuery.queryAudio())
                } else notFoundResponse()
            }
            "/getImageList" -> {
                val settingsStore = KeyValueStore.instance
                if (settingsStore.isEnabled("public_image") || remoteAddress == FileUtils2.getPathPrefix(false)) {
                    // Same path as videos, with the image collection and projection.
                    queryMediaResponse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaQuery.imageProjection)
                } else notFoundResponse()
            }
            "/getMediaImage" -> mediaImageResponse(p)
            "/getFileList" -> {
                val settingsStore = KeyValueStore.instance
                if (settingsStore.isEnabled("public_file") || remoteAddress == FileUtils2.getPathPrefix(false)) {
                    // listDirectory returns null for a plain path that is not a directory, or on
                    // any error.
                    listDirectory(p)
                } else notFoundResponse()
            }
            "/getFileIcon" -> fileIconResponse(p)
            "/getShare" -> LoadSharesCoroutine(this@FileServerController).run()
            "/getAppList" -> {
                val settingsStore = KeyValueStore.instance
                if (settingsStore.isEnabled("public_app") || remoteAddress == FileUtils2.getPathPrefix(false)) {
                    // Waits until FileLookup clears its busy flag before the app list is built,
                    // polling every 10 ms on this request thread for as long as the flag stays
                    // set.
                    while (FileLookup.Companion.busy) {
                        Thread.sleep(10)
                    }
                    // AppSizeLoader builds the app-list response, using this controller.
                    AppSizeLoader(this@FileServerController).load()
                } else notFoundResponse()
            }
            "/getFileChildCount" -> getFileInfo(p)
            "/getFile" -> serveFileDownload(p)
            "/getSdcardPath" -> newFixedLengthResponse(
                Response.Status.OK,
                "text/html",
                Environment.getExternalStorageDirectory().path
            )
            "/getAppIcon" -> {
                // Only the first "pack" value is used. A missing parameter, or an APK that
                // FileLookup cannot find, answers null.
                val pkgName = session.parameters["pack"]?.get(0)
                if (pkgName != null) {
                    val apk = FileLookup.Companion.findApk(pkgName)
                    // The found APK file is sent whole from offset 0, with Accept-Ranges set.
                    if (apk != null) serveFileRange(apk, 0) else null
                } else null
            }
            "/getApk" -> serveApk(p)
            "/setClipboard" -> ClipboardRequestHandler(session).handle()
            "/test" -> newFixedLengthResponse(Response.Status.OK, "text/html", "ok")
            // Other paths are answered without the CORS headers
            else -> return if (uri.indexOf("/") == 0) serveWebResource(p) else notFoundResponse()
        }
        // Only the server's own pages may read its answers.
        response?.addHeader("Access-Control-Allow-Origin", "http://" + session.headers["host"])
        // Lists the methods allowed for cross-origin calls. Routing itself looks only at the path
        // and never at the method.
        response?.addHeader(
            "Access-Control-Allow-Methods",
            "POST, GET, OPTIONS, DELETE"
        )
        // Browsers accept credentialed cross-origin answers only with a concrete origin, not "*",
        // and the Host-based origin above supplies one.
        response?.addHeader("Access-Control-Allow-Credentials", "true")
        return response
    }

    /**
     * Runs the MediaStore query for the given collection and projection and wraps the result in a
     * JSON response.
     */
    private fun queryMediaResponse(mediaUri: Uri, projection: Array<String>): Response {
        val data = MediaQuery.queryMedia(mediaUri, projection)
        return jsonResponse(data)
    }

    /**
     * Shared 404 with body "error", used both for unmatched paths and for gated routes that are
     * switched off.
     */
    internal fun notFoundResponse(): Response =
        newFixedLengthResponse(Response.Status.NOT_FOUND, "text/html", "error")

    /**
     * Sends a JPEG of the bitmap that FileUtils2.decodeBitmap produces for "path". If it yields
     * none, the placeholder image is sent; if decoding or compressing throws, the answer is a 500.
     */
    private fun fileIconResponse(p: IHTTPSession?): Response? {
        // A missing parameter becomes an empty path. A malformed percent escape throws here,
        // outside the try, and becomes a 500 through routeRequest.
        val path = URLDecoder.decode(p!!.parameters["path"]?.get(0) ?: "", "UTF-8")
        try {
            var bm = FileUtils2.decodeBitmap(path)
            if (bm == null) {
                return defaultImageResponse()
            }

            val baos = ByteArrayOutputStream()
            // Compressed to JPEG at quality 90 in memory, so the exact byte count can be sent as
            // the content length.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, baos)
            return newFixedLengthResponse(
                Response.Status.OK,
                "image/jpg",
                ByteArrayInputStream(baos.toByteArray()),
                baos.size().toLong()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/html", "error")
        }
    }

    /**
     * Returns a thumbnail, requested at 500 by 500, for an image or video given as a path or
     * content URI. Unlike fileIconResponse, a missing path, a blank path, a null thumbnail or a
     * thrown exception all fall back to the placeholder image instead of an error status.
     */
    private fun mediaImageResponse(p: IHTTPSession?): Response {
        val rawPath = p!!.parameters["path"]?.get(0) ?: return defaultImageResponse()
        // A path with a bad percent escape is used undecoded instead of failing.
        val path = try {
            URLDecoder.decode(rawPath, "UTF-8")
        } catch (e: Exception) {
            rawPath
        }
        // A blank path gets the placeholder without any loader being tried.
        if (path.isBlank()) return defaultImageResponse()
        try {
            val bm = loadThumbnail(path) ?: return defaultImageResponse()
            val baos = ByteArrayOutputStream()
            // Same in-memory JPEG encoding as fileIconResponse, at quality 90.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, baos)
            return newFixedLengthResponse(Response.Status.OK, "image/jpg",
                    ByteArrayInputStream(baos.toByteArray()), baos.size().toLong())
        } catch (e: Exception) {
            Log.d("BaseController", "转换异常: $path")
            e.printStackTrace()
            return defaultImageResponse()
        }
    }

    /**
     * Tries three sources in order. First, on API 29+, a content URI goes to
     * ThumbnailHelper.fromUri; next, Glide loads the URI or the plain path; last, if Glide throws
     * and the path is an existing local file, a file-based thumbnail is made. Returns null when
     * none of these gives a bitmap.
     */
    private fun loadThumbnail(path: String): Bitmap? {
        val isContent = path.startsWith("content://")
        val uri = if (isContent) Uri.parse(path) else null
        val thumbSize = Size(500, 500)
        // If fromUri returns null without throwing, that null is returned and Glide is never
        // tried. Only an exception falls through to the next source.
        if (Build.VERSION.SDK_INT >= 29 && uri != null) {
            try {
                return ThumbnailHelper.fromUri(getAppContext().contentResolver, uri, thumbSize)
            } catch (e: Exception) {
                Log.d("BaseController", "loadThumbnail失败: ${e.message}")
            }
        }
        try {
            // Content URIs below API 29 reach Glide directly, and so do plain paths on every API
            // level.
            val glide = if (uri != null) Glide.with(getAppContext()).asBitmap().load(uri)
            else Glide.with(getAppContext()).asBitmap().load(path)
            // submit(...).get() blocks until the bitmap is ready. Glide refuses this call on the
            // main thread, so it relies on running on the server's request thread.
            return glide.submit(500, 500).get()
        } catch (e: Exception) {
            Log.d("BaseController", "Glide缩略图失败: ${e.message}")
            // The file fallbacks apply only to plain paths, since a content URI has no File behind
            // it.
            if (!isContent) {
                val file = java.io.File(path)
                if (file.exists()) {
                    try {
                        if (Build.VERSION.SDK_INT >= 29)
                            return ThumbnailHelper.fromFile(file, thumbSize)
                        // Below API 29 the fallback is the deprecated video thumbnail call with
                        // MINI_KIND. It can return null, and that null is passed on.
                        @Suppress("DEPRECATION")
                        return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND)
                    } catch (e2: Exception) {
                        Log.d("BaseController", "ThumbnailUtils失败: ${e2.message}")
                    }
                }
            }
            // null tells mediaImageResponse to send the placeholder.
            return null
        }
    }

    /**
     * Streams the bundled placeholder asset. The fixed length given here must equal the asset's
     * byte size, so replacing the asset means updating the number.
     */
    private fun defaultImageResponse(): Response {
        return newFixedLengthResponse(
            Response.Status.OK, "image/jpg",
            getAppContext().assets.open("not_image_image.png"), 5523L
        )
    }

    /**
     * Handles a multipart upload. Each received part is renamed to carry its original name, passed
     * through FileUtils2.instance.resolveFile, recorded as a DownloadData row and announced by a
     * broadcast. Returns null if the body cannot be parsed; otherwise it returns an empty 200,
     * even when no file was saved.
     */
    private suspend fun acceptUploadedFiles(p: IHTTPSession?): Response? {
        // parseBody fills this map with form field name to temporary file path for each uploaded
        // part.
        val files = HashMap<String, String?>()
        val session = p!!
        try {
            session.parseBody(files)
        } catch (e: Exception) {
            // An unparsable body answers null instead of the 500 that routeRequest would give.
            return null
        }
        val filess: MutableList<File> = ArrayList()

        // parameters holds the same field names, with the client's file name as the first value. A
        // field found in both maps therefore pairs a temporary file with its original name.
        for (entry in session.parameters.entries) {
            if (files.containsKey(entry.key)) {
                val t = files[entry.key]!!
                // Example: temporary file /dir/NanoHTTPD-123 sent as a.jpg becomes
                // /dir/NanoHTTPD-123-a.jpg. If the rename fails, the bare temporary file is kept
                // instead.
                val file = File(t + "-" + entry.value[0])
                val tmpFile = java.io.File(t)
                if (tmpFile.renameTo(file)) filess.add(file)
                else filess.add(tmpFile)
            }
        }

        for (file in filess) {
            try {
                // From here on, a failure skips this file entirely, including its notification.
                var file = FileUtils2.instance.resolveFile(file)
                // Removes the "NanoHTTPD-" text, so /dir/NanoHTTPD-123-a.jpg becomes
                // /dir/123-a.jpg when the rename succeeds. Otherwise the resolved file keeps its
                // name.
                val file2 = java.io.File(file.path.replace("NanoHTTPD-", ""))
                if (file.renameTo(file2)) file = file2
                val downloadDao = database.downloadDao()
                // The row records the final path, name and length, with state 1.
                val downloadData = DownloadData(localPath = file.path, state = 1)
                downloadData.name = file.name
                downloadData.length = file.length()
                downloadDao.inset(downloadData)
            } catch (e: Exception) {
                continue
            }
            try {
                // One broadcast is sent per saved file. A failure to send it is ignored and does
                // not undo the saved row.
                val msg = getAppContext().getString(StringResources.accept_web_file)
                val broadcast = NotificationReceiver.messageIntent
                broadcast.putExtra("title", msg)
                getAppContext().sendBroadcast(broadcast)
            } catch (e: Exception) {
            }
        }
        return newFixedLengthResponse(Response.Status.OK, "text/html", "")
    }

    /**
     * Streams a file from byte offset start to its last byte, whatever end the client asked for.
     * Example: a 1000-byte file with start 200 gives status 206, length 800 and Content-Range
     * "bytes 200-999/1000"; start 0 gives 200 with the full length and no Content-Range. A file
     * that cannot be opened throws to the caller.
     */
    @Throws(Exception::class)
    private fun serveFileRange(file: File, start: Long): Response {
        var start = start
        var status = Response.Status.OK
        if (start > 0) {
            status = Response.Status.PARTIAL_CONTENT
        }
        val mimeType = mimeResolver.getMimeType(file.path)
        // The stream becomes the response body, so it is not closed here.
        val inputStream = FileInputStream(file)
        // Moves the stream to the first byte to send, matching the length and Content-Range set
        // below.
        inputStream.skip(start)
        val response = newFixedLengthResponse(status, mimeType, inputStream, file.length() - start)
        response.addHeader("Accept-Ranges", "bytes")
        if (start > 0) {
            response.addHeader(
                "Content-Range",
                "bytes " + start + "-" + (file.length() - 1) + "/" + file.length()
            )
        }
        return response
    }

    /**
     * Serves an installed app's APK, found through PackageManager from the "pack" parameter. The
     * file is sent from the Range start onward, as an attachment named after the app's label.
     * Returns null when "pack" is missing or the package is not installed; other exceptions reach
     * routeRequest.
     */
    private fun serveApk(p: IHTTPSession?): Response? {
        var start: Long = 0
        var end: Long = -1
        val session = p!!
        // The Range header is looked up under three spellings, and the first match wins.
        var range = session.headers["Range"]
        if (range == null) {
            range = session.headers["RANGE"]
        }
        if (range == null) {
            range = session.headers["range"]
        }
        if (range != null) {
            // Examples: "bytes=100-199" loses its prefix in any letter case and splits into
            // ["100","199"]. "bytes=100-" splits into ["100",""] because split keeps the trailing
            // empty piece, so start becomes 100 and end stays -1. "bytes=-500" leaves start at 0.
            val parts = range.replace("bytes=", "", true).trim().split("-".toRegex()).toTypedArray()
            if (parts.size >= 2) {
                if (parts[0] != "") {
                    try {
                        // A number that does not parse resets start to 0, so the whole file is
                        // sent.
                        start = parts[0].toLong()
                    } catch (e: Exception) {
                        start = 0
                    }
                }
                if (parts[1] != "") {
                    try {
                        end = parts[1].toLong()
                    } catch (e: Exception) {
                        end = -1
                    }
                }
            }
        }
        val pkg = session.parameters["pack"]
        if (pkg != null) {
            val pkgName = pkg[0]
            try {
                val packageManager = getAppContext().packageManager
                val info = packageManager.getApplicationInfo(pkgName, 0)
                // sourceDir is the path of the installed base APK.
                val path = info.sourceDir
                val response = serveFileRange(File(path), start)
                response.addHeader(
                    "Content-disposition",
                    "attachment;filename=" + info.loadLabel(packageManager) + ".apk"
                )
                // Replaces whatever type the MIME table gave this path.
                response.mimeType = "application/vnd.android.package-archive"
                return response
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Sends the file named by "path" as an attachment, from the Range start onward. A content URI
     * is read through the ContentResolver, a path under Android/data on API 30+ through
     * DocumentFileHelper, and any other path as a plain file limited to the storage volumes.
     * Returns 404 when the source cannot be opened or is refused, and null when an opened stream
     * comes back null or building the response throws.
     */
    private fun serveFileDownload(p: IHTTPSession?): Response? {
        var start: Long = 0
        var end: Long = -1
        var mimeType: String?
        val session = p!!
        var range = session.headers["Range"]
        if (range == null) {
            range = session.headers["RANGE"]
        }
        if (range == null) {
            range = session.headers["range"]
        }
        if (range != null) {
            val parts = range.replace("bytes=", "", true).trim().split("-".toRegex()).toTypedArray()
            if (parts.size >= 2) {
                if (parts[0] != "") {
                    start = try {
                        parts[0].toLong()
                    } catch (e: Exception) {
                        0
                    }
                }
                if (parts[1] != "") {
                    end = try {
                        parts[1].toLong()
                    } catch (e: Exception) {
                        -1
                    }
                }
            }
        }
        // A missing parameter becomes an empty path, which fails the plain-file check below and
        // gets 404.
        val path = URLDecoder.decode(session.parameters["path"]?.get(0) ?: "", "UTF-8")
        var fileName = "file"
        if (path.indexOf("content") == 0) {
            val uri = Uri.parse(path)
            val input: InputStream?
            input = try {
                // A URI that cannot be opened answers 404. A null stream falls through to the null
                // at the end.
                getAppContext().contentResolver.openInputStream(uri)
            } catch (e: Exception) {
                return notFoundResponse()
            }
            if (input != null) {
                try {
                    // The content type comes from the provider. If MimeTypeMap knows an extension
                    // for it, the download is named "file.<ext>"; otherwise it is just "file".
                    mimeType = getAppContext().contentResolver.getType(uri)
                    val extension =
                        MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                    extension?.let { fileName = "file.$it" }
                    input.skip(start)
                    val status =
                        if (start > 0) Response.Status.PARTIAL_CONTENT else Response.Status.OK
                    // The total size is read from the file descriptor when the provider offers
                    // one. Otherwise the length falls back to input.available(), which counts only
                    // the bytes readable without blocking.
                    val total = try {
                        getAppContext().contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: -1L
                    } catch (e: Exception) {
                        -1L
                    }
                    val response =
                        newFixedLengthResponse(status, mimeType, BufferedInputStream(input), if (total >= 0) total - start else input.available().toLong())
                    response.addHeader("Content-disposition", "attachment; filename = $fileName")
                    response.addHeader("Accept-Ranges", "bytes")
                    // The Content-Range end is the requested end when positive; otherwise it is
                    // computed from available() plus start.
                    if (start > 0) {
                        response.addHeader(
                            "Content-Range",
                            "bytes " + start + "-" + (if (end > 0) end else input.available() + start) + "/" + (input.available() + start)
                        )
                    }
                    return response
                } catch (e: Exception) {
                    return null
                }
            }
        } else if (Build.VERSION.SDK_INT >= 30 && path.indexOf(Environment.getExternalStorageDirectory().path + "/Android/data") == 0) {
            // On API 30+, paths under Android/data are read through the document URI that
            // DocumentFileHelper.fromPath builds, and its length gives the content length.
            val fileInfo = DocumentFileHelper.fromPath(getAppContext(), path)
            val uri = fileInfo.uri
            val input: InputStream?
            input = try {
                getAppContext().contentResolver.openInputStream(uri)
            } catch (e: Exception) {
                return notFoundResponse()
            }
            if (input != null) {
                try {
                    mimeType = getAppContext().contentResolver.getType(uri)
                    val extension =
                        MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                    extension?.let { fileName = "file.$it" }
                    // Moving the stream to start makes the sent bytes match fileInfo.length -
                    // start; a 1000-byte document with start 200 sends 800 bytes.
                    input.skip(start)
                    val status =
                        if (start > 0) Response.Status.PARTIAL_CONTENT else Response.Status.OK
                    val response = newFixedLengthResponse(
                        status,
                        mimeType,
                        BufferedInputStream(input),
                        fileInfo.length - start
                    )
                    response.addHeader("Content-disposition", "attachment; filename = $fileName")
                    response.addHeader("Accept-Ranges", "bytes")
                    if (start > 0) {
                        // The range end is the requested end when positive; otherwise it is
                        // fileInfo.length.
                        response.addHeader(
                            "Content-Range",
                            "bytes " + start + "-" + (if (end > 0) end else fileInfo.length) + "/" + fileInfo.length
                        )
                    }
                    return response
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
            }
        } else {
            // Plain files: anything that is not an existing regular file, directories included,
            // gets 404.
            val file = File(path)
            if (!file.isFile) return notFoundResponse()
            // Only files on the storage volumes are served, not the app's private data.
            val volumes = listOf(Environment.getExternalStorageDirectory()) + getAppContext().getExternalFilesDirs(null).filterNotNull().map { File(it.path.substringBefore("/Android/data/")) }
            // Canonical paths resolve ".." and symbolic links before the prefix test. The added
            // "/" stops a sibling such as /storage/emulated/0abc from matching
            // /storage/emulated/0. A secondary volume's root is cut from its app-specific
            // directory, so /storage/XXXX-XXXX/Android/data/pkg/files yields /storage/XXXX-XXXX.
            if (volumes.none { file.canonicalPath.startsWith(it.canonicalPath + "/") }) return notFoundResponse()
            val response = serveFileRange(file, start)
            response.addHeader("Content-disposition", "attachment;filename=" + file.name)
            // The table's type replaces the one serveFileRange set; both are looked up from the
            // same path.
            response.mimeType = mimeResolver.getMimeType(file.path)
            return response
        }
        // Reached only when a content or Android/data stream opened as null.
        return null
    }

    /**
     * Passes the decoded path and a new JsonBuilder to FileUtils2.fileInfo and returns the builder
     * as JSON. Any exception answers null.
     */
    private fun getFileInfo(p: IHTTPSession?): Response? {
        val path = URLDecoder.decode(p!!.parameters["path"]?.get(0) ?: "", "UTF-8")
        try {
            val json = JsonBuilder()
            FileUtils2.fileInfo(path, json)
            return jsonResponse(json)
        } catch (e: Exception) {
            return null
        }
    }

    private fun listDirectory(p: IHTTPSession?): Response? {
        var path = URLDecoder.decode(p!!.parameters["path"]?.get(0) ?: "", "UTF-8")
        // isOrder affects only the document branch; plain folders are always sorted with
        // last_is_Down.
        val isOrder = p.parameters["isOrder"]?.get(0) == "true"
        if (path == "") path = Environment.getExternalStorageDirectory().path
        val isSaf: Boolean
        if (path.indexOf("content://") == 0) {
            isSaf = true
        } else if (!File(path).isDirectory) {
            return null
        } else {
            isSaf = false
        }
        try {
            val files: MutableList<FileBean?> = ArrayList()
            if (Build.VERSION.SDK_INT >= 30 && (isSaf || path.indexOf(Environment.getExternalStorageDirectory().path + "/Android/data") == 0)) {
                val fileInfo = DocumentFileHelper.fromPath(getAppContext(), path)
                val uri = fileInfo.uri
                // Builds the children URI of the tree document, and the query returns one row per
                // child document ID.
                val treeUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri,
                    DocumentsContract.getDocumentId(uri))
                val cs = getAppContext().contentResolver.query(treeUri, arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID), null, null, null)
                // A null cursor gives an empty JSON list instead of an error.
                if (cs == null) return jsonResponse(files)
                cs.use { cursor ->
                    val alist: MutableList<DocumentEntry?> = ArrayList()
                    while (cursor.moveToNext()) {
                        val docId = cursor.getString(0)
                        // Each child ID becomes a document URI under the same tree, wrapped as a
                        // DocumentEntry for its name, folder flag and length.
                        val docUri = DocumentsContract.buildDocumentUriUsingTree(uri, docId)
                        alist.add(DocumentEntry(getAppContext(), docUri))
                    }
                    if (isOrder) Collections.sort(alist, FileSortComparator(FileSortComparator.Type.Name_Down))
                    for (document in alist) {
                        val fileBean = FileBean(document!!.isDirectory)
                        fileBean.name = document.name.toString()
                        // src is rebuilt from the requested path and the child's name; for
                        // example, /storage/emulated/0/Android/data plus pkg gives
                        // /storage/emulated/0/Android/data/pkg, a path that the client can send
                        // back as "path".
                        fileBean.src = "$path/${fileBean.name}"
                        fileBean.length = document.length
                        if (document.isDirectory) {
                            // A folder is fetched whole, as DownloadManager does for its type.
                            fileBean.type = BaseData.TYPE_FILE_DIR
                            try {
                                // The child count comes from a second children query on the
                                // folder's own document URI. It stays unset if that query throws.
                                val dirFileInfo = DocumentFileHelper.fromPath(getAppContext(), fileBean.src)
                                val dirUri = dirFileInfo.uri
                                val dirTreeUri = DocumentsContract.buildChildDocumentsUriUsingTree(dirUri,
                                    DocumentsContract.getDocumentId(dirUri))
                                val dirCursor = getAppContext().contentResolver.query(
                                    dirTreeUri, arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID),
                                    null, null, null
                                )
                                fileBean.itemCount = dirCursor?.count ?: 0
                                // The count is read before the cursor is closed, and a null cursor
                                // counts as 0.
                                dirCursor?.close()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        files.add(fileBean)
                    }
                }
            } else {
                val file = File(path)
                val list = file.listFiles()?.toMutableList()
                if (list != null) {
                    // Always sorted with last_is_Down, whatever isOrder says.
                    Collections.sort(list, FileSortComparator(FileSortComparator.Type.last_is_Down))
                    for (file1 in list) {
                        val bean = FileBean(file1.isDirectory)
                        bean.name = file1.name
                        bean.src = file1.path
                        bean.length = file1.length()
                        if (file1.isDirectory) {
                            // A folder is fetched whole, as DownloadManager does for its type.
                            bean.type = BaseData.TYPE_FILE_DIR
                            // On API 30+, folders under Android/data are counted through their
                            // document URI, and a failed count sets 0.
                            if (Build.VERSION.SDK_INT >= 30 && bean.src.indexOf(Environment.getExternalStorageDirectory().path + "/Android/data") == 0) {
                                try {
                                    val fileInfo = DocumentFileHelper.fromPath(getAppContext(), file1.getPath())
                                    val uri = fileInfo.uri
                                    val treeUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri,
                                        DocumentsContract.getDocumentId(uri))
                                    val cursor = getAppContext().contentResolver.query(
                                        treeUri, arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID),
                                        null, null, null
                                    )
                                    bean.itemCount = cursor?.count ?: 0
                                    cursor?.close()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    bean.itemCount = 0
                                }
                            } else {
                                // Other folders count their direct children; if listFiles returns
                                // null, the count stays unset.
                                val sizeList = file1.listFiles()
                                sizeList?.size?.let { bean.itemCount = it
                                }
                            }
                        }
                        files.add(bean)
                    }
                }
            }
            // An empty folder yields an empty JSON list.
            return jsonResponse(files)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Serves the web front end, mapping "/" to "/index.html". When "web_home" is unset or "def",
     * files come from the app's "web" assets; otherwise they come from that folder on disk. Any
     * failure, including a missing asset or a path outside the folder, answers null.
     */
    private suspend fun serveWebResource(p: IHTTPSession?): Response? {
        var uri: String? = p!!.uri
        if (uri == "/") uri = "/index.html"
        val webHome: String?
        webHome = try {
            val settingsStore = KeyValueStore.instance
            settingsStore.getValue("web_home")
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        try {
            if (webHome == null || webHome == "def") {
                // Example: "/js/app.js" opens "web/js/app.js", and its length is taken from
                // available() on the freshly opened stream.
                val stream = getAppContext().assets.open("web$uri")
                return newFixedLengthResponse(
                    Response.Status.OK, mimeResolver.getMimeType(uri!!),
                    stream, stream!!.available().toLong()
                )
            } else {
                val file = File(webHome + uri)
                // The canonical path must lie inside webHome plus a separator. With webHome
                // /sdcard/site, "/../secret.txt" resolves to /sdcard/secret.txt and is refused.
                if (!file.isFile || !file.canonicalPath.startsWith(File(webHome).canonicalPath + File.separator)) return null
                val response = serveFileRange(file, 0)
                // "inline" lets the browser display the file instead of saving it.
                response!!.addHeader("Content-disposition", "inline;filename=" + file.name)
                response.mimeType = mimeResolver.getMimeType(file.path)
                return response
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Serializes any object with the shared jsonConverter into a 200 application/json response.
     * The media, file-list and file-info routes all answer through it.
     */
    fun jsonResponse(o: Any?): Response {
        return newFixedLengthResponse(Response.Status.OK, "application/json", jsonConverter.toJson(o))
    }

    companion object {
        const val MODE_NONE: Int = 0
    }
}
