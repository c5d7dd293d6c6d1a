/*
 * Single-expression wrappers that forward to Kotlin text functions under a fixed argument order,
 * some binding a constant such as case-insensitivity, a pad character, an indent or a search
 * literal. The functions taking defaultMask test one bit per parameter and, when it is set, ignore
 * the passed value and use the library default. No state is shared between calls.
 */
@file:JvmName("StringsKtCompat")

package kotlin.text

import androidx.compose.ui.text.AnnotatedString
import java.io.IOException

/**
 * False for an empty string.
 */
fun d0(ch: Char, string: String): Boolean = string.startsWith(ch)

fun h0(string: String, prefix: String): Boolean = string.startsWith(prefix)

/**
 * An out-of-range startIndex gives false rather than throwing.
 */
fun f0(startIndex: Int, string: String, prefix: String): Boolean = string.startsWith(prefix, startIndex)

fun g0(sequence: CharSequence, prefix: String): Boolean = sequence.startsWith(prefix)

fun e0(startIndex: Int, prefix: String, sequence: CharSequence): Boolean = sequence.startsWith(prefix, startIndex)

fun c0(string: String, prefix: String): Boolean = string.startsWith(prefix, ignoreCase = true)

fun a0(startIndex: Int, string: String, prefix: String): Boolean = string.startsWith(prefix, startIndex, ignoreCase = true)

fun b0(sequence: CharSequence, prefix: String): Boolean = sequence.startsWith(prefix, ignoreCase = true)

fun v(sequence: CharSequence, ch: Char): Boolean = sequence.endsWith(ch)

fun x(string: String, suffix: String): Boolean = string.endsWith(suffix)

fun u(string: String, suffix: String): Boolean = string.endsWith(suffix, ignoreCase = true)

fun w(sequence: CharSequence, suffix: String): Boolean = sequence.endsWith(suffix)

fun p(sequence: CharSequence, ch: Char): Boolean = ch in sequence

fun q(sequence: CharSequence, other: CharSequence): Boolean = other in sequence

/**
 * Throws NoSuchElementException on an empty string.
 */
fun y(string: String): Char = string.first()

/**
 * Throws unless the string has exactly one character.
 */
fun V(string: String): Char = string.single()

/**
 * Null for an empty builder.
 */
fun F(builder: StringBuilder): Char? = builder.lastOrNull()

// defaultMask marks the parameters that fall back to their defaults (2: startIndex)
fun z(ch: Char, startIndex: Int, defaultMask: Int, sequence: CharSequence): Int = sequence.indexOf(ch, if ((defaultMask and 2) != 0) 0 else startIndex)

// defaultMask marks the parameters that fall back to their defaults (2: startIndex)
fun A(string: String, startIndex: Int, defaultMask: Int, sequence: CharSequence): Int = sequence.indexOf(string, if ((defaultMask and 2) != 0) 0 else startIndex)

/**
 * Returns -1 when none of the chars occurs.
 */
fun B(sequence: CharSequence, chars: CharArray, startIndex: Int): Int = sequence.indexOfAny(chars, startIndex)

// defaultMask marks the parameters that fall back to their defaults (2: startIndex)
fun C(ch: Char, startIndex: Int, defaultMask: Int, sequence: CharSequence): Int = sequence.lastIndexOf(ch, if ((defaultMask and 2) != 0) sequence.lastIndex else startIndex)

fun D(sequence: CharSequence, string: String): Int = sequence.lastIndexOf(string)

fun E(string: String, chars: CharArray): Int = string.lastIndexOfAny(chars)

/**
 * Compares length chars from offset with the start of "Infinity", ignoring case: K(1, 8,
 * "+infinity") is true, and any length above 8 gives false.
 */
fun K(offset: Int, length: Int, string: String): Boolean = string.regionMatches(offset, "Infinity", 0, length, ignoreCase = true)

/**
 * False when either region runs past its string's bounds.
 */
fun L(string: String, thisOffset: Int, otherOffset: Int, other: String, length: Int): Boolean = string.regionMatches(thisOffset, other, otherOffset, length)

/**
 * Returns the whole string when ch is absent.
 */
fun q0(ch: Char, string: String): String = string.substringBefore(ch)

fun r0(string: String, delimiter: String): String = string.substringBefore(delimiter)

fun u0(string: String, delimiter: String): String = string.substringBeforeLast(delimiter)

/**
 * Returns the whole string when the delimiter is absent, unlike j0 below, which returns "".
 */
fun l0(string: String, delimiter: String): String = string.substringAfter(delimiter)

fun j0(string: String, delimiter: String): String = string.substringAfter(delimiter, "")

fun p0(string: String, delimiter: String): String = string.substringAfterLast(delimiter)

@Suppress("NOTHING_TO_INLINE")
inline fun t0(ch: Char, string: String): String = string.substringBeforeLast(ch)

@Suppress("NOTHING_TO_INLINE")
inline fun k0(ch: Char, string: String): String = string.substringAfter(ch)

/**
 * "a.tar.gz" gives "gz"; "README" gives "".
 */
