/*
 * Thin wrappers over Kotlin standard collection helpers: converting between sets, lists and
 * primitive arrays, bulk adding and removing, ordering, slicing and joining to text. Each forwards
 * to one library call; only k decodes a bit mask to choose between library defaults and the
 * caller's arguments.
 */
@file:JvmName("CollectionsKt")
@file:JvmMultifileClass

package kotlin.collections

import kotlin.sequences.Sequence

import unnamed.BackStackIdFilter
import unnamed.ItemComparator

fun A(set: LinkedHashSet<Any?>): MutableSet<Any?> = set.toMutableSet()

fun B(list: List<Any?>): Set<Any?> = list.toSet()

fun C(list: ArrayList<Any?>): Iterable<IndexedValue<Any?>> = list.withIndex()

fun D(list: List<Any?>, other: ArrayList<Any?>): List<Pair<Any?, Any?>> = list.zip(other)

fun c(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    collection.addAll(elements)
}

fun d(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
    collection.addAll(elements)
}

fun e(collection: MutableCollection<Any?>, elements: Array<Any?>) {
    collection.addAll(elements)
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun f(iterable: Iterable<Any?>): Int = iterable.collectionSizeOrDefault(10)

/**
 * A count past the end gives an empty list; a negative count throws IllegalArgumentException.
 */
fun g(count: Int, list: List<Any?>): List<Any?> = list.drop(count)

/**
 * Returns null for an empty set; for a LinkedHashSet the first element is the earliest inserted.
 */
fun h(set: Set<Any?>): Any? = set.firstOrNull()

/**
 * The result keeps the order of list and collapses duplicates.
 */
fun i(list: List<Any?>, other: List<Any?>): Set<Any?> = list.intersect(other)

fun j(list: List<Any?>, builder: StringBuilder, separator: String): Appendable = list.joinTo(builder, separator)

// Each set bit of defaultMask selects the library default instead of the given argument
fun k(
    iterable: Iterable<Any?>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    defaultMask: Int
): String = iterable.joinToString(
    separator = if (defaultMask and 1 != 0) ", " else separator.toString(),
    prefix = if (defaultMask and 2 != 0) "" else prefix.toString(),
    postfix = if (defaultMask and 4 != 0) "" else postfix.toString(),
    limit = if (defaultMask and 8 != 0) -1 else 0,
    truncated = if (defaultMask and 16 != 0) "..." else "null",
    transform = if (defaultMask and 32 != 0) null else transform
)

/**
 * Returns null for an empty list.
 */
fun <T : Comparable<T>> l(list: List<T>): T? = list.maxOrNull()

fun <T : Comparable<T>> m(list: ArrayList<T>): T? = list.minOrNull()

fun n(list: ArrayList<Any?>, predicate: (Any?) -> Boolean) {
    list.removeAll(predicate)
}

fun o(collection: MutableCollection<Any?>, filter: BackStackIdFilter) {
    collection.removeAll(filter)
}

/**
 * Throws NoSuchElementException when the list is empty.
 */
fun p(list: ArrayList<Any?>): Any? = list.removeFirst()

fun q(set: java.util.AbstractSet<Any?>, predicate: (Any?) -> Boolean) {
    set.retainAll(predicate)
}

/**
 * Throws if the collection is empty or holds more than one element.
 */
fun r(collection: Collection<Any?>): Any? = collection.single()

fun <T : Comparable<T>> s(list: List<T>): List<T> = list.sorted()

fun t(list: List<Any?>, comparator: ItemComparator): List<Any?> = list.sortedWith(comparator)

/**
 * A negative count throws IllegalArgumentException.
 */
fun u(count: Int, list: List<Any?>): List<Any?> = list.take(count)

fun v(list: List<Boolean>): BooleanArray = list.toBooleanArray()

fun w(list: List<Float>): FloatArray = list.toFloatArray()

fun x(list: List<Any?>): HashSet<Any?> = list.toHashSet()

fun y(list: List<Int>): IntArray = list.toIntArray()

fun z(list: List<Long>): LongArray = list.toLongArray()
