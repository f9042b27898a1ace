/*
 * Turns text into barcode bit matrices, building PDF417 itself and handing other formats to
 * separate writers, and answers many callback and factory interfaces with fixed or pass-through
 * results. The constructor's variant number is the only state. In encode, variant 11 takes the
 * dispatching path and every other value runs the PDF417 encoder, while variant 25 mutes the two
 * install logging methods. PDF417 encoding is one pass: read the hints, turn the text into
 * codewords, pick a column and row count, add padding and error correction, lay out each row, then
 * rotate, scale and convert the grid with the two companion helpers. The media codec methods
 * forward to MediaCodecList, the GIF method copies a decoder's raw bytes to a file, and the HTTP/2
 * push callbacks return true after skipping any pushed body bytes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Canvas
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.util.Log
import com.welroza.wifikc.entity.Music
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Hashtable
import java.util.UUID
import kotlinx.coroutines.CancellableContinuationImpl
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okhttp3.internal.http2.PushObserver

/**
 * Only encode, logCompressed and onInstallResult read variant; every other override behaves the
 * same for any value.
 */
open class VariantHandler(val variant: Int) : StateFactory, CanvasDrawer, InstanceBuilder, ResourceFileEncoder, StreamProvider, BarcodeWriter, PlaybackListener, CanvasOverlay, InstallDiagnostics, CacheKeyUpdater, CodecListCompat, PushObserver {
    /**
     * Both secondary constructors ignore their arguments and only fix the variant, 6 here and 23
     * below, so these instances take the PDF417 path in encode and do log install results.
     */
    constructor(wrapper: AnimationWrapper, manager: FragmentManager) : this(6)
    constructor(impl: CancellableContinuationImpl<*>) : this(23)
    /**
     * The index must lie in 0 until getCodecCount(); MediaCodecList rejects other positions.
     */
    override fun getCodecInfo(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    /**
     * reset, setVisible and show all return this same object without changing anything, so chained
     * calls stay on this instance.
     */
    override fun reset(): CanvasOverlay {
        return this
    }

    /**
     * Capabilities are ignored. The result is true only when the name is exactly "secure-playback"
     * and the MIME type is exactly "video/avc", compared case-sensitively; any other pair reports
     * false.
     */
    override fun isSecurePlaybackSupported(
        name: String,
        mime: String,
        capabilities: MediaCodecInfo.CodecCapabilities?
    ): Boolean {
        return "secure-playback" == name && "video/avc" == mime
    }

    /**
     * build and createState return a new object on every call and cache nothing, unlike
     * getEmptyStream, which hands out the shared EmptyStream.INSTANCE for any key.
     */
    override fun build(): BuiltInstance {
        return BuiltInstance()
    }

    override fun createState(): Any {
        return StateHolder()
    }

    override fun reset2() {
    }

    override fun getEmptyStream(key: StreamKey): DataStream {
        return EmptyStream.INSTANCE
    }

    private fun onCreateEmpty() {}

    private fun onEventEmpty(i: Int, o: Any?) {}

    companion object {
        /**
         * Each entry gets a fresh random UUID string as its id, so two calls with identical
         * arguments still give distinct entries; the last constructor argument is always null.
         */
        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: NavDestination,
            bundle: Bundle?,
            hostLifecycleState: LifecycleState,
            savedStateOwner: NavControllerViewModel?
        ): BackStackEntry {
            val id = UUID.randomUUID().toString()
            return BackStackEntry(
                context, destination, bundle, hostLifecycleState, savedStateOwner, id, null
            )
        }

        @JvmStatic
        fun rotate90(bs: Array<ByteArray>): Array<ByteArray> {
            val output = Array(bs[0].size) {
                ByteArray(bs.size)
            }
            for (i in bs.indices) {
                val inverseRow = bs.size - i - 1
                for (j in bs[0].indices) {
                    output[j][inverseRow] = bs[i][j]
                }
            }
            return output
        }

        @JvmStatic
        fun toBitMatrix(bs: Array<ByteArray>, margin: Int): BitMatrix {
            val height = bs.size + 2 * margin
            val output = BitMatrix(bs[0].size + 2 * margin, height)
            // Clearing first means the result holds only the cells copied below.
            output.bits.fill(0)
            var y: Int = height - margin - 1
            var i = 0
            while (i < bs.size) {
                val row = bs[i]
                for (j in bs[0].indices) {
                    if (row[j].toInt() == 1) {
                        output.set(j + margin, y)
                    }
                }
                i++
                y--
            }
            return output
        }
    }

