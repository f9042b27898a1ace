package unnamed

import com.google.gson.reflect.TypeToken
import com.welroza.wifikc.model.AnswerMessage
import com.welroza.wifikc.model.LoginRequest
import com.welroza.wifikc.utils.LoginResponseType
import com.welroza.wifikc.model.VerificationCodeRequest
import com.welroza.wifikc.utils.SendEmailCodeResponseType
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.lang.reflect.Type
import java.net.URLEncoder

object UserApi {
    /** Account server root; the system property wifikc.api.base points it elsewhere (e.g. a local stand-in). */
    @JvmStatic
    val baseUrl: String get() = System.getProperty("wifikc.api.base") ?: "https://api.example"

    /** A URL written for api.example or server.example (billing), sent to baseUrl when wifikc.api.base is set. */
    @JvmStatic
    fun resolve(url: String): String =
        if (System.getProperty("wifikc.api.base") == null) url else url.replaceFirst(Regex("^https://(api|server)\\.example"), baseUrl)

    // 共享的 OkHttpClient
    @JvmField
    val client: OkHttpClient = HttpUtils.client
    // 缓存的JSON媒体类型，避免重复创建
    @JvmField
    val jsonMediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

    // 缓存的Gson实例，避免重复创建
    @JvmField
    val gson: Gson = GsonProvider.gson

    /**
     * 通用请求方法
     * @param request 要执行的请求
     * @param type 响应类型的Type对象
     * @param callback 回调函数
     */
    @JvmStatic
    fun enqueueRequest(request: Request, type: Type, callback: (answer: Any?) -> Unit) {
        // Asynchronous: this returns at once, and the result reaches callback later through
        // CallbackHandler, which gets the target type for parsing.
        client.newCall(request).enqueue(CallbackHandler(0, callback, type))
    }

    /**
     * 执行用户登录
     *
     * @param request 登录请求数据
     * @param callback 响应回调
     */
    @JvmStatic
    fun login(request: LoginRequest, callback: (answer: Any?) -> Unit) {
        // The body is serialized with JsonUtils, not with the gson field above, so its adapter
        // does not apply to requests.
        val requestBody = JsonUtils.toJson(request).toRequestBody(jsonMediaType)
        val httpRequest = Request.Builder()
            .url("$baseUrl/wifikc/user/login")
            .post(requestBody)
            .build()

        // data parses as Any: a map, which the code -2 branch reads for its captcha and the success
        // branch re-reads as LoginResponse.
        val type = LoginResponseType().type
        enqueueRequest(httpRequest, type, callback)
    }

    /**
     * 发送手机验证码
     *
     * @param phone 手机号
     * @param purpose 验证码用途
     * @param callback 响应回调
     */
    @JvmStatic
    fun sendPhoneVerificationCode(
        phone: String, purpose: String, callback: (answer: Any?) -> Unit
    ) {
        val requestParams = VerificationCodeRequest(
            phone = phone, purpose = purpose
        )

        val requestBody = JsonUtils.toJson(requestParams).toRequestBody(jsonMediaType)

        val request = Request.Builder()
            .url("$baseUrl/wifikc/user/sendPhoneCode")
            .post(requestBody)
            .build()

        // Nothing? can only hold null, so only the envelope of this response carries information.
        val type = object : TypeToken<AnswerMessage<Nothing?>>() {}.type
        enqueueRequest(request, type, callback)
    }

    /**
     * 验证手机验证码
     */
    @JvmStatic
    fun verifyPhoneCode(phone: String, code: String, callback: (answer: Any?) -> Unit) {
        // Both values are URL-encoded so characters like '+' or '&' cannot break the query, e.g.
        // "+86" becomes "%2B86".
        val url = "$baseUrl/wifikc/user/verifyPhoneCode" +
            "?phone=${URLEncoder.encode(phone, "UTF-8")}&code=${URLEncoder.encode(code, "UTF-8")}"
        // This goes through HttpUtils.get and ResultCallback, not enqueueRequest, so no type token
        // is used.
        HttpUtils.get(
            url, ResultCallback(1, callback)
        )
    }

    /**
     * 发送邮箱验证码
     */
    @JvmStatic
    fun sendEmailVerificationCode(email: String, purpose: String, callback: (answer: Any?) -> Unit) {
        val requestBody = JsonUtils.toJson(VerificationCodeRequest(email = email, purpose = purpose)).toRequestBody(jsonMediaType)
        val request = Request.Builder().url("$baseUrl/wifikc/user/sendEmailCode").post(requestBody).build()
        enqueueRequest(request, SendEmailCodeResponseType().type, callback)
    }

    /**
     * 验证邮箱验证码
     */
    @JvmStatic
    fun verifyEmailCode(email: String, code: String, callback: (answer: Any?) -> Unit) {
        val url = "$baseUrl/wifikc/user/verifyEmailCode" +
            "?email=${URLEncoder.encode(email, "UTF-8")}&code=${URLEncoder.encode(code, "UTF-8")}"
        HttpUtils.get(url, ResultCallback(1, callback))
    }
}
