/*
 * Thin wrappers over Kotlin standard array helpers for copying ranges, filling, searching and
 * joining to text. Each function forwards its arguments to one library call, except o, which picks
 * its end index from a bit mask.
 */
@file:JvmName("ArraysKt")
@file:JvmMultifileClass

package kotlin.collections

import java.io.IOException

import kotlinx.coroutines.internal.Symbol

/**
 * Copies source[startIndex until endIndex] into destination from destinationOffset, so start 2,
 * end 5 and offset 0 write three ints to destination[0..2]; out-of-range indexes throw.
 */
fun j(destinationOffset: Int, startIndex: Int, source: IntArray, destination: IntArray, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun k(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun l(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun m(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Copies source from index 0 up to endIndex into destination starting at index 0.
 */
fun n(source: IntArray, destination: IntArray, endIndex: Int) {
    source.copyInto(destination, endIndex = endIndex)
}

// Bit 8 of defaultMask makes the copy run to the end of the source instead of endIndex
fun o(source: Array<Any?>, destination: Array<Any?>, endIndex: Int, defaultMask: Int) {
    source.copyInto(destination, 0, 0, if (defaultMask and 8 != 0) source.size else endIndex)
}

/**
 * Every slot becomes -1.
 */
fun p(array: IntArray) {
    array.fill(-1)
}

fun q(array: Array<Any?>, symbol: Symbol) {
    array.fill(symbol)
}

/**
 * Returns -1 if element is absent; a null element matches the first null slot.
 */
fun r(array: Array<Any?>, element: Enum<*>?): Int = array.indexOf(element)

fun s(array: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

/**
 * With limit 2, bytes 1, 2, 3 give "[1, 2, ...]".
 */
@Throws(IOException::class)
fun t(limit: Int, bytes: ByteArray): String = bytes.joinToString(prefix = "[", postfix = "]", limit = limit)

fun u(array: Array<Any?>): String = array.joinToString()
