/*
 * Static helpers for statistics recording and sending, sorted-array primitives, colour math,
 * saved-state rebuilding, XML parser checks, ID3 and seek-table parsing, grid sampling through a
 * projective transform, and pre-API fallbacks for popups, tooltips and child clipping. The array
 * helpers expect sorted int keys with a parallel values array: binarySearchInts feeds indexOf, and
 * sTombstone marks removed values until compactTombstones squeezes them out. The reflective
 * fallbacks look up a PopupWindow member once and cache both the result and a fetched flag, so a
 * failed lookup is never retried.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.alipay.sdk.app.statistic.b
import com.welroza.wifikc.MyApplication
import java.io.EOFException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import java.util.ConcurrentModificationException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object CompatHelper2 {
    @JvmField
    val EMPTY_INTS = IntArray(0)
    @JvmField
    val EMPTY_LONGS = LongArray(0)
    @JvmField
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
    private const val TAG = "PopupWindowCompatApi21"

    /**
     * Filled by setOverlapAnchor below API 23. It stays null when the lookup failed, and
     * sOverlapAnchorFetched tells that case apart from not yet tried.
     */
    @JvmField
    var sOverlapAnchorField: Field? = null

    @JvmField
    var sOverlapAnchorFetched = false

    @JvmField
    var sSetWindowLayoutTypeFetched = false

    @JvmField
    var sSetWindowLayoutTypeMethod: Method? = null

    @JvmField
    var sEmptyString: String? = ""

    /**
     * Cleared the first time the call throws NoSuchMethodError, and then stays cleared for the
     * life of the process.
     */
    @JvmField
    var sUseNativeGroupMethod = true

    @JvmField
    val sLock = Any()

    // Marks removed slots until compactTombstones runs
    @JvmField
    val sTombstone = Any()

    @JvmStatic
    @Synchronized
    fun flushStats(context: Context?) {
        recordStat(context, null, null)
    }

    @JvmStatic
    @Synchronized
    fun recordStat(context: Context?, statistic: b?, key: String?, tag: String?) {
        if (statistic != null && key != null) {
            recordStat(context, statistic.a(key), tag)
        }
    }

    @JvmStatic
    @Synchronized
    fun recordStat(context: Context?, data: String?, tag: String?) {
        if (context == null) {
            return
        }
        if (!TextUtils.isEmpty(data)) {
            AppStatHelper.saveStat(context, data, tag)
        }
        Thread(StatUploadTask(data, 8, context, false)).start()
    }

    @JvmStatic
    fun sendStat(context: Context?, data: String?): Boolean {
        synchronized(CompatHelper2::class.java) {
            com.alipay.sdk.util.c.a("mspl", "stat sub " + data)
            val packet: com.alipay.sdk.packet.e = if (com.alipay.sdk.data.a.p().g()) {
                com.alipay.sdk.packet.impl.d()
            } else {
                com.alipay.sdk.packet.impl.e()
            }
            return try {
                if (packet.a(null, context, data) == null) {
                    return false
                }
                AppStatHelper.markSubscribed(context, data)
                true
            } catch (error: Throwable) {
                com.alipay.sdk.util.c.a(error)
                false
            }
        }
    }

    @JvmStatic
    fun compactTombstones(array: SparseObjectArray) {
        var i = 0
        val size = array.size
        val keys = array.keys
        val values = array.values
        var k = 0
        while (i < size) {
            val value = values[i]
            if (value !== sTombstone) {
                if (i != k) {
                    keys[k] = keys[i]
                    values[k] = value
                    values[i] = null
                }
                k += 1
            }
            i += 1
        }
        array.hasGarbage = false
        array.size = k
    }

    @JvmStatic
    fun allocateArrays(array: HashedArray, capacity: Int) {
        // Replaces both backing arrays with fresh ones of the given capacity; size is not changed
        // here.
        array.keys = IntArray(capacity)
        array.values = arrayOfNulls<Any>(capacity)
    }

    @JvmStatic
    fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
        var i = 0
        var j = size - 1
        while (i <= j) {
            val k = i + j ushr 1
            val m = array[k]
            if (m < value) {
                i = k + 1
            } else if (m <= value) {
                return k
            } else {
                j = k - 1
            }
        }
        return i.inv()
    }

    @JvmStatic
    fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
        var i = 0
        var j = size - 1
        while (i <= j) {
            val k = i + j ushr 1
            val m = array[k]
            if (m < value) {
                i = k + 1
            } else if (m <= value) {
                return k
            } else {
                j = k - 1
            }
        }
        return i.inv()
    }

    @JvmStatic
    fun modulateAlpha(color: Int, alpha: Int): Int {
        return ColorMath.setAlpha(color, Color.alpha(color) * alpha / 255)
    }

    @JvmStatic
    fun createFromBundles(restoredState: Bundle?, defaultState: Bundle?): SavedStateMap {
        if (restoredState == null) {
            if (defaultState == null) {
                return SavedStateMap()
            }
            val map = HashMap<String, Any?>()
            for (key in defaultState.keySet()) {
                map[key] = defaultState.get(key)
            }
            return SavedStateMap(map)
        }
        val classLoader = SavedStateMap::class.java.classLoader
        restoredState.classLoader = classLoader!!
        val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
        val values = restoredState.getParcelableArrayList<Parcelable>("values")
        if (keys == null || values == null || keys.size != values.size) {
            throw IllegalStateException("Invalid bundle passed as restored state")
        }
        val map = LinkedHashMap<String, Any?>()
        val size = keys.size
        for (i in 0 until size) {
            val key: Any? = keys[i]
            map[key as String] = values[i]
        }
        return SavedStateMap(map)
    }

    @JvmStatic
    fun findAttribute(parser: XmlPullParser, name: String?): String? {
        var i = 0
        val j: Int = parser.attributeCount
        while (i < j) {
            if (parser.getAttributeName(i) == name) {
                return parser.getAttributeValue(i)
            }
            i++
        }
        return null
    }

    @JvmStatic
    fun resolveViewColor(attr: Int, view: View): Int {
        val context = view.context
        val typedValue = AppStatHelper.resolveTypedValue(
            view.context,
            view.javaClass.canonicalName, attr
        )
        return if (typedValue.resourceId != 0) ResourceColors.getColor(
            context,
            typedValue.resourceId
        ) else typedValue.data
    }

    @JvmStatic
    fun resolveColorOr(context: Context, attr: Int, defaultValue: Int): Int {
        val tempValue = AppStatHelper.resolveTypedValueById(context, attr)
        val color = tempValue?.let {
            if (it.resourceId != 0) ResourceColors.getColor(context, it.resourceId) else it.data
        }
        return color ?: defaultValue
    }

    @JvmStatic
    fun getAppContext(): Context {
        return MyApplication.appContext
    }

    @JvmStatic
    fun indexOf(array: HashedArray, key: Any?, hash: Int): Int {
        val size = array.size
        if (size == 0) {
            return -1
        }
        var index: Int
        try {
            index = binarySearchInts(array.size, hash, array.keys)
        } catch (e: IndexOutOfBoundsException) {
            throw ConcurrentModificationException()
        }
        if (index < 0 || key == array.values[index]) {
            return index
        }
        var end = index + 1
        while (end < size && array.keys[end] == hash) {
            if (key == array.values[end]) {
                return end
            }
            end += 1
        }
        index -= 1
        while (index >= 0 && array.keys[index] == hash) {
            if (key == array.values[index]) {
                return index
            }
            index -= 1
        }
        return end.inv()
    }

    @JvmStatic
    fun isColorLight(color: Int): Boolean {
        if (color != 0) {
            val tempXyz = ColorMath.tempXyz as ThreadLocal<DoubleArray?>
            var xyz = tempXyz.get()
            if (xyz == null) {
                xyz = DoubleArray(3)
                tempXyz.set(xyz)
            }
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            if (xyz.size != 3) {
                throw IllegalArgumentException("outXyz must have a length of 3.")
            }
            // Linearize the sRGB channels, then convert to XYZ; index 1 is the luminance
            var sr = red / 255.0
            sr = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
            var sg = green / 255.0
            sg = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
            var sb = blue / 255.0
            sb = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)
            xyz[0] = (0.1805 * sb + (0.3576 * sg + 0.4124 * sr)) * 100.0
            xyz[1] = (0.0722 * sb + (0.7152 * sg + 0.2126 * sr)) * 100.0
            xyz[2] = (sb * 0.9505 + (sg * 0.1192 + sr * 0.0193)) * 100.0
            if (xyz[1] / 100.0 > 0.5) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    @Throws(XmlPullParserException::class)
    fun isEndTag(parser: XmlPullParser, name: String?): Boolean {
        // Both tag checks look only at the current event and name and never advance the parser.
        return parser.eventType == XmlPullParser.END_TAG && parser.name == name
    }

    @JvmStatic
    @Throws(XmlPullParserException::class)
    fun isStartTag(parser: XmlPullParser, name: String?): Boolean {
        return parser.eventType == XmlPullParser.START_TAG && parser.name == name
    }

    @JvmStatic
    fun compositeColors(background: Int, alpha: Float, foreground: Int): Int {
        return ColorMath.composite(
            ColorMath.setAlpha(
                foreground,
                Math.round(Color.alpha(foreground) * alpha)
            ), background
        )
    }

    @JvmStatic
    fun readId3Metadata(input: PeekableInput, noFramePredicate: Boolean): Id3Metadata? {
        val predicate: Id3FramePredicate? = if (noFramePredicate) null else Id3TagDecoder.defaultPredicate
        val header = ParsableBytes(10)
        var metadata: Id3Metadata? = null
        var peeked = 0
        while (true) {
            try {
                input.peekFully(header.data, 0, 10)
            } catch (e: EOFException) {
                break
            }
            header.setPosition(0)
            // 0x494433 is the "ID3" tag header
            if (header.readUnsignedInt24() != 4801587) {
                break
            }
            // Skips the two version bytes and the flags byte that come before the size in the
            // ten-byte header.
            header.skipBytes(3)
            // The sync-safe size uses seven bits per byte, so bytes 00 00 02 01 give 2*128+1 = 257
            // and a whole tag of 267 bytes with the header.
            val framesLength = header.readSyncSafeInt()
            val tagLength = framesLength + 10
            if (metadata == null) {
                val tagData = ByteArray(tagLength)
                System.arraycopy(header.data, 0, tagData, 0, 10)
                input.peekFully(tagData, 10, framesLength)
                metadata = Id3TagDecoder(predicate).decode(tagLength, tagData)
            } else {
                input.skipPeek(framesLength)
            }
            peeked += tagLength
        }
        input.resetPeek()
        input.skipPeek(peeked)
        if (metadata != null && metadata.entries.size != 0) {
            return metadata
        }
        return null
    }

    @JvmStatic
    fun parseSeekTable(data: ParsableBytes): LogUploader {
        data.skipBytes(1)
        val length = data.readUnsignedInt24()
        val end = data.position.toLong() + length
        val count = length / 18
        var points = LongArray(count)
        var offsets = LongArray(count)
        for (k in 0 until count) {
            val point = data.readLong()
            if (point == -1L) {
                points = Arrays.copyOf(points, k)
                offsets = Arrays.copyOf(offsets, k)
                break
            }
            points[k] = point
            offsets[k] = data.readLong()
            data.skipBytes(2)
        }
        data.skipBytes((end - data.position).toInt())
        return LogUploader(28, points, offsets)
    }

    @JvmStatic
    @Throws(GridNotFoundException::class)
    fun sampleGrid(image: BitGrid, dimensionX: Int, dimensionY: Int, transform: ProjectiveTransform): BitGrid {
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw GridNotFoundException.getNotFoundInstance()
        }
        val bits = BitGrid(dimensionX, dimensionY)
        val max = dimensionX * 2
        val points = FloatArray(max)
        for (row in 0 until dimensionY) {
            val rowCenter = row + 0.5f
            var x = 0
            while (x < max) {
                // x/2 is integer division, so each interleaved x,y pair starts with a column index
                // plus 0.5.
                points[x] = x / 2 + 0.5f
                points[x + 1] = rowCenter
                x += 2
            }
            val a11 = transform.a11
            val a12 = transform.a12
            val a13 = transform.a13
            val a21 = transform.a21
            val a22 = transform.a22
            val a23 = transform.a23
            val a31 = transform.a31
            val a32 = transform.a32
            val a33 = transform.a33
            var p = 0
            while (p < max) {
                val px = points[p]
                val py = points[p + 1]
                // x' = (a11 x + a21 y + a31) / (a13 x + a23 y + a33), and y' uses a12, a22 and a32
                // over the same denominator.
                val denominator = a23 * py + a13 * px + a33
                points[p] = (a21 * py + a11 * px + a31) / denominator
                points[p + 1] = (py * a22 + px * a12 + a32) / denominator
                p += 2
            }
            val width = image.width
            val height = image.height

            // Pull points just outside the border back in, scanning from the start
            var nudged = true
            var n = 0
            while (n < max && nudged) {
                val px = points[n].toInt()
                val py = points[n + 1].toInt()
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw GridNotFoundException.getNotFoundInstance()
                }
                // A coordinate that truncates to exactly one past an edge is clamped onto it; for
                // example, x 100.3 with width 100 becomes 99. The scan stops at the first point
                // needing no change.
                if (px == -1) {
                    points[n] = 0.0f
                    nudged = true
                } else if (px != width) {
                    nudged = false
                } else {
                    points[n] = (width - 1).toFloat()
                    nudged = true
                }
                if (py == -1) {
                    points[n + 1] = 0.0f
                    nudged = true
                } else if (py == height) {
                    points[n + 1] = (height - 1).toFloat()
                    nudged = true
                }
                n += 2
            }

            // Same from the end
            nudged = true
            n = max - 2
            while (n >= 0 && nudged) {
                val px = points[n].toInt()
                val py = points[n + 1].toInt()
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw GridNotFoundException.getNotFoundInstance()
                }
                if (px == -1) {
                    points[n] = 0.0f
                    nudged = true
                } else if (px != width) {
                    nudged = false
                } else {
                    points[n] = (width - 1).toFloat()
                    nudged = true
                }
                if (py == -1) {
                    points[n + 1] = 0.0f
                    nudged = true
                } else if (py == height) {
                    points[n + 1] = (height - 1).toFloat()
                    nudged = true
                }
                n -= 2
            }

            n = 0
            while (n < max) {
                // Interior points that were never range-checked can still fail here, and that also
                // becomes the not-found exception.
                try {
                    if (image.get(points[n].toInt(), points[n + 1].toInt())) {
                        bits.set(n / 2, row)
                    }
                } catch (e: ArrayIndexOutOfBoundsException) {
                    throw GridNotFoundException.getNotFoundInstance()
                }
                n += 2
            }
        }
        return bits
    }

    @JvmStatic
    fun setOverlapAnchor(popupWindow: CompatPopupWindow?, overlapAnchor: Boolean) {
        if (Build.VERSION.SDK_INT >= 23) {
            CompatHelper.setOverlapAnchor(popupWindow, overlapAnchor)
            return
        }
        if (!sOverlapAnchorFetched) {
            try {
                val field = PopupWindow::class.java
                    .getDeclaredField("mOverlapAnchor")
                sOverlapAnchorField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i(TAG, "Could not fetch mOverlapAnchor field from PopupWindow", e)
            }
            sOverlapAnchorFetched = true
        }
        val field = sOverlapAnchorField
        if (field != null) {
            try {
                field.set(popupWindow, overlapAnchor)
            } catch (e: IllegalAccessException) {
                Log.i(TAG, "Could not set overlap anchor field in PopupWindow", e)
            }
        }
    }

    @JvmStatic
    fun setTooltip(view: View, tooltipText: CharSequence?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TooltipApi26.setTooltipText(view, tooltipText)
            return
        }
        val activeHelper: TooltipPopupHelper? = TooltipPopupHelper.activeHelper
        if ((activeHelper != null) && (activeHelper.anchorView === view)) {
            TooltipPopupHelper.setActiveHelper(null)
        }
        if (TextUtils.isEmpty(tooltipText)) {
            val hoverHelper: TooltipPopupHelper? = TooltipPopupHelper.hoverHelper
            if ((hoverHelper != null) && (hoverHelper.anchorView === view)) {
                hoverHelper.hide()
            }
            view.setOnLongClickListener(null)
            view.setLongClickable(false)
            view.setOnHoverListener(null)
        } else {
            TooltipPopupHelper(view, tooltipText)
        }
    }

    @JvmStatic
    fun setWindowLayoutType(window: PopupWindow?, layoutType: Int) {
        if (Build.VERSION.SDK_INT >= 23) {
            CompatHelper.setWindowLayoutType(window, layoutType)
            return
        }
        if (!sSetWindowLayoutTypeFetched) {
            try {
                val method = PopupWindow::class.java
                    .getDeclaredMethod("setWindowLayoutType", Int::class.java)
                sSetWindowLayoutTypeMethod = method
                method.isAccessible = true
            } catch (e: Exception) {
                // Reflection method fetch failed.
            }
            sSetWindowLayoutTypeFetched = true
        }
        val method = sSetWindowLayoutTypeMethod
        if (method != null) {
            try {
                method.invoke(window, layoutType)
            } catch (e: Exception) {
                // Reflection call failed.
            }
        }
    }

    @JvmStatic
    fun setClipChildrenCompat(group: ViewGroup?, clipChildren: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewGroupApi29.setClipChildren(group, clipChildren)
            return
        }
        if (sUseNativeGroupMethod) {
            try {
                ViewGroupApi29.setClipChildren(group, clipChildren)
            } catch (e: NoSuchMethodError) {
                sUseNativeGroupMethod = false
            }
        }
    }
}