    /**
     * For variant 11 a writer is chosen by format and its result returned; for any other variant
     * only PDF_417 is accepted and other formats throw IllegalArgumentException. Hint values are
     * read through toString, so strings and boxed values both work. A malformed number, an unknown
     * mode name or an unsupported charset name makes the parsing call throw.
     */
    @Throws(WriterException::class)
    override fun encode(
        contents: String,
        format: BarcodeFormat,
        hints: Hashtable<EncodeHintType, Any>
    ): BitMatrix {
        when (this.variant) {
            11 -> {
                // picks the writer that handles the requested format
                val writer: BarcodeWriter = when (format) {
                    BarcodeFormat.EAN_8 -> EanWriter(1)
                    BarcodeFormat.UPC_E -> EanWriter(2)
                    BarcodeFormat.EAN_13 -> EanWriter(0)
                    BarcodeFormat.UPC_A -> UpcAWriter(5)
                    BarcodeFormat.QR_CODE -> QrWriter(0)
                    BarcodeFormat.CODE_39 -> LinearBarcodeWriter(2)
                    BarcodeFormat.CODE_93 -> LinearBarcodeWriter(3)
                    BarcodeFormat.CODE_128 -> LinearBarcodeWriter(1)
                    BarcodeFormat.ITF -> LinearBarcodeWriter(0)
                    // PDF_417 goes to a new VariantHandler with variant 21, which takes the else
                    // branch below.
                    BarcodeFormat.PDF_417 -> VariantHandler(21)
                    BarcodeFormat.CODABAR -> CodabarWriter()
                    BarcodeFormat.DATA_MATRIX -> DataMatrixWriter(19)
                    BarcodeFormat.AZTEC -> AztecWriter(25)
                    else -> throw IllegalArgumentException("No encoder available for format $format")
                }
                return writer.encode(contents, format, hints)
            }
            else -> {
                if (format != BarcodeFormat.PDF_417) {
                    throw IllegalArgumentException("Can only encode PDF_417, but got $format")
                } else {
                    // The defaults are automatic segmentation, normal row endings, a 30-cell
                    // margin and error correction level 2, which gives 8 correction codewords.
                    var encoder = EncodeMode.AUTO
                    var autoECI = false
                    val eciKey = EncodeHintType.PDF417_COMPACT
                    if (hints.containsKey(eciKey)) {
                        // Only a value whose text equals "true", ignoring case, sets this flag; it
                        // later changes how each row ends.
                        autoECI = hints[eciKey].toString().toBoolean()
                    }
                    val encodingKey = EncodeHintType.PDF417_COMPACTION
                    if (hints.containsKey(encodingKey)) {
                        encoder = EncodeMode.valueOf(hints[encodingKey].toString())
                    }
                    val outputKey = EncodeHintType.PDF417_DIMENSIONS
                    if (hints.containsKey(outputKey)) {
                        // a dimensions hint is always rejected
                        throw ClassCastException()
                    }
                    var margin = 30
                    var errorCorrectionLevel = 2
                    val quietKey = EncodeHintType.MARGIN
                    if (hints.containsKey(quietKey)) {
                        margin = hints[quietKey].toString().toInt()
                    }
                    val levelKey = EncodeHintType.ERROR_CORRECTION
                    if (hints.containsKey(levelKey)) {
                        errorCorrectionLevel = hints[levelKey].toString().toInt()
                    }
                    val cs = EncodeHintType.CHARACTER_SET
                    var charset: Charset = Pdf417Encoder.defaultCharset
                    if (hints.containsKey(cs)) {
                        val charsetName = hints[cs].toString()
                        charset = Charset.forName(charsetName)
                    }
                    // ecc is 2 to the power level+1, so level 0 gives 2 correction codewords and
                    // level 8 gives 512.
                    if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
                        throw java.lang.IllegalArgumentException("Error correction level must be between 0 and 8!")
                    }
                    val ecc = 1 shl (1 + errorCorrectionLevel)
                    val result = StringBuilder(contents.length)
                    // A charset other than the encoder's default is announced before the data by a
                    // marker character and its ECI number; a charset with no ECI entry adds
                    // nothing. In the two-character form, ECI 1000 becomes 1000/900-1 = 0 and
                    // 1000%900 = 100.
                    if (charset != Pdf417Encoder.defaultCharset) {
                        val cx = CharacterSetECI.getCharacterSetECIByName(charset.name())
                        if (cx != null) {
                            val value = cx.value
                            if (value in 0..899) {
                                result.append('\u039f')
                                result.append(value.toChar())
                            } else if (value < 810900) {
                                result.append('\u039e')
                                result.append((value / 900 - 1).toChar())
                                result.append((value % 900).toChar())
                            } else {
                                if (value >= 811800) {
                                    throw WriterException("ECI number not in valid range from 0..811799, but was $value")
                                }
                                result.append('\u039d')
                                result.append((810900 - value).toChar())
                            }
                        }
                    }
                    val len = contents.length
                    // TEXT, BYTE and NUMERIC each encode the whole input as one segment. BYTE uses
                    // the chosen charset, and NUMERIC first writes its marker character.
                    when (encoder) {
                        EncodeMode.TEXT -> {
                            Pdf417Encoder.encodeText(contents, 0, len, result, 0)
                        }
                        EncodeMode.BYTE -> {
                            val bytes = contents.toByteArray(charset)
                            Pdf417Encoder.encodeBinary(bytes, bytes.size, 1, result)
                        }
                        EncodeMode.NUMERIC -> {
                            result.append('\u0386')
                            Pdf417Encoder.encodeNumeric(result, 0, len, contents)
                        }
                        else -> {
                            // Automatic mode walks the input in segments. It tracks the current
                            // mode, set below to 0 after text, 1 after bytes and 2 after numbers,
                            // and the text sub-mode returned by encodeText, so each segment knows
                            // whether a switch marker is needed.
                            var encodingMode = 0
                            var textSubMode = 0
                            var p = 0
                            while (p < len) {
                                // number of consecutive digits starting at p
                                var j = 0
                                // The digit count stops at the first non-digit or at the end; for
                                // "1234567890123X" from p 0 it gives 13.
                                if (p < contents.length) {
                                    var c = contents[p]
                                    var tmpP = p
                                    while (c in '0'..'9' && tmpP < contents.length) {
                                        j++
                                        tmpP++
                                        if (tmpP < contents.length) {
                                            c = contents[tmpP]
                                        }
                                    }
                                }
                                // Only runs of 13 or more digits are encoded as numbers. Shorter
                                // digit runs go into text or byte segments. The whole run is
                                // consumed at once, and the text sub-mode resets.
                                if (j >= 13) {
                                    result.append('\u0386')
                                    Pdf417Encoder.encodeNumeric(result, p, j, contents)
                                    p += j
                                    encodingMode = 2
                                    textSubMode = 0
                                } else {
                                    // number of consecutive text characters starting at p
                                    var tmpP = p
                                    var ch = 0
                                    // Digit runs shorter than 13 are counted as text. The count
                                    // stops at a 13-digit run, which is left out, at the end of
                                    // the input, or at any character other than tab, line feed,
                                    // carriage return or printable ASCII from space to tilde.
                                    while (true) {
                                        if (tmpP < contents.length) {
                                            var c = contents[tmpP]
                                            var n = 0
                                            while (n < 13 && c in '0'..'9' && tmpP < contents.length) {
                                                n++
                                                tmpP++
                                                if (tmpP < contents.length) {
                                                    c = contents[tmpP]
                                                }
                                            }
                                            if (n >= 13) {
                                                ch = tmpP - p - n
                                                break
                                            }
                                            if (n > 0) {
                                                continue
                                            }
                                            val ccc = contents[tmpP]
                                            if (ccc == '\t' || ccc == '\n' || ccc == '\r' || ccc in ' '..'~') {
                                                tmpP++
                                                continue
                                            }
                                        }
                                        ch = tmpP - p
                                        break
                                    }
                                    // Fewer than 5 text characters are sent as bytes unless j
                                    // equals the length, which happens only when the whole input
                                    // is a short digit run starting at 0. For "Hi" the text run is
                                    // 2, so both characters go out as bytes and the mode becomes
                                    // 1; "Hello world" has a run of 11 and stays text.
                                    if (ch < 5 && j != len) {
                                        // number of following characters to send as bytes
                                        val ce = charset.newEncoder()
                                        tmpP = p
                                        // The byte segment runs to the end or to the next 13-digit
                                        // run, and every character in it must be encodable in the
                                        // charset, otherwise WriterException names it. At least
                                        // one character is always taken, so p always advances.
                                        while (tmpP < contents.length) {
                                            var c = contents[tmpP]
                                            var n = 0
                                            while (n < 13 && c in '0'..'9') {
                                                n++
                                                val ntmpP = tmpP + n
                                                if (ntmpP >= contents.length) {
                                                    break
                                                }
                                                c = contents[ntmpP]
                                            }
                                            if (n >= 13) {
                                                break
                                            }
                                            if (!ce.canEncode(contents[tmpP])) {
                                                throw WriterException("Non-encodable character detected: " + contents[tmpP] + " (Unicode: " + contents[tmpP].code + ")")
                                            }
                                            tmpP++
                                        }
                                        ch = tmpP - p
                                        if (ch == 0) {
                                            ch = 1
                                        }
                                        j = p + ch
                                        val bytes = contents.substring(p, j).toByteArray(charset)
                                        // A single byte while in text mode is written with mode 0
                                        // and the tracked mode stays text. A longer run, or one
                                        // byte outside text mode, is written with the current mode
                                        // and switches the tracked mode to bytes.
                                        if (bytes.size == 1 && encodingMode == 0) {
                                            Pdf417Encoder.encodeBinary(bytes, 1, 0, result)
                                        } else {
                                            Pdf417Encoder.encodeBinary(bytes, bytes.size, encodingMode, result)
                                            encodingMode = 1
                                            textSubMode = 0
                                        }
                                        p = j
                                    } else {
                                        // Coming back from byte or numeric mode writes the marker
                                        // character first, so encodeText starts again from
                                        // sub-mode 0.
                                        if (encodingMode != 0) {
                                            result.append('\u0384')
                                            encodingMode = 0
                                            textSubMode = 0
                                        }
                                        textSubMode = Pdf417Encoder.encodeText(contents, p, ch, result, textSubMode)
                                        p += ch
                                    }
                                }
                            }
                        }
                    }
                    val encoded = result.toString()
                    val encodedLen = encoded.length
                    var ch = 0
                    var aspectRatio = 0f
                    var dimension: IntArray? = null
                    var c = 2
                    // Tries 2 to 30 columns with rows equal to (encodedLen + 1 + ecc) / c rounded
                    // up, where the 1 is the length character. A count needing fewer than 2 rows
                    // ends the search, and counts needing more than 30 rows are skipped. 17*c+69
                    // is the row width: c data groups of 17, three more groups of 17 and one of
                    // 18. The ratio closest to 3 wins, and later column counts win ties.
                    while (true) {
                        if (c <= 30) {
                            ch = (encodedLen + 1 + ecc) / c
                            // Adds one only when the division leaves a remainder, because c*(ch+1)
                            // < n+c is the same as c*ch < n.
                            ch = if (c * (ch + 1) < encodedLen + 1 + ecc + c) ch + 1 else ch
                            if (ch < 2) {
                                break
                            } else if (ch <= 30) {
                                // With 20 encoded characters and ecc 8 the total is 29: 2 columns
                                // need 15 rows (ratio 1.23), 3 need 10 (2.14), 4 need 8 (3.06) and
                                // 5 need 6 (4.58), so 4×8 is kept.
                                val newRatio: Float = 0.357f * (17 * c + 69).toFloat() / (ch * 2).toFloat()
                                if (null == dimension || (Math.abs(newRatio - 3.0f) <= Math.abs(aspectRatio - 3.0f))) {
                                    aspectRatio = newRatio
                                    dimension = intArrayOf(c, ch)
                                }
                            }
                            c++
                        } else {
                            break
                        }
                    }
                    if (null == dimension) {
                        ch = (encodedLen + 1 + ecc) / 2
                        ch = if (2 * (ch + 1) < encodedLen + 1 + ecc + 2) ch + 1 else ch
                        if (ch < 2) {
                            dimension = intArrayOf(2, 2)
                        }
                    }
                    if (null == dimension) {
                        throw WriterException("Unable to fit message in columns")
                    } else {
                        val cols = dimension[0]
                        val rows = dimension[1]
                        // Padding fills the grid exactly. In the 4×8 example pad is 32-8 = 24, so
                        // 24-21 = 3 filler characters follow the 20 encoded ones, and the length
                        // character holds 24.
                        val pad = cols * rows - ecc
                        val padding = if (pad > encodedLen + 1) pad - encodedLen - 1 else 0
                        // The length character, data, filler and ecc together may not exceed 929
                        // codewords, even when a size was found.
                        if (encodedLen + ecc + 1 > 929) {
                            throw WriterException("Encoded message contains too many code words, message too big (" + contents.length + " bytes)")
                        } else {
                            val builder = StringBuilder(encodedLen + padding + 1)
                            builder.append((encodedLen + padding + 1).toChar())
                            builder.append(encoded)
                            ch = 0
                            while (ch < padding) {
                                builder.append('\u0384')
                                ch++
                            }
                            val clBuilder = builder.toString()
                            val tc = Pdf417Tables.coefficients
                            if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
                                throw IllegalArgumentException("Error correction level must be between 0 and 8!")
                            } else {
                                // Divides every character of clBuilder (length, data, filler) by
                                // the level's coefficient row modulo 929. clLev holds the running
                                // remainder. Each step adds the next character to the top term and
                                // folds that sum into all the lower terms.
                                val table: IntArray = tc[errorCorrectionLevel]
                                var t0 = 0
                                val clLev = CharArray(ecc)
                                val length: Int = clBuilder.length
                                for (i in 0 until length) {
                                    t0 = (clBuilder[i].code + clLev[ecc - 1].code) % 929
                                    for (j in ecc - 1 downTo 1) {
                                        val t1 = (929 - table[j] * t0 % 929 + clLev[j - 1].code) % 929
                                        clLev[j] = t1.toChar()
                                    }
                                    clLev[0] = ((929 - table[0] * t0 % 929) % 929).toChar()
                                }
                                val it = StringBuilder(ecc)
                                // A nonzero remainder v becomes 929-v and zero stays zero. Values
                                // are emitted from the highest index down.
                                for (i in ecc - 1 downTo 0) {
                                    c = clLev[i].code
                                    if (c != 0) {
                                        clLev[i] = (929 - c).toChar()
                                    }
                                    it.append(clLev[i])
                                }
                                val errCorr: String = it.toString()
                                val matrix = ByteMatrixBuilder(rows, cols, 4)
                                // code always holds exactly rows*cols characters, and the row loop
                                // consumes them cols at a time through k.
                                val code: String = ErrorCorrection.concat(clBuilder, errCorr)
                                val codes = AppUtils.codewordTable
                                var k = 0
                                ch = 0
                                // Each row uses one of three codeword tables, chosen by row mod 3.
                                // Its indicator values combine 30 times the row's group of three
                                // with the row count, the level and the column count. For 8 rows,
                                // 4 columns and level 2, row 0 gets 2 and 3, row 1 gets 7 and 2,
                                // row 2 gets 3 and 7, and row 3 gets 32 and 33.
                                while (ch < rows) {
                                    c = ch % 3
                                    matrix.rowIndex++
                                    AppUtils.encodeChar(130728, 17, matrix.getRow())
                                    val codeColumn0: Int
                                    val lcd: Int
                                    val ldi = ch / 3
                                    // row indicator columns depend on the row's cluster
                                    if (c == 0) {
                                        codeColumn0 = 30 * ldi + (rows - 1) / 3
                                        lcd = 30 * ldi + cols - 1
                                    } else if (c == 1) {
                                        codeColumn0 = 30 * ldi + errorCorrectionLevel * 3 + (rows - 1) % 3
                                        lcd = 30 * ldi + (rows - 1) / 3
                                    } else {
                                        codeColumn0 = 30 * ldi + cols - 1
                                        lcd = 30 * ldi + errorCorrectionLevel * 3 + (rows - 1) % 3
                                    }
                                    val codeColumn0decoded = codes[c][codeColumn0]
                                    AppUtils.encodeChar(codeColumn0decoded, 17, matrix.getRow())
                                    var j = 0
                                    while (j < cols) {
                                        val byteCode = code[k].code
                                        val matrixCode = codes[c][byteCode]
                                        AppUtils.encodeChar(matrixCode, 17, matrix.getRow())
                                        k += 1
                                        j += 1
                                    }
                                    // When the compact flag is set, the right indicator is left
                                    // out and the row ends with a single width-1 call instead of
                                    // the width-17 and width-18 pair.
                                    if (autoECI) {
                                        AppUtils.encodeChar(260649, 1, matrix.getRow())
                                    } else {
                                        val lastCodeDecoded = codes[c][lcd]
                                        AppUtils.encodeChar(lastCodeDecoded, 17, matrix.getRow())
                                        AppUtils.encodeChar(260649, 18, matrix.getRow())
                                    }
                                    ch++
                                }
                                // A grid taller than it is wide is rotated, and swapped records
                                // this so the rescaled grid gets the same turn.
                                var i = matrix.getScaledMatrix(1, 4)
                                var swapped = false
                                if (i[0].size < i.size) {
                                    i = rotate90(i)
                                    swapped = true
                                }
                                // The factor is the largest whole number that keeps both sides
                                // within 500: a grid 137 wide and 32 tall gives min(3, 15) = 3. A
                                // factor of 1 or less keeps the first grid. Rescaling passes the
                                // factor and four times it, mirroring the (1, 4) of the first
                                // call.
                                var scaleX = 500 / i[0].size
                                val scaleY = 500 / i.size
                                scaleX = if (scaleX < scaleY) scaleX
                                else scaleY
                                return if (scaleX > 1) {
                                    val matrix2 = matrix.getScaledMatrix(scaleX, scaleX shl 2)
                                    // The margin is added after scaling, so it counts cells of the
                                    // final matrix.
                                    toBitMatrix(if (swapped) rotate90(matrix2) else matrix2, margin)
                                } else {
                                    toBitMatrix(i, margin)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Always false, whatever state the object is in.
     */
    override fun isEmpty(): Boolean {
        return false
    }

    /**
     * Variant 25 logs nothing; every other variant logs the compressed-profile diagnostic at debug
     * level.
     */
    override fun logCompressed() {
        when (this.variant) {
            25 -> {
            }
            else -> {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
            }
        }
    }

    /**
     * Known result codes are mapped to names, and an unknown code logs an empty message. Codes 6,
     * 7 and 8 are logged as errors with o as the throwable, so for them o must be null or a
     * Throwable or the cast throws. All other codes log at debug level and ignore o. Variant 25
     * stays silent.
     */
    override fun onInstallResult(resultCode: Int, o: Any?) {
        when (this.variant) {
            25 -> {
            }
            else -> {
                val msg: String = when (resultCode) {
                    2 -> "RESULT_ALREADY_INSTALLED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    1 -> "RESULT_INSTALL_SUCCESS"
                    7 -> "RESULT_IO_EXCEPTION"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    4 -> "RESULT_NOT_WRITABLE"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    else -> {
                        ""
                    }
                }
                when (resultCode) {
                    6, 7, 8 -> Log.e(
                        "ProfileInstaller",
                        msg,
                        o as Throwable?
                    )
                    else -> Log.d("ProfileInstaller", msg)
                }
            }
        }
    }

    /**
     * Always SOURCE, whatever the options hold.
     */
    override fun getEncodeStrategy(options: EncodeOptions): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    override fun onAttachedToWindow() {
    }

    override fun setVisible(visible: Boolean): CanvasOverlay {
        return this
    }

    override fun show(): CanvasOverlay {
        return this
    }

    /**
     * data must be a Resource whose get() is a GifDrawable with a GifFrameLoader, and file must
     * not be null. A failed cast or a null file throws instead of returning false. The bytes are
     * copied through a read-only view, so the original buffer's position is untouched. Only
     * IOException is caught: it returns false and warns when the GifEncoder tag allows it.
     */
    override fun writeGifData(data: Any?, file: File?, options: EncodeOptions): Boolean {
        val drawable = (data as Resource).get() as GifDrawable
        try {
            ByteBufferUtil.toFile((drawable.state.frameLoader as GifFrameLoader).gifDecoder.rawData.asReadOnlyBuffer(), file!!)
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            return false
        }
        return true
    }

    /**
     * Together with getCodecInfo, positions 0 until this count are the valid codec indexes.
     */
    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    /**
     * Skips exactly byteCount bytes so the connection stays in step with the frame, then returns
     * true, which OkHttp treats as a request to cancel the pushed stream.
     */
    override fun onData(streamId: Int, source: BufferedSource, byteCount: Int, endStream: Boolean): Boolean {
        source.skip(byteCount.toLong())
        return true
    }

    /**
     * The header and request callbacks also return true without reading the headers; a reset is
     * ignored.
     */
    override fun onHeaders(streamId: Int, headerBlock: List<Header>, inFinished: Boolean): Boolean {
        return true
    }

    override fun onRequest(streamId: Int, requestHeaders: List<Header>): Boolean {
        return true
    }

    override fun onReset(streamId: Int, errorCode: ErrorCode) {
    }

    /**
     * The playback callbacks ignore every value they receive.
     */
    override fun onMusic(music: Music) {
    }

    override fun onLevel(level: Int) {
    }

    override fun onError(error: String) {
    }

    override fun onStatus(status: Int) {
    }

    /**
     * Always 1, whatever the anchor, so callers see no scaling.
     */
    fun getScale(anchorX: Float, anchorY: Float): Float {
        return 1.0f
    }

    override fun setEnabled(enabled: Boolean) {
    }

    /**
     * False for any encoder name and capabilities, unlike isSecurePlaybackSupported, which has one
     * true case.
     */
    override fun supportsEncoder(name: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return false
    }

    /**
     * Adds nothing to the digest, so a key updated through this instance gains no bytes.
     */
    override fun digestUpdate(bytes: ByteArray?, o: Any?, digest: MessageDigest?) {
    }

    override fun destroy() {
    }

    /**
     * Reports success without drawing anything on the canvas.
     */
    override fun drawTo(canvas: Canvas): Boolean {
        return true
    }
}
