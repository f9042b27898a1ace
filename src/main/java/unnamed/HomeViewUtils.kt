/*
 * Small view helpers. They resolve a theme attribute to a colour, replace a colour's alpha, wrap
 * FileUtils2 calls as extensions, and load icons into ImageViews through Glide. ic_file serves as
 * both the placeholder and the error image.
 */
package unnamed

import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.welroza.wifikc.entity.User

/**
 * resolveRefs true follows attribute references, so data holds the final value, not a reference.
 */
fun themeColor(attr: Int, view: View): Int {
    val value = TypedValue()
    view.context.theme.resolveAttribute(attr, value, true)
    return value.data
}

/**
 * alpha runs from 0 to 255. For example, 0xFF112233.adjustAlpha(0x80) gives 0x80112233.
 */
fun Int.adjustAlpha(alpha: Int): Int = androidx.core.graphics.ColorUtils.setAlphaComponent(this, alpha)

fun User?.baseUrl(): String = FileUtils2.baseUrl(this)

fun Long.formatSize(): String = FileUtils2.formatSize(this)

fun String?.isLocalIp(): Boolean = FileUtils2.isLocalUser(this)

/** A file's icon or thumbnail from this device's own server. */
fun String.loadFileIcon(imageView: ImageView) =
    loadUrlIcon(imageView, "http://127.0.0.1:7878/getFileIcon?path=${Uri.encode(this)}")

fun String.loadUrlIcon(imageView: ImageView) = loadUrlIcon(imageView, this)

private fun loadUrlIcon(imageView: ImageView, url: String) {
    Glide.with(imageView).load(url).placeholder(DrawableIds.ic_file).error(DrawableIds.ic_file).into(imageView)
}
