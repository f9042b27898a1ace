/*
 * Top-level helpers with no shared state and no required call order: a view model factory call
 * with an unchecked class cast, flag combining, string building, index-and-transform helpers for
 * chars and unsigned array elements, and a resource closer. Several functions take name or
 * function parameters that their bodies never read.
 */
package unnamed

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import java.util.concurrent.ExecutorService

import kotlin.reflect.KClass

/**
 * The cast never checks that modelClass is a ViewModel subtype; the suppression only silences that
 * warning.
 */
@Suppress("UNCHECKED_CAST")
fun createViewModel(j: ViewModelProvider.Factory, modelClass: KClass<*>, extras: CreationExtras): ViewModel =
    j.create(modelClass.java as Class<ViewModel>, extras)

/**
 * The result always has bit 0x80 set along with the inputs; for example, 1, 2 and 4 give 0x87,
 * which is 135.
 */
fun combineFlags(flags1: Int, flags2: Int, flags3: Int): Int =
    flags1 or flags2 or flags3 or 0x80

fun lengthOf(sequence: CharSequence, sequenceName: String, function: (Char) -> Any?, functionName: String): Int =
    sequence.length

/**
 * An empty iterator throws NoSuchElementException, and a null element throws NullPointerException
 * via !!. Otherwise one element is consumed and a message-less ClassCastException is returned, not
 * thrown.
 */
fun castFailure(iterator: Iterator<*>): ClassCastException {
    iterator.next()!!.javaClass
    return ClassCastException()
}

fun getBundleValue(bundle: Bundle, bundleName: String, value: String, valueName: String, key: String): Any? =
    bundle.get(key)

fun mapChar(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? =
    function(sequence[index])

/**
 * toUByte keeps the bits, so byte -1 reaches function as 255u.
 */
fun mapUByte(bs: ByteArray, index: Int, function: (UByte) -> Any?): Any? =
    function(bs[index].toUByte())

fun mapUInt(ints: IntArray, index: Int, function: (UInt) -> Any?): Any? =
    function(ints[index].toUInt())

fun mapULong(longs: LongArray, index: Int, function: (ULong) -> Any?): Any? =
    function(longs[index].toULong())

fun mapUShort(shorts: ShortArray, index: Int, function: (UShort) -> Any?): Any? =
    function(shorts[index].toUShort())

fun appendInt(value: Int, text: String): String =
    StringBuilder(text).append(value).toString()

fun concat3(first: String, second: String, third: String): String =
    StringBuilder(first).append(second).append(third).toString()

fun buildPrefixed(number: Int, head: String, tail: String): StringBuilder =
    StringBuilder(head).append(number).append(tail)

fun buildFive(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
    StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

fun iteratorOf(sequence: Sequence<*>, sequenceName: String, function: (Any?) -> Any?, functionName: String): Iterator<*> =
    sequence.iterator()

@Throws(Exception::class)
fun closeResource(closeable: AutoCloseable?) {
    // Any non-null argument matches the first branch and is closed; null matches no type and
    // throws IllegalArgumentException. Exceptions from close reach the caller.
    when (closeable) {
        is AutoCloseable -> closeable.close()
        is ExecutorService -> closeable.shutdown()
        is TypedArray -> closeable.recycle()
        is MediaMetadataRetriever -> closeable.release()
        is MediaDrm -> closeable.release()
        is DrmManagerClient -> closeable.release()
        is ContentProviderClient -> closeable.release()
        else -> throw IllegalArgumentException()
    }
}
