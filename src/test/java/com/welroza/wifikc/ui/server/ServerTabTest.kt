/*
 * Tests MainActivity's Server tab through its views. openServerTab builds MainActivity, finds the
 * MainFragment, switches the bottom navigation to the server item and waits until the address list
 * has rows. Each test then works on the first row or on the fragment's buttons. Waiting goes
 * through the imported idle helper with a condition, and wherever idle's result is asserted the
 * condition must have been met.
 */
package com.welroza.wifikc.ui.server

import com.welroza.wifikc.idle
import com.welroza.wifikc.allFragments
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.welroza.wifikc.ui.MainFragment
import com.welroza.wifikc.ui.activity.MainActivity
import com.welroza.wifikc.web.WebService
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.SingleConnectDialog
import unnamed.ViewIdConstants
import java.io.File
import java.util.concurrent.TimeUnit

/** The Server tab as MainFragment hosts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServerTabTest {



    /**
     * MainFragment may be nested, so allFragments searches every fragment, and the search repeats
     * until one with a view turns up.
     */
    private fun openServerTab(): Pair<MainActivity, ServerFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var mainFragment: MainFragment? = null
        idle {
            mainFragment = main.supportFragmentManager.fragments.flatMap { it.allFragments() }
                .filterIsInstance<MainFragment>().firstOrNull()
            mainFragment?.view != null
        }
        mainFragment!!.requireView().findViewById<BottomNavigationView>(ViewIdConstants.navView)!!.selectedItemId =
            ViewIdConstants.navigation_server
        // single() fails unless there is exactly one ServerFragment among the children.
        val server = mainFragment!!.childFragmentManager.fragments.filterIsInstance<ServerFragment>().single()
        idle { server.binding.recyclerView.childCount > 0 }
        return main to server
    }

    @Test
    fun addressesCopyQrAndBrowser() {
        val (main, server) = openServerTab()
        val list = server.binding.recyclerView
        val first = list.getChildAt(0)
        val holder = list.getChildViewHolder(first) as unnamed.ServerAddressHolder
        assertTrue(holder.url, holder.url.matches(Regex("http://.+:7878/")))

        first.findViewById<android.view.View>(ViewIdConstants.copyTextView)!!.performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(holder.url, clipboard.primaryClip!!.getItemAt(0).text.toString())

        first.findViewById<android.view.View>(ViewIdConstants.ipTextView)!!.performClick()
        // Tapping the address must start an ACTION_VIEW intent for that url.
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(holder.url, browser.dataString)

        first.findViewById<android.view.View>(ViewIdConstants.outTextView)!!.performClick()
        var qr: Bitmap? = null
        // The QR image is set later, so this condition keeps looking up the dialog and its bitmap
        // until one exists.
        assertTrue(idle {
            val dialog = server.childFragmentManager.fragments.filterIsInstance<SingleConnectDialog>().firstOrNull()
            val image = dialog?.view?.findViewById<ImageView>(ViewIdConstants.qrImageView)
            qr = (image?.drawable as? BitmapDrawable)?.bitmap
            qr != null
        })
        // getPixels gives ARGB ints, which is the form RGBLuminanceSource reads. The decoded text
        // is compared with holder.item, which the code does not compare with the url.
        val pixels = IntArray(qr!!.width * qr!!.height)
        qr!!.getPixels(pixels, 0, qr!!.width, 0, 0, qr!!.width, qr!!.height)
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr!!.width, qr!!.height, pixels)))).text
        assertEquals(holder.item, text)
    }

    @Test
    fun addressListFollowsTheNetworkState() {
        val (_, server) = openServerTab()
        // updateState(false) must empty the list, and updateState(true) must fill it again.
        server.updateState(false)
        assertEquals(0, server.binding.recyclerView.adapter!!.itemCount)
        server.updateState(true)
        assertTrue(server.binding.recyclerView.adapter!!.itemCount > 0)
    }

    @Test
    fun chosenWebRootIsWhatSlashServesUntilReset() {
        val (_, server) = openServerTab()
        // The web server is started here through its service, and the finally block destroys it
        // even when an assertion fails.
        val service = Robolectric.buildService(WebService::class.java).create().startCommand(0, 1)
        try {
            val site = File(Environment.getExternalStorageDirectory(), "site").apply { mkdirs() }
            File(site, "index.html").writeText("<p>my site</p>")
            val http = OkHttpClient()
            // Fetches / from the local server on port 7878.
            fun home() = http.newCall(Request.Builder().url("http://127.0.0.1:7878/").build()).execute().body!!.string()

            server.binding.styleWebButton.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The folder is typed by its name, "site", relative to the external storage root where
            // index.html was written.
            findEdit(dialog.window!!.decorView)!!.setText("site")
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
            assertTrue(idle { home() == "<p>my site</p>" })
            assertTrue(idle { server.binding.webSiteText.text.contains(site.path) })

            server.binding.resetWebButton.performClick()
            // After the reset, / must no longer serve the chosen page.
            assertTrue(idle { home() != "<p>my site</p>" })
        } finally {
            service.destroy()
        }
    }

    /**
     * Returns the first EditText found depth-first in child order, or null.
     */
    private fun findEdit(view: android.view.View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }
}
