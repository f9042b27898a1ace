/*
 * Runs the app's account client (UserApiService, UserApi, AppConstants) against a local
 * AccountServer, one server per test, with its base URL set in the wifikc.api.base property. Every
 * client call takes a callback, so await turns it into a plain return value by idling the main
 * looper until the callback fires. One-time values the server prints, such as captcha answers, SMS
 * codes and order numbers, are read back from the console buffer with printed or a regex. The
 * tests cover register, login and password reset, binding and unbinding devices including rejected
 * tokens, and orders that only show as paid after markPaid.
 */
package standin

import android.os.Looper
import com.welroza.wifikc.model.BindDeviceResult
import com.welroza.wifikc.model.RegisterRequest
import com.welroza.wifikc.model.ResetPasswordRequest
import com.welroza.wifikc.model.UnbindDeviceRequest
import com.welroza.wifikc.model.UserAccount
import com.welroza.wifikc.utils.UserApiService
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiCallback
import unnamed.AppConstants
import unnamed.CaptchaCallback
import unnamed.LoginCallback
import unnamed.PreferenceHolder
import unnamed.UserApi
import unnamed.UserManager

/** The app's own account client against the stand-in server, as the account screens call it. */
@RunWith(RobolectricTestRunner::class)
class AccountServerFlowTest {
    /**
     * Collects everything the server prints; printed and the order regex read values back from it.
     */
    private val console = ByteArrayOutputStream()
    private lateinit var server: AccountServer

