/*
 * Wraps framework calls on text views, drawables, popup windows, notifications, cursors, app ops
 * and system services as static methods, so Java callers can reach them through @JvmStatic without
 * an instance. No state is kept: each method reads or writes only the objects passed in and
 * returns what the framework call returns. The one method with more than a single step is
 * copyLayerProperties, which copies nine layer settings from one LayerDrawable to another.
 */
package unnamed

import android.app.AppOpsManager
import android.app.Notification
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.database.Cursor
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.TextPaint
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

// Static wrappers around platform and AppCompat APIs.
object CompatHelper {

    @JvmStatic
    fun getAppOpsManager(context: Context) = context.getSystemService(AppOpsManager::class.java)

    @JvmStatic
    fun getBreakStrategy(view: AppCompatTextView) = view.breakStrategy

    @JvmStatic
    fun getButtonDrawable(button: CompoundButton) = button.buttonDrawable

    @JvmStatic
    fun getColor(context: Context, id: Int) = context.getColor(id)

    @JvmStatic
    fun getColorStateList(resources: Resources, id: Int, theme: Resources.Theme?) =
            resources.getColorStateList(id, theme)

    @JvmStatic
    fun getHyphenationFrequency(view: AppCompatTextView) = view.hyphenationFrequency

    @JvmStatic
    fun getInputMethodManager(context: Context) = context.getSystemService(InputMethodManager::class.java)

    /**
     * Returns the registered service name string rather than the manager itself, for callers that
     * look the service up by name.
     */
    @JvmStatic
    fun getInputMethodServiceName(context: Context) =
            context.getSystemServiceName(InputMethodManager::class.java)

    @JvmStatic
    fun getLayoutDirection(drawable: Drawable) = drawable.layoutDirection

    @JvmStatic
    fun hasGlyph(paint: TextPaint, glyph: String) = paint.hasGlyph(glyph)

    /**
     * Notes the proxied operation for callingPackage and returns the resulting mode, where the
     * throwing variant would raise a SecurityException on a mismatch.
     */
    @JvmStatic
    fun noteProxyOpNoThrow(manager: AppOpsManager, forOp: String, callingPackage: String) =
            manager.noteProxyOpNoThrow(forOp, callingPackage)

    /**
     * Returns null when the permission has no matching app op.
     */
    @JvmStatic
    fun permissionToOp(permission: String) =
            AppOpsManager.permissionToOp(permission)

    @JvmStatic
    fun requestPermissions(activity: HostActivity, permissions: Array<String>, requestCode: Int) =
            activity.requestPermissions(permissions, requestCode)

    @JvmStatic
    fun setBreakStrategy(view: AppCompatTextView, strategy: Int) {
        view.breakStrategy = strategy
    }

    @JvmStatic
    fun setCompoundDrawableTintList(view: TextView, tint: ColorStateList) =
            view.setCompoundDrawableTintList(tint)

    @JvmStatic
    fun setCompoundDrawableTintMode(view: TextView, tintMode: PorterDuff.Mode) =
            view.setCompoundDrawableTintMode(tintMode)

    @JvmStatic
    fun setCursorExtras(cursor: Cursor, extras: Bundle) = cursor.setExtras(extras)

    @JvmStatic
    fun setHyphenationFrequency(view: AppCompatTextView, frequency: Int) {
        view.hyphenationFrequency = frequency
    }

    @JvmStatic
    fun clearLargeIcon(builder: Notification.Builder) {
        // The cast to Icon? selects the setLargeIcon(Icon) overload, since a bare null would be
        // ambiguous with setLargeIcon(Bitmap).
        builder.setLargeIcon(null as Icon?)
    }

    /**
     * Copies gravity, width, height and all seven insets of the layer at index onto the same index
     * in target. The index must exist in both drawables, and the layer's drawable itself is not
     * copied.
     */
    @JvmStatic
    fun copyLayerProperties(source: LayerDrawable, target: LayerDrawable, index: Int) {
        target.setLayerGravity(index, source.getLayerGravity(index))
        target.setLayerWidth(index, source.getLayerWidth(index))
        target.setLayerHeight(index, source.getLayerHeight(index))
        target.setLayerInsetLeft(index, source.getLayerInsetLeft(index))
        target.setLayerInsetRight(index, source.getLayerInsetRight(index))
        target.setLayerInsetTop(index, source.getLayerInsetTop(index))
        target.setLayerInsetBottom(index, source.getLayerInsetBottom(index))
        target.setLayerInsetStart(index, source.getLayerInsetStart(index))
        target.setLayerInsetEnd(index, source.getLayerInsetEnd(index))
    }

    @JvmStatic
    fun setLayoutDirection(drawable: Drawable, layoutDirection: Int) =
            drawable.setLayoutDirection(layoutDirection)

    @JvmStatic
    fun setOverlapAnchor(window: PopupWindow, overlapAnchor: Boolean) {
        // Controls whether the popup may cover its anchor view when shown as a dropdown.
        window.overlapAnchor = overlapAnchor
    }

    @JvmStatic
    fun setWindowLayoutType(window: PopupWindow, layoutType: Int) {
        window.windowLayoutType = layoutType
    }
}
