package unnamed

import com.google.gson.reflect.TypeToken
import com.welroza.wifikc.model.AnswerMessage
import com.welroza.wifikc.model.LoginRequest
import com.welroza.wifikc.model.LoginResponse
import com.welroza.wifikc.model.VerificationCodeRequest
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.lang.reflect.Type
import java.net.URLEncoder
import java.util.Objects

object UserApi {
    // 共享的 OkHttpClient
    @JvmField
    val client: OkHttpClient = HttpUtils.client
    // 缓存的JSON媒体类型，避免重复创建
    @JvmField
    val jsonMediaType: MediaType? = MediaType.parse("application/json; charset=utf-8")

    // 缓存的Gson实例，避免重复创建
    @JvmField
    val gson: wg0

    /**
     * TypeToken<Any> resolves to Object, which equals its own raw type, so matchRawType is true
     * and the adapter is registered for that exact type.
     */
    init {
        val builder = xg0()
        val type = object : TypeToken<Any>() {}.type
        val adapter = UserApiTypeAdapter()
        Objects.requireNonNull(type)
        val token = TypeToken.get(type)
        // 类型本身即为原始类型时按原始类型匹配
        val matchRawType = token.type == token.rawType
        builder.e.add(t22(adapter, token, matchRawType))
        gson = builder.a()
    }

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
        val requestBody = RequestBody.create(jsonMediaType, JsonUtils.toJson(request))
        val httpRequest = Request.Builder()
            .url("https://api.example/wifikc/user/login")
            .post(requestBody)
            .build()

        // The full generic type is captured so the response parses as AnswerMessage<LoginResponse>
        // rather than a raw AnswerMessage.
        val type = object : TypeToken<AnswerMessage<LoginResponse>>() {}.type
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

        val requestBody = RequestBody.create(jsonMediaType, JsonUtils.toJson(requestParams))

        val request = Request.Builder()
            .url("https://api.example/wifikc/user/sendPhoneCode")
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
        val url = "https://api.example/wifikc/user/verifyPhoneCode" +
            "?phone=${URLEncoder.encode(phone, "UTF-8")}&code=${URLEncoder.encode(code, "UTF-8")}"
        // This goes through HttpUtils.get and ResultCallback, not enqueueRequest, so no type token
        // is used.
        HttpUtils.get(
            url, ResultCallback(1, callback)
        )
    }
}
