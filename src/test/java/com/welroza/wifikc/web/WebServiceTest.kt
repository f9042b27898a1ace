/*
 * Starts WebService with Robolectric and checks that its file server answers on port 7878. After
 * SwitchFunction is invoked, the test checks that the foreground notification ends with the
 * service's address and port, and destroy in the finally block stops the service.
 */
package com.welroza.wifikc.web

import android.app.Application
import com.welroza.wifikc.MyApplication
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SwitchFunction

/** WebService in the foreground with the file server on 7878; a network change rewrites the address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebServiceTest {
    @Test
    fun serviceRunsTheServerOn7878() {
        MyApplication.appContext = RuntimeEnvironment.getApplication()
        // create then startCommand with flags 0 and start id 1 runs the service's start path,
        // which brings up the server.
        val controller = Robolectric.buildService(WebService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        try {
            val reply = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:7878/test").build()).execute()
            assertEquals("ok", reply.body!!.string())
            // After this call, the latest foreground notification's text must end with the
            // service's address plus ":7878".
            SwitchFunction(service, 20)(true)
            val text = shadowOf(service).lastForegroundNotification.extras.getCharSequence("android.text").toString()
            assertTrue(text, text.endsWith(service.address + ":7878"))
        } finally {
            // Destroying the service in finally stops it even if an assertion fails, so the port
            // is not left held for later tests.
            controller.destroy()
        }
    }
}
