/*
 * Each call builds an OkHttp request under the user path, enqueues it through UserApi with a Gson
 * TypeToken type so data is parsed into the endpoint's model, and sorts the reply into data or an
 * ErrorInfo through errorOf. Most results are posted to the main-looper handler. login and
 * register first store the session through LoginCoroutine on Dispatchers.IO and then switch to
 * Dispatchers.Main. getUserInfo and unbindDevice pass the raw reply to the caller without errorOf.
 */
package com.welroza.wifikc.utils

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welroza.wifikc.model.ApiResponse
import com.welroza.wifikc.model.BindDeviceRequest
import com.welroza.wifikc.model.BindDeviceResult
import com.welroza.wifikc.model.CaptchaResponse
import com.welroza.wifikc.model.DeviceInfo
import com.welroza.wifikc.model.LoginRequest
import com.welroza.wifikc.model.LoginResponse
import com.welroza.wifikc.model.RegisterRequest
import com.welroza.wifikc.model.ResetPasswordRequest
import com.welroza.wifikc.model.UnbindDeviceRequest
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiCallback
import unnamed.CaptchaCallback
import unnamed.DeviceInfoCache
import unnamed.LoginCallback
import unnamed.LoginCoroutine
import unnamed.UserApi
import unnamed.UserManager

/**
 * The account server's calls under UserApi.baseUrl + /wifikc/user/. Replies are ApiResponse
 * envelopes (code 0 = success) read on OkHttp's thread; callbacks run on the main thread.
 */
object UserApiService {
    /**
     * message can be null when the server sends a nonzero code with no message.
     */
    class ErrorInfo(val message: String?)

    /**
     * boundDeviceCount is taken from the list's size, and devices is null when a successful reply
     * carries no data.
     */
    class DeviceList(val deviceLimit: Int, val boundDeviceCount: Int, val devices: List<DeviceInfo>?)

    /**
     * Read on each access, so requests and replies share UserApi's Gson setup.
     */
    val gson: Gson get() = UserApi.gson

    /**
     * Created once with the object; posting through it puts callbacks on the main thread, whatever
     * thread the reply came in on.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The path is appended after /wifikc/user/, for example "captcha" gives baseUrl +
     * /wifikc/user/captcha.
     */
    private fun get(path: String): Request = Request.Builder().url("${UserApi.baseUrl}/wifikc/user/$path").get().build()

    /**
     * The body object is turned into JSON by Gson and sent with UserApi's JSON media type.
     */
    private fun post(path: String, body: Any): Request = Request.Builder().url("${UserApi.baseUrl}/wifikc/user/$path")
        .post(gson.toJson(body).toRequestBody(UserApi.jsonMediaType)).build()

    /** Null for a code-0 reply, else what went wrong. */
    private fun errorOf(response: ApiResponse<*>?): ErrorInfo? = when {
        // A null reply, meaning no usable response, gets a fixed local message.
        response == null -> ErrorInfo("网络错误")
        // Any nonzero code becomes an error carrying the server's message; code 0 counts as
        // success even when data is null.
        response.code != 0 -> ErrorInfo(response.message)
        else -> null
    }

    /**
     * The reply is cast to ApiResponse before onReply sees it, so handlers deal with one envelope
     * type.
     */
    private fun call(request: Request, type: Type, onReply: (ApiResponse<*>?) -> Unit) {
        UserApi.enqueueRequest(request, type) { answer -> onReply(answer as ApiResponse<*>?) }
    }

    fun getCaptcha(callback: CaptchaCallback) {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson builds data as a
        // CaptchaResponse.
        call(get("captcha"), object : TypeToken<ApiResponse<CaptchaResponse>>() {}.type) { response ->
            val error = errorOf(response)
            // On success without data, onSuccess still runs, with a null image and id.
            val captcha = response?.data as CaptchaResponse?
            mainHandler.post {
                if (error == null) callback.onSuccess(captcha?.captchaImage, captcha?.captchaId) else callback.onFailure(error)
            }
        }
    }

    /** Stores the account and token (LoginCoroutine) before onSuccess; empty fields are refused unsent. */
    fun login(username: String, password: String, captcha: String, captchaId: String, callback: LoginCallback) {
        // No request is sent; the failure is still posted through the handler, so the callback
        // never runs inside the caller's own call.
        if (username.isEmpty() || password.isEmpty()) {
            mainHandler.post { callback.onFailure(ErrorInfo("请输入用户名和密码")) }
            return
        }
        // The cached device id goes with the credentials and the captcha pair.
        val request = LoginRequest(username, password, DeviceInfoCache.getCurrentDeviceId(), captchaId, captcha)
        // data is serialised back to JSON and parsed as LoginResponse; a parse failure gives null
        // instead of throwing.
        UserApi.login(request) { answer ->
            val response = answer as ApiResponse<*>?
            val data = runCatching { gson.fromJson(gson.toJson(response?.data), LoginResponse::class.java) }.getOrNull()
            val error = errorOf(response)
            // Success needs both code 0 and parsed data; code 0 with missing data falls to the
            // failure branch.
            if (error == null && data != null) {
                // GlobalScope is tied to no screen, so the session is stored completely before
                // onSuccess runs on Main.
                GlobalScope.launch(Dispatchers.IO) {
                    LoginCoroutine(data.user, data.token)(this)
                    withContext(Dispatchers.Main) { callback.onSuccess(data.user) }
                }
            } else {
                // error is null here only when data was missing, so the fixed fallback message is
                // used.
                mainHandler.post { callback.onFailure(error ?: ErrorInfo("登录失败")) }
            }
        }
    }

