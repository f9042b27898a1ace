/*
 * Thin wrappers over Kotlin standard string helpers for replacing, splitting, prefix and suffix
 * tests, substring extraction, searching, padding and trimming. Each forwards to one library call,
 * some with fixed literal arguments, and v picks its start index from a bit mask.
 */
@file:JvmName("StringsKt")
@file:JvmMultifileClass

package kotlin.text

/**
 * A count of 3 gives "[][][]"; zero gives an empty string and a negative count throws.
 */
fun A(count: Int): String = "[]".repeat(count)

/**
 * Case is ignored, so "Bytes=0-99" becomes "0-99".
 */
fun B(text: String): String = text.replace("bytes=", "", true)

fun C(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)

fun D(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

fun E(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

fun F(text: String, delimiters: CharArray): List<String> = text.split(*delimiters)

fun G(text: String): Boolean = text.startsWith("content:", true)

fun H(text: String): Boolean = text.startsWith('-')

fun I(text: String, prefix: String): Boolean = text.startsWith(prefix)

/**
 * Text without '$' is returned whole.
 */
fun J(text: String): String = text.substringAfter('$')

fun K(text: String, delimiter: String): String = text.substringAfter(delimiter)

/**
 * "a.b.txt" gives "txt"; text without a dot gives "".
 */
fun L(text: String): String = text.substringAfterLast('.', "")

/**
 * Text without '!' is returned whole.
 */
fun M(text: String): String = text.substringBefore('!')

fun N(text: String): String = text.substringBefore("#")

fun O(text: String, delimiter: String): String = text.substringBeforeLast(delimiter)

fun P(text: String): CharSequence = (text as CharSequence).trim()

fun Q(text: String): String = text.trimMargin()

fun m(text: String): Boolean = text.contains("unique", true)

fun n(text: CharSequence, other: CharSequence): Boolean = text.contains(other)

fun o(text: String, char: Char): Boolean = text.contains(char)

fun p(text: String): String = text.drop(1)

fun q(text: String, char: Char): Boolean = text.endsWith(char)

fun r(text: String, suffix: String): Boolean = text.endsWith(suffix)

fun s(text: String?, other: String?): Boolean = text.equals(other, true)

/**
 * Throws NoSuchElementException on empty text.
 */
fun t(text: String): Char = text.first()

fun u(text: CharSequence, string: String): Int = text.indexOf(string)

// Bit 2 of defaultMask makes the search start at the beginning instead of startIndex
fun v(text: String, startIndex: Int, defaultMask: Int, char: Char): Int =
    text.indexOf(char, if (defaultMask and 2 != 0) 0 else startIndex)

fun w(text: CharSequence, string: String): Int = text.lastIndexOf(string)

fun x(text: String): Int = text.lastIndexOf(')')

/**
 * "42" with length 5 gives "00042"; text already at least that long is returned unchanged.
 */
fun y(length: Int, text: String): String = text.padStart(length, '0')

/**
 * Compares length chars of text from thisOffset with the start of "Infinity", ignoring case; it is
 * false if either range runs past its string.
 */
fun z(thisOffset: Int, length: Int, text: String): Boolean =
    text.regionMatches(thisOffset, "Infinity", 0, length, true)
