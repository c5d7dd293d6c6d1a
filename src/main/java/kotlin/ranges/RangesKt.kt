/*
 * One-line wrappers over Kotlin range coercion, stepping and random selection.
 */
@file:JvmName("RangesKtCompat")

package kotlin.ranges

import androidx.compose.ui.unit.Dp
import kotlin.random.Random

/**
 * d(15, 0..10) returns 10; an empty range throws IllegalArgumentException.
 */
fun d(value: Int, range: IntRange): Int = value.coerceIn(range)

fun e(value: Long, range: LongRange): Long = value.coerceIn(range)

fun f(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<Float> = value.coerceIn(range)

/**
 * Negative values become 0.0; others pass through.
 */
fun a(value: Double): Double = value.coerceAtLeast(0.0)

@Suppress("NOTHING_TO_INLINE")
inline fun i(step: Int, range: IntRange): IntProgression = range step step

@Suppress("NOTHING_TO_INLINE")
inline fun h(range: IntRange): IntProgression = range.reversed()

/**
 * Throws when the range is empty.
 */
fun g(range: CharRange, source: Random.Default): Char = range.random(source)

/**
 * Dp is Comparable, so the generic coercion applies.
 */
fun b(value: Dp, minimum: Dp): Comparable<Dp> = value.coerceAtLeast(minimum)

fun c(value: Dp, maximum: Dp): Comparable<Dp> = value.coerceAtMost(maximum)