    /** A reply that carries a token and user, as login's does, also logs the new account in. */
    fun register(request: RegisterRequest, callback: (Any?, ErrorInfo?) -> Unit) {
        // Same local check as login: empty credentials never reach the server.
        if (request.username.isEmpty() || request.password.isEmpty()) {
            mainHandler.post { callback(null, ErrorInfo("请输入用户名和密码")) }
            return
        }
        call(post("register", request), RegisterResponseType().type) { response ->
            val error = errorOf(response)
            // Parsed only to see whether the reply carries a session; the callback still gets the
            // raw data.
            val login = runCatching { gson.fromJson(gson.toJson(response?.data), LoginResponse::class.java) }.getOrNull()
            // The coroutine starts on errors too, so every result reaches the callback on Main.
            GlobalScope.launch(Dispatchers.IO) {
                // Logs in only for code 0 with a non-empty token and a non-null user; a reply
                // without a token just registers.
                if (error == null && login?.token?.isNotEmpty() == true && login.user != null) LoginCoroutine(login.user, login.token)(this)
                // On error, data is withheld and the callback gets null plus the ErrorInfo.
                withContext(Dispatchers.Main) { callback(if (error == null) response?.data else null, error) }
            }
        }
    }

    /**
     * Unlike login and register, no fields are checked locally before sending.
     */
    fun resetPassword(request: ResetPasswordRequest, callback: (Any?, ErrorInfo?) -> Unit) {
        call(post("resetPassword", request), ResetPasswordResponseType().type) { response ->
            val error = errorOf(response)
            mainHandler.post { callback(if (error == null) response?.data else null, error) }
        }
    }

    /** The reply reaches callback as ApiResponse<UserAccount>, or null. */
    fun getUserInfo(callback: (Any?) -> Unit) {
        // Delivered on whatever thread UserApi uses, without errorOf, so the caller checks the
        // code.
        UserApi.enqueueRequest(get("info"), UserInfoResponseType().type, callback)
    }

    /** This account's devices; the limit is the logged-in account's. */
    fun getUserDevices(callback: (DeviceList?, ErrorInfo?) -> Unit) {
        call(get("devices"), UserDevicesResponseType().type) { response ->
            val error = errorOf(response)
            // The cast relies on UserDevicesResponseType making data a List.
            @Suppress("UNCHECKED_CAST")
            val devices = response?.data as List<DeviceInfo>?
            val limit = UserManager.currentUser?.deviceLimit ?: 0
            // The limit is read at reply time and is 0 when nobody is logged in; for example, 3
            // devices and a limit of 5 give DeviceList(5, 3, devices).
            mainHandler.post {
                if (error == null) callback(DeviceList(limit, devices?.size ?: 0, devices), null) else callback(null, error)
            }
        }
    }

    fun bindDevice(serialNumber: String, model: String, deviceType: String, count: Int, callback: ApiCallback<BindDeviceResult?>) {
        // The request body holds only the serial number, model and device type.
        call(post("bindDevice", BindDeviceRequest(serialNumber, model, deviceType)), BindDeviceResponseType().type) { response ->
            val error = errorOf(response)
            // result is null when a successful reply has no data.
            val result = response?.data?.let { gson.fromJson(gson.toJson(it), BindDeviceResult::class.java) }
            mainHandler.post { if (error == null) callback.onSuccess(result) else callback.onFailure(error) }
        }
    }

    fun lockDevice(deviceId: Int, callback: ApiCallback<Boolean>) {
        // The body is {"id": deviceId}; the reply's data is ignored, and success always reports
        // true.
        call(post("devices/lock", mapOf("id" to deviceId)), GsonResponseType().type) { response ->
            val error = errorOf(response)
            mainHandler.post { if (error == null) callback.onSuccess(true) else callback.onFailure(error) }
        }
    }

    /** The reply reaches callback as ApiResponse, or null. */
    fun unbindDevice(request: UnbindDeviceRequest, callback: (Any?) -> Unit) {
        // Like getUserInfo, the raw reply reaches callback without error mapping or a thread
        // switch.
        UserApi.enqueueRequest(post("unbindDevice", request), UnbindDeviceResponseType().type, callback)
    }
}
