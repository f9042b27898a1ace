/*
 * Adds headers to every outgoing OkHttp request. It attaches a Bearer token from stored
 * preferences when the URL matches one of a fixed set of account and payment paths, and it adds an
 * App-Version header to each request. The version code is read from the package manager once and
 * cached in AppConstants.
 */
package unnamed

import com.welroza.wifikc.MyApplication
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalUrl = originalRequest.url
        val requestBuilder: Request.Builder = originalRequest.newBuilder()
        val path = originalUrl.toString()
        // Matching is a plain substring test against the whole URL string, query included, so a
        // fragment counts wherever it appears in the URL.
        val authPaths = listOf(
            "/user/info",
            "/user/bindDevice",
            "/user/unbindDevice",
            "/user/devices",
            "/user/checkDeviceLimit",
            "/user/currentPlan",
            "/pay/ali",
            "/pay/wechat",
            "/pay/getCode",
            "/pay/is",
            "/pay/isVip",
            "/pay/changeId",
            "/pay/getBindPhone",
            "/pay/verCode",
            "pay/queryOrder",
            "pay/queryAliOrder"
        )
        if (authPaths.isNotEmpty() && authPaths.any { pathToCheck -> path.contains(pathToCheck) }) {
            // A missing or empty stored token leaves the request without an Authorization header
            // rather than sending an empty Bearer value.
            val token = PreferenceHolder.getInstance("").prefs.getString("jwt_token", "")
            if (!token.isNullOrEmpty()) {
                requestBuilder.addHeader("Authorization", "Bearer $token")
            }
        }
        // Zero means the version has not been read yet; the first request fills the cache and
        // later requests reuse it.
        if (AppConstants.appVersionCode == 0) {
            val context = MyApplication.appContext
            AppConstants.appVersionCode = context.packageManager
                .getPackageInfo(context.packageName, 0).versionCode
        }
        requestBuilder.addHeader("App-Version", AppConstants.appVersionCode.toString())
        val newRequest = requestBuilder.build()
        return chain.proceed(newRequest)
    }
}