    @Before
    fun start() {
        // The stream writes UTF-8, matching the decoding in printed, so non-ASCII output
        // round-trips.
        server = AccountServer(0, PrintStream(console, true, "UTF-8"))
        server.start()
        System.setProperty("wifikc.api.base", server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("wifikc.api.base")
    }

    /**
     * Passes the call a callback that stores its argument, then idles the main looper every 10 ms
     * for up to 10 seconds, since callbacks run there. NONE marks "not called yet", so a callback
     * that answers null still ends the wait.
     */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        var result: Any? = NONE
        call { result = it }
        val end = System.currentTimeMillis() + 10_000
        while (result === NONE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no answer", result !== NONE)
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /** The last value the stand-in printed after [label]. */
    private fun printed(label: String): String =
        Regex(Regex.escape(label) + ": (\\d+)").findAll(console.toString("UTF-8")).last().groupValues[1]

    /** Logs in through a fresh captcha read off the console; null on success, else the error text. */
    private fun login(username: String, password: String): String? = await { done ->
        UserApiService.getCaptcha(object : CaptchaCallback() {
            override fun onSuccess(captchaData: String?, captchaIdValue: String?) {
                // The captcha arrives as a base64 PNG data URI.
                assertTrue(captchaData!!.startsWith("data:image/png;base64,"))
                UserApiService.login(username, password, printed("captcha $captchaIdValue"), captchaIdValue!!, object : LoginCallback() {
                    override fun onSuccess(userInfo: UserAccount?) = done(null)
                    override fun onFailure(error: UserApiService.ErrorInfo?) = done(error?.message ?: "failed")
                })
            }
            override fun onFailure(error: UserApiService.ErrorInfo?) = done("no captcha")
        })
    }

    /**
     * Registers with device id "d1" and fails the test on any error.
     */
    private fun register(username: String, password: String, phone: String) {
        val error = await<UserApiService.ErrorInfo?> { done ->
            UserApiService.register(RegisterRequest(username, password, phone, deviceID = "d1")) { _, e -> done(e) }
        }
        assertNull(error)
    }

    @Test
    fun registerLoginAndResetWithThePrintedCode() {
        register("alice", "pw1", "13800000001")
        assertEquals("用户名或密码错误", login("alice", "wrong"))
        assertNull(login("alice", "pw1"))
        assertEquals("alice", UserManager.currentUser?.username)
        // A successful login stores a non-empty jwt_token in preferences.
        assertFalse(PreferenceHolder.get("").getString("jwt_token").isNullOrEmpty())

        // The code is sent for the "reset_password" purpose, and the test waits for the reply
        // before reading the printed code.
        await<Any?> { done -> UserApi.sendPhoneVerificationCode("13800000001", "reset_password", done) }
        val code = printed("code for 13800000001")
        assertEquals(true, await<Any?> { done -> UserApi.verifyPhoneCode("13800000001", code, done) })
        // A wrong code must be refused before the right one is tried, so the reset below is
        // accepted only with the printed code.
        val wrongCode = await<UserApiService.ErrorInfo?> { done ->
            UserApiService.resetPassword(ResetPasswordRequest(phone = "13800000001", code = "x", newPassword = "pw2")) { _, e -> done(e) }
        }
        assertNotNull(wrongCode)
        val reset = await<UserApiService.ErrorInfo?> { done ->
            UserApiService.resetPassword(ResetPasswordRequest(phone = "13800000001", code = code, newPassword = "pw2")) { _, e -> done(e) }
        }
        assertNull(reset)
        // After the reset the old password is refused and the new one logs in.
        assertEquals("用户名或密码错误", login("alice", "pw1"))
        assertNull(login("alice", "pw2"))
    }

    @Test
    fun devicesBindUnbindAnd401WithoutToken() {
        register("bob", "pw", "13800000002")
        assertNull(login("bob", "pw"))
        // A new account starts with no bound devices.
        assertEquals(0, await<UserApiService.DeviceList?> { done -> UserApiService.getUserDevices { list, _ -> done(list) } }!!.boundDeviceCount)

        val bound = await<Any?> { done ->
            UserApiService.bindDevice("serial-1", "Pixel", "手机", 1, object : ApiCallback<BindDeviceResult?>() {
                override fun onSuccess(t: BindDeviceResult?) = done(t)
                override fun onFailure(errorInfo: UserApiService.ErrorInfo?) = done(errorInfo)
            })
        }
        assertEquals("Pixel", (bound as BindDeviceResult).deviceName)
        val list = await<UserApiService.DeviceList?> { done -> UserApiService.getUserDevices { l, _ -> done(l) } }!!
        assertEquals(listOf("serial-1"), list.devices!!.map { it.deviceUuid })
        // The list holds only the bound serial, and the device limit is 1.
        assertEquals(1, list.deviceLimit)

        val unbound = await<Any?> { done -> UserApiService.unbindDevice(UnbindDeviceRequest("serial-1"), done) }
        // Unbinding answers an ApiResponse with code 0, and the bound count drops back to zero.
        assertEquals(0, (unbound as com.welroza.wifikc.model.ApiResponse<*>).code)
        assertEquals(0, await<UserApiService.DeviceList?> { done -> UserApiService.getUserDevices { l, _ -> done(l) } }!!.boundDeviceCount)

        // A bad bearer token is sent directly, bypassing the client, and must get 401.
        val wrongToken = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/wifikc/user/devices")
            .header("Authorization", "Bearer wrong").build()).execute()
        assertEquals(401, wrongToken.use { it.code })
        // Without a stored token the client's request fails, and the failure then logs the user
        // out.
        PreferenceHolder.get("").remove("jwt_token")
        assertNotNull(await<UserApiService.ErrorInfo?> { done -> UserApiService.getUserDevices { _, e -> done(e) } })
        // Logout is not immediate, so loggedIn is polled for up to 5 seconds.
        val end = System.currentTimeMillis() + 5_000
        while (UserManager.loggedIn && System.currentTimeMillis() < end) Thread.sleep(10)
        assertFalse(UserManager.loggedIn)
    }

    @Test
    fun ordersStayUnpaidUntilTheTestMarksThemPaid() {
        register("carol", "pw", "13800000003")
        // The payment reply contains out_trade_no="…"; the quoted value is the order number used
        // by the queries below.
        val order = Regex("out_trade_no=\"([^\"]+)\"").find(
            await<String?> { done -> AppConstants.requestPayment("https://api.example/wifikc/pay/ali?planId=2", done) }!!)!!.groupValues[1]
        // Re-queries the order on each call, so the same lambda reads the state before and after
        // markPaid.
        val query = { await<String?> { done -> AppConstants.request("https://server.example/wifikc/pay/queryAliOrder?orderNo=$order", done) }!! }
        assertTrue(query().contains("\"isPaid\":false"))
        assertTrue(await<String?> { done -> AppConstants.request("https://server.example/wifikc/user/currentPlan", done) }!!.contains("\"hasPlan\":false"))
        // markPaid flips the order on the server, after which both the order and the current plan
        // show as paid.
        server.markPaid(order)
        assertTrue(query().contains("\"isPaid\":true"))
        assertTrue(await<String?> { done -> AppConstants.request("https://server.example/wifikc/user/currentPlan", done) }!!.contains("\"hasPlan\":true"))
    }

    private companion object {
        /**
         * A unique object compared by identity, so no real callback value, null included, can be
         * mistaken for it.
         */
        val NONE = Any()
    }
}
