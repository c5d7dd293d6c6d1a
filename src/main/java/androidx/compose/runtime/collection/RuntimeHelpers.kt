/*
 * Collects small stateless helpers. It covers string building in fixed append orders, integer and
 * float arithmetic, index-from-end access, reflective mutable-property lookup, and releasing
 * several kinds of resource. It also restores canvas or draw-context state between finally
 * markers. Each function reads only its arguments, so calls can come in any order. Two of them
 * return `KotlinNothingValueException` so a call site can be written as `throw helper()`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime.collection

import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.unit.IntOffset
import androidx.fragment.app.Fragment
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.KotlinNothingValueException
import kotlin.collections.collectionSizeOrDefault
import kotlin.collections.mapCapacity
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

/**
 * `flags` and `signature` are passed straight to `MutablePropertyReference1Impl`; the result is
 * the reflective view `Reflection` builds from that reference.
 */
fun mutablePropertyOf(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> =
    Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))

fun restoreDrawContext(
    startMarker: Int,
    context: DrawContext,
    size: Size,
    endMarker: Int
) {
    // The restore must sit between the finally markers so it runs on both normal and exceptional
    // exit. Resetting `size` after the canvas restore puts the context back to the size the caller
    // saved.
    InlineMarker.finallyStart(startMarker)
    context.canvas.restore()
    context.size = size
    InlineMarker.finallyEnd(endMarker)
}

fun logDebugWithIndex(index: Int, message: String, tag: String) {
    // The index is appended directly after the message with no separator, e.g. "item" and 3 log as
    // "item3".
    Log.d(tag, "$message$index")
}

/** Releases [cursor] according to the kind of resource it turns out to be. */
fun closeResource(cursor: Cursor) {
    // Order matters: the `AutoCloseable` check comes first, so any object that is also one of the
    // later types is closed rather than shut down or recycled.
    if (cursor is AutoCloseable) {
        cursor.close()
        return
    }
    if (cursor is ExecutorService) {
        val service: ExecutorService = cursor
        // The shared common pool is never shut down here; the function returns without touching
        // it.
        if (service !== ForkJoinPool.commonPool()) {
            var terminated = service.isTerminated
            if (!terminated) {
                service.shutdown()
                var interrupted = false

                // Waits in one-day slices until termination. The first interrupt escalates to
                // `shutdownNow`, and later interrupts are swallowed so the loop keeps waiting.
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(
                            1L,
                            TimeUnit.DAYS
                        )
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            service.shutdownNow()
                            interrupted = true
                        }
                    }
                }

                // Re-asserts the interrupt flag that the caught exception cleared, so callers
                // still see the interruption.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        return
    }
    if (cursor is TypedArray) {
        cursor.recycle()
        return
    }
    // Types other than the four handled kinds are rejected with `IllegalArgumentException`.
    if (cursor !is MediaMetadataRetriever) {
        throw IllegalArgumentException()
    }
    cursor.release()
}

fun StringBuilder.appendAll(first: String, second: String, third: String) { append(first);append(second);append(third) }

/**
 * `j` counts from the end starting at 1: for a list of size 5, `j = 1` returns index 4, and `j =
 * 0` is out of range.
 */
fun <T> getFromEnd(j: Int, list: List<T>): T = list[list.size - j]

infix fun String.concat(other: String): String = "$this$other"

