/*
 * Drives the login, register and password-reset screens inside a Robolectric MainActivity against
 * a local AccountServer, whose base URL reaches the app through the wifikc.api.base system
 * property. Each test navigates to a screen and finds its resumed fragment among all nested
 * fragments. It then fills views by id, clicks buttons, and waits on field errors, toasts,
 * UserManager.loggedIn or the screen closing. One-time values such as captcha answers and SMS
 * codes are read back from the server's console output, captured in a ByteArrayOutputStream. Each
 * finally block clears the property and stops the server.
 */
package com.welroza.wifikc.ui.user

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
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
    /**
     * Follows one login screen through each check its button runs: empty username, missing
     * consent, missing captcha, a wrong password and finally a good one.
     */
    @Test
    fun emptyFieldsAndAnUntickedConsentBoxStopTheLoginAndACaptchaAnswerShowsItsCaptcha() {
        val console = ByteArrayOutputStream()
        // Port 0 is passed and the real address is taken from baseUrl(). The autoflushing
        // PrintStream puts each printed line into console at once, where the regexes below look
        // for it.
        val server = AccountServer(0, PrintStream(console, true)).apply { start() }
        // Set before MainActivity is built and cleared in the finally block, so the app's account
        // calls reach this server only.
        System.setProperty("wifikc.api.base", server.baseUrl())
        try {
            // Registers the account straight over HTTP so the login below has a known user; the
            // response is closed only to release the connection.
            OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/wifikc/user/register")
                .post("{\"username\":\"ann\",\"password\":\"pw1\"}".toRequestBody("application/json".toMediaType())).build())
                .execute().close()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Waits for the first fragment to exist before navigating, since navigation needs the
            // hosted fragments in place.
            assertTrue(idle { activity.supportFragmentManager.fragments.isNotEmpty() })
            activity.navController.navigate(R.id.loginFragment)
            // LoginFragment sits inside another fragment, so every fragment tree is flattened
            // first. Only a resumed one counts, so this returns null once the screen has left,
            // which the last step relies on.
            fun screen() = activity.supportFragmentManager.fragments.flatMap { it.allFragments() }
                .filterIsInstance<LoginFragment>().firstOrNull { it.isResumed }
            assertTrue(idle { screen() != null })
            // Looks the view up again on every call through the current screen; the !! fail fast
            // if the screen or view is gone.
            fun <T : View> view(id: Int): T = screen()!!.requireView().findViewById(id)!!
            val login = view<View>(R.id.btnLogin)

            // Both fields are empty here, so the click stops at the username check and sets an
            // error on its TextInputLayout.
            login.performClick()
            assertEquals("请输入用户名/手机号/邮箱", view<TextInputLayout>(R.id.tilUsername).error)

            view<EditText>(R.id.etUsername).setText("ann")
            view<EditText>(R.id.etPassword).setText("pw1")
            login.performClick()
            // Once a username is entered its error clears, and the click moves on to the consent
            // check.
            assertEquals(null, view<TextInputLayout>(R.id.tilUsername).error)
            // Idles the main looper so the toast posted by the click exists before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("请阅读并同意隐私政策", ShadowToast.getTextOfLatestToast())
            // The unticked box stopped the login, so no session was opened.
            assertFalse(UserManager.loggedIn)

            // With no captcha loaded the server answers code -2 with one, which the screen shows.
            view<CheckBox>(R.id.cbPrivacyPolicy).isChecked = true
            // Captures the digits of console lines shaped like "captcha <id>: <digits>".
            val captcha = Regex("captcha \\S+: (\\d+)")
            // Takes the last match, because each newly fetched captcha prints a new line and only
            // the newest one is valid.
            fun lastCaptcha() = captcha.findAll(console.toString()).last().groupValues[1]
            login.performClick()
            assertTrue(idle { ShadowToast.getTextOfLatestToast() == "请输入图片验证码" })
            // The captcha prompt also means the screen marked its captcha loaded and put an image
            // into ivCaptcha.
            assertTrue(screen()!!.captchaLoaded && view<ImageView>(R.id.ivCaptcha).drawable != null)

            // A wrong password shows the server's message, and the retry brings the next captcha.
            view<EditText>(R.id.etPassword).setText("pw2")
            view<EditText>(R.id.etCaptcha).setText(lastCaptcha())
            login.performClick()
            // A second captcha line plus a hidden progress bar means the failed request finished
            // and a fresh captcha was fetched.
            assertTrue(idle { captcha.findAll(console.toString()).count() == 2 && screen()!!.binding.progressBar.visibility == View.GONE })
            // showedToast searches every toast shown, because the captcha prompt replaced the
            // error message as the latest toast.
            assertTrue(ShadowToast.showedToast("用户名或密码错误"))
            assertEquals("请输入图片验证码", ShadowToast.getTextOfLatestToast())

            view<EditText>(R.id.etPassword).setText("pw1")
            view<EditText>(R.id.etCaptcha).setText(lastCaptcha())
            login.performClick()
            // A successful login sets UserManager.loggedIn and leaves the screen, so screen()
            // turns null.
            assertTrue(idle { UserManager.loggedIn && screen() == null })
        } finally {
            System.clearProperty("wifikc.api.base")
            server.stop()
        }
    }

    @Test
    fun registerAndResetShowTheServersAnswerAndCloseOnSuccess() {
        val console = ByteArrayOutputStream()
        val server = AccountServer(0, PrintStream(console, true)).apply { start() }
        System.setProperty("wifikc.api.base", server.baseUrl())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            assertTrue(idle { activity.supportFragmentManager.fragments.isNotEmpty() })
            // A generic finder that returns the resumed fragment of the given class from any
            // nesting depth, or null when that screen is not showing.
            fun <T : Fragment> screen(type: Class<T>) = activity.supportFragmentManager.fragments.flatMap { it.allFragments() }
                .filterIsInstance(type).firstOrNull { it.isResumed }
            activity.navController.navigate(R.id.registerFragment)
            assertTrue(idle { screen(RegisterFragment::class.java) != null })
            fun <T : View> view(id: Int): T = screen(RegisterFragment::class.java)!!.requireView().findViewById(id)!!

            // The stand-in refuses a code for an empty number.
            view<View>(R.id.btnSendPhoneCode).performClick()
            assertTrue(idle { ShadowToast.getTextOfLatestToast() == "请输入手机号" })
            // The refused request leaves the send button enabled, so the user can try again.
            assertTrue(view<View>(R.id.btnSendPhoneCode).isEnabled)

            view<CheckBox>(R.id.cbPrivacyPolicy).isChecked = true
            view<EditText>(R.id.etUsername).setText("cy")
            view<EditText>(R.id.etPhone).setText("13800000002")
            // Consent, username and phone are set but the password is not, so the click stops with
            // the missing-fields message.
            view<View>(R.id.btnRegister).performClick()
            assertTrue(idle { ShadowToast.getTextOfLatestToast() == "请输入用户名和密码" })
            view<EditText>(R.id.etPassword).setText("pw1")
            view<View>(R.id.btnRegister).performClick()
            // Registration logs the user in and closes the register screen.
            assertTrue(idle { UserManager.loggedIn && screen(RegisterFragment::class.java) == null })

            activity.navController.navigate(R.id.forgotPasswordFragment)
            assertTrue(idle { screen(ForgotPasswordFragment::class.java) != null })
            fun <T : View> field(id: Int): T = screen(ForgotPasswordFragment::class.java)!!.requireView().findViewById(id)!!
            field<EditText>(R.id.etPhone).setText("13800000002")
            field<View>(R.id.btnSendPhoneCode).performClick()
            // The SMS code for this phone is read from console lines shaped like "code for
            // 13800000002: <digits>".
            val code = Regex("code for 13800000002: (\\d+)")
            // Waits until the code has been printed, because sending it is asynchronous.
            assertTrue(idle { code.containsMatchIn(console.toString()) })
            field<EditText>(R.id.etPhoneCode).setText(code.find(console.toString())!!.groupValues[1])
            field<EditText>(R.id.etNewPassword).setText("pw1234")
            field<EditText>(R.id.etConfirmPassword).setText("pw1234")
            // The new password and its confirmation match, so the reset goes to the server.
            field<View>(R.id.btnResetPassword).performClick()
            // On success the reset screen closes, and its success text becomes the latest toast.
            assertTrue(idle { screen(ForgotPasswordFragment::class.java) == null })
            assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast())
        } finally {
            System.clearProperty("wifikc.api.base")
            server.stop()
        }
    }
}
