/*
 * Wraps standard sequence helpers for a membership test, generation from a seed and newline-joined
 * text.
 */
@file:JvmName("SequencesKt")
@file:JvmMultifileClass

package kotlin.sequences

import java.io.IOException

import unnamed.SeedProvider

fun q(sequence: Sequence<String>, element: String): Boolean = sequence.contains(element)

/**
 * A null seed gives an empty sequence; generation stops at the first null from nextFunction.
 */
fun r(seed: SeedProvider?, nextFunction: (SeedProvider) -> SeedProvider?): Sequence<SeedProvider> =
    generateSequence(seed, nextFunction)

@Throws(IOException::class)
fun s(sequence: Sequence<Any?>): String = sequence.joinToString("\n")