fun newBuilderWithLong(l: Long, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(l).append(suffix)

fun StringBuilder.appendObjectAndBuild(s: String, o: Any?): String { return append(o).append(s).toString() }

fun concatFourStrings(first: String, second: String, third: String, fourth: String): String =
    StringBuilder(first).append(second).append(third).append(fourth).toString()

fun LayoutNode.aggregateChildKindSet(): Int = nodes.head.aggregateChildKindSet

/**
 * The capacity comes from the collection's size, or from `defaultSize` when the iterable is not a
 * collection, and is then raised to at least `minimum`.
 */
fun mapCapacityAtLeast(iterable: Iterable<*>, defaultSize: Int, minimum: Int): Int =
    mapCapacity(iterable.collectionSizeOrDefault(defaultSize)).coerceAtLeast(minimum)

/**
 * Cuts `start` characters from the front and `endTrim` from the back: "abcdef" with start 1 and
 * endTrim 2 gives "bcd".
 */
fun substringTrimmed(endTrim: Int, start: Int, text: String): String = text.substring(start, text.length - endTrim)

fun concatWithLong(l: Long, prefix: String, suffix: String): String =
    StringBuilder(prefix).append(l).append(suffix).toString()

/**
 * The callback runs on `node` before the pop, so any nodes it pushes onto `q` are what the pop
 * returns first.
 */
fun invokeAndPop(
    markerId: Int,
    typeParameter: String,
    f: (Modifier.Node) -> Unit,
    node: Modifier.Node,
    q: MutableVector<Modifier.Node>?
): Modifier.Node? {
    Intrinsics.reifiedOperationMarker(markerId, typeParameter)
    f(node)
    return q.pop()
}

fun concatWithFragment(prefix: String, fragment: Fragment, suffix: String): String =
    StringBuilder(prefix).append(fragment).append(suffix).toString()

fun placeWithOffset(
    parentScope: Placeable.PlacementScope,
    placeable: Placeable,
    offsetPlaceable: Placeable,
    offset: IntOffset
): IntOffset {
    // Placement handling for `placeable` happens first; the returned offset is shifted by
    // `offsetPlaceable`'s apparent-to-real offset, not `placeable`'s.
    parentScope.handleMotionFrameOfReferencePlacement(placeable)
    return offset + offsetPlaceable.apparentToRealOffset
}

/**
 * As with `getFromEnd`, `i = 1` removes the last element.
 */
inline fun <E> MutableVector<E>.removeFromEnd(i: Int): E {
    return removeAt(size - i)}

/**
 * Append order differs from parameter order: prefix, then middle, then the char, so ("a", 'c',
 * "b") gives "abc".
 */
fun concatWithChar(prefix: String, c: Char, middle: String): String =
    StringBuilder(prefix).append(middle).append(c).toString()

/**
 * The returned exception is reached only if `unsupported()` returns; it exists so callers can
 * write `throw unsupportedOperation()`.
 */
fun unsupportedOperation(): KotlinNothingValueException {
    unsupported()
    return KotlinNothingValueException()
}

fun concatWithInts(prefix: String, first: Int, second: Int, separator: String, suffix: String): String =
    StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()

fun throwNullCheck(s: String): KotlinNothingValueException {
    throwIllegalStateExceptionForNullCheck(s)
    return KotlinNothingValueException()
}

fun StringBuilder.appendThreeAndBuild(second: String, third: String, fourth: String): String { append(second);append(third);append(fourth); return toString() }

fun StringBuilder.appendFourAndBuild(second: String, third: String, fourth: String, fifth: String): String { append(second);append(third);append(fourth);append(fifth); return toString() }

/**
 * Example: value 2, scale 3, total 10, factor 0.5 gives (10 − 6) × 0.5 = 2.
 */
fun scaledDifference(value: Float, scale: Float, total: Float, factor: Float): Float = (total - value * scale) * factor

fun concatFiveStrings(first: String, second: String, third: String, fourth: String, fifth: String): String =
    StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

fun newBuilderWithInt(tag: String, first: String, second: String, i: Int, suffix: String) = StringBuilder(tag).append(first).append(second).append(i).append(suffix)

fun appendMessageAndBuild(e: Throwable, builder: StringBuilder): String {
    builder.append(e.message)
    return builder.toString()
}

/**
 * Integer division truncates before the offset is added: 7 × 3 / 2 + 1 = 21 / 2 + 1 = 11. A zero
 * denominator throws `ArithmeticException`.
 */
fun scaleAndOffset(value: Int, numerator: Int, denominator: Int, offset: Int): Int = value * numerator / denominator + offset

/**
 * Unlike a single `restore`, this pops every save made since `initialCanvasSaveCount`, between the
 * same finally markers as `restoreDrawContext`.
 */
fun restoreCanvasToCount(startMarker: Int, canvas: Canvas, initialCanvasSaveCount: Int, endMarker: Int) {
    InlineMarker.finallyStart(startMarker)
    canvas.restoreToCount(initialCanvasSaveCount)
    InlineMarker.finallyEnd(endMarker)
}
