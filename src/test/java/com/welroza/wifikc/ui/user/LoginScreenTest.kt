package com.welroza.wifikc.ui.user

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.welroza.wifikc.R
import com.welroza.wifikc.allFragments
import com.welroza.wifikc.idle
import com.welroza.wifikc.ui.activity.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.AccountServer
import unnamed.UserManager
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The login screen's checks as its login button runs them, against the account stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @Test
    fun emptyFieldsAndAnUntickedConsentBoxStopTheLogin() {
        val console = ByteArrayOutputStream()
        val server = AccountServer(0, PrintStream(console, true)).apply { start() }
        System.setProperty("wifikc.api.base", server.baseUrl())
        try {
            OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/wifikc/user/register")
                .post("{\"username\":\"ann\",\"password\":\"pw1\"}".toRequestBody("application/json".toMediaType())).build())
                .execute().close()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            assertTrue(idle { activity.supportFragmentManager.fragments.isNotEmpty() })
            activity.navController.navigate(R.id.loginFragment)
            fun screen() = activity.supportFragmentManager.fragments.flatMap { it.allFragments() }
                .filterIsInstance<LoginFragment>().firstOrNull { it.isResumed }
            assertTrue(idle { screen() != null })
            fun <T : View> view(id: Int): T = screen()!!.requireView().findViewById(id)!!
            val login = view<View>(R.id.btnLogin)

            login.performClick()
            assertEquals("请输入用户名/手机号/邮箱", view<TextInputLayout>(R.id.tilUsername).error)

            view<EditText>(R.id.etUsername).setText("ann")
            view<EditText>(R.id.etPassword).setText("pw1")
            view<View>(R.id.tvRefreshCaptcha).performClick()
            val captcha = Regex("captcha \\S+: (\\d+)")
            assertTrue(idle { screen()!!.captchaLoaded })
            view<EditText>(R.id.etCaptcha).setText(captcha.find(console.toString())!!.groupValues[1])
            login.performClick()
            assertEquals(null, view<TextInputLayout>(R.id.tilUsername).error)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("请阅读并同意隐私政策", ShadowToast.getTextOfLatestToast())
            assertFalse(UserManager.loggedIn)

            // Any login request uses the captcha up, so this one goes through only if none went before.
            view<CheckBox>(R.id.cbPrivacyPolicy).isChecked = true
            login.performClick()
            assertTrue(idle { UserManager.loggedIn && screen() == null })
        } finally {
            System.clearProperty("wifikc.api.base")
            server.stop()
        }
    }
}