@Suppress("NOTHING_TO_INLINE")
inline fun m0(string: String): String = string.substringAfterLast('.', "")

@Suppress("NOTHING_TO_INLINE")
inline fun n0(string: String): String = string.substringAfterLast(".", "")

/**
 * "a/b/c.txt" gives "c.txt"; without a slash the whole string is returned.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun o0(string: String): String = string.substringAfterLast('/')

/**
 * Text after the first newline, or "" when there is none.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun i0(string: String): String = string.substringAfter('\n', "")

/**
 * "a.tar.gz" gives "a.tar"; without a dot the result is "".
 */
@Suppress("NOTHING_TO_INLINE")
inline fun s0(string: String): String = string.substringBeforeLast(".", "")

/**
 * Keeps the first char and drops indices 1 until endIndex: N(3, "abcdef") gives "adef"; endIndex
 * must be between 1 and the length.
 */
fun N(endIndex: Int, string: String): CharSequence = (string as CharSequence).removeRange(1, endIndex)

fun M(string: String, prefix: String): String = string.removePrefix(prefix)

fun O(string: String, suffix: String): String = string.removeSuffix(suffix)

/**
 * Replaces every occurrence, while S below replaces only the first.
 */
fun Q(string: String, oldChar: Char, newChar: Char): String = string.replace(oldChar, newChar)

fun R(string: String, oldValue: String, newValue: String): String = string.replace(oldValue, newValue)

fun S(string: String, oldValue: String, newValue: String): String = string.replaceFirst(oldValue, newValue)

/**
 * The result is built from plain characters, so the replacement's styles are not kept.
 */
fun T(string: String, startIndex: Int, endIndex: Int, replacement: AnnotatedString): CharSequence = (string as CharSequence).replaceRange(startIndex, endIndex, replacement)

// defaultMask marks the parameters that fall back to their defaults (4: limit)
fun W(sequence: CharSequence, delimiters: Array<String>, limit: Int, defaultMask: Int): List<String> = sequence.split(*delimiters, limit = if ((defaultMask and 4) != 0) 0 else limit)

// defaultMask marks the parameters that fall back to their defaults (4: limit)
fun X(string: String, delimiters: CharArray, limit: Int, defaultMask: Int): List<String> = string.split(*delimiters, limit = if ((defaultMask and 4) != 0) 0 else limit)

/**
 * Splits lazily as the sequence is consumed.
 */
fun Y(string: String, delimiters: Array<String>): Sequence<String> = string.splitToSequence(*delimiters)

/**
 * Breaks on CRLF, LF and CR alike.
 */
fun H(string: String): List<String> = string.lines()

fun G(string: String): Sequence<String> = string.lineSequence()

fun y0(string: String): String = string.trimMargin()

/**
 * I(5, "42") gives "00042"; longer strings are returned unchanged.
 */
fun I(length: Int, string: String): String = string.padStart(length, '0')

fun J(string: String): String = string.prependIndent("    ")

/**
 * throwOnInvalidSequence is true, so a malformed surrogate pair throws instead of being replaced.
 */
fun t(string: String): ByteArray = string.encodeToByteArray(0, string.length, true)

/**
 * Decodes bytes 0 until endIndex; malformed input is replaced, not thrown.
 */
fun r(bytes: ByteArray, endIndex: Int): String = bytes.decodeToString(0, endIndex)

fun x0(string: String): HashSet<Char> = string.toHashSet()

/**
 * Strips quotes only when both ends have one: "\"a" stays unchanged.
 */
fun P(string: String): String = string.removeSurrounding("\"")

@Suppress("NOTHING_TO_INLINE")
inline fun n(size: Int, string: String): List<String> = string.chunked(size)

@Suppress("NOTHING_TO_INLINE")
inline fun v0(string: String): String = string.takeLast(1)

fun U(string: String): CharSequence = (string as CharSequence).reversed()

fun o(builder: StringBuilder) {
    builder.clear()
}

@Throws(IOException::class)
fun m(appendable: Appendable, vararg sequences: CharSequence) {
    appendable.append(*sequences)
}

/**
 * Each char is added in order; whether duplicates are kept depends on the destination.
 */
fun w0(sequence: CharSequence, destination: MutableCollection<Char>) {
    sequence.toCollection(destination)
}

// defaultMask marks the parameters that fall back to their defaults (1: startIndex, 2: endIndex, 4: throwOnInvalidSequence)
fun s(bytes: ByteArray, startIndex: Int, endIndex: Int, defaultMask: Int, throwOnInvalidSequence: Boolean): String = bytes.decodeToString(
    if ((defaultMask and 1) != 0) 0 else startIndex,
    if ((defaultMask and 2) != 0) bytes.size else endIndex,
    (defaultMask and 4) == 0 && throwOnInvalidSequence
)

/**
 * Matches "boundary=" at startIndex, ignoring case, so "BOUNDARY=" also matches.
 */
fun Z(startIndex: Int, sequence: CharSequence): Boolean = sequence.startsWith("boundary=", startIndex, ignoreCase = true)
