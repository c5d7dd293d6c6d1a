/*
 * Collects stateless static helpers called from Compose code. A few drive the Composer directly:
 * remembering a value, recording an apply block, closing groups and nodes, and installing node
 * setters. The rest are arithmetic, hash-combining and string-building one-liners. Helpers that
 * take a StringBuilder append into the caller's builder, so repeated calls accumulate text in it.
 * Int arithmetic in the hash helpers wraps on overflow instead of failing; for example,
 * hashCombineBoolean(1, 31, true) gives (1 + 1231) * 31 = 38192, since Boolean true hashes to
 * 1231.
 */
package app.compose.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import java.util.concurrent.ConcurrentHashMap

/**
 * Compose 运行时调用与字符串拼接的通用小工具方法。
 */
object ComposeUtils {

    /** Composer.updateRememberedValue + Composer.apply */
    @JvmStatic
    fun rememberAndApply(block: Function2<Any?, Int, Unit>, newValue: Int, composer: Composer, value: Int) {
        // The remembered slot is written now, during composition, while the apply block below is
        // only recorded. That block runs later, when changes are applied to the node tree, and
        // receives value as its argument.
        composer.updateRememberedValue(newValue)
        composer.apply(value, block)
    }

    /** Composer.endReplaceGroup + Composer.endNode + ComposerKt.isTraceInProgress */
    @JvmStatic
    fun endGroupAndCheckTrace(composer: Composer): Boolean {
        // Groups must close in reverse order of opening, so the replace group nested inside the
        // node is ended first; ending the node first would leave the group structure unbalanced.
        composer.endReplaceGroup()
        composer.endNode()
        // The returned flag reports whether composition tracing is active, so the caller can end a
        // trace section only when one is running.
        return ComposerKt.isTraceInProgress()
    }

    /** block(composer, changed) + Composer.endNode + ComposerKt.isTraceInProgress */
    @JvmStatic
    fun invokeAndEndNode(composer: Composer, changed: Int, block: Function2<Composer, Int, Any?>): Boolean {
        // block runs with the same composer and changed bitmask, and its return value is
        // discarded. The node is ended only after block has emitted its content inside it.
        block.invoke(composer, changed)
        composer.endNode()
        return ComposerKt.isTraceInProgress()
    }

    /** ((a * b) + c) * d */
    @JvmStatic
    fun multiplyAddScale(a: Float, b: Float, c: Float, d: Float): Float =
        ((a * b) + c) * d

    /** (a - b) * c + d */
    @JvmStatic
    fun subtractMultiplyAdd(a: Float, b: Float, c: Float, d: Float): Float =
        (a - b) * c + d

    /** (value.hashCode() + acc) * prime */
    @JvmStatic
    fun hashCombineFloat(value: Float, acc: Int, prime: Int): Int =
        (acc + value.hashCode()) * prime

    /** (Color.hashCode + acc) * prime */
    @JvmStatic
    fun hashCombineColor(acc: Int, prime: Int, colorBits: Long): Int =
        (acc + Color.hashCode_impl(colorBits)) * prime

    /** (boolVal.hashCode() + acc) * prime */
    @JvmStatic
    fun hashCombineBoolean(acc: Int, prime: Int, boolVal: Boolean): Int =
        (acc + boolVal.hashCode()) * prime

    /** ULong.constructor-impl(ULong.constructor-impl(a) * b) */
    @JvmStatic
    fun multiplyULong(a: Long, b: Long): Long =
        ULong.constructor_impl(ULong.constructor_impl(a) * b)

    /** list[list.size - index] */
    @JvmStatic
    fun getFromEnd(index: Int, list: ArrayList<Any?>): Any? =
        list[list.size - index]

    /** map[type.name] */
    @JvmStatic
    fun getByClassName(type: Class<*>, message: String, map: ConcurrentHashMap<String, Any?>): Any? {
        // Class.getName gives the binary name, so a nested class is looked up under a key like
        // Outer$Inner, not Outer.Inner. A missing key returns null instead of throwing.
        val name: String = type.name
        return map[name]
    }

    /** stringBuilder.append(value).toString() */
    @JvmStatic
    fun appendCharToString(value: Char, message: String, stringBuilder: StringBuilder): String =
        stringBuilder.append(value).toString()

    /** StringBuilder(prefix).append(value).toString() */
    @JvmStatic
    fun concatIntToString(value: Int, prefix: String): String =
        StringBuilder(prefix).append(value).toString()

    /** builder.append(longVal).append(str).toString() */
    @JvmStatic
    fun appendLongAndString(longVal: Long, str: String, builder: StringBuilder): String =
        builder.append(longVal).append(str).toString()

    /** StringBuilder(prefix).append(value).append(suffix).toString() */
    @JvmStatic
    fun concatStringIntChar(prefix: String, value: Int, suffix: Char): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

    /** StringBuilder(prefix).append(middle).append(suffix).toString() */
    @JvmStatic
    fun concatThreeStrings(prefix: String, middle: String, suffix: String): String =
        StringBuilder(prefix).append(middle).append(suffix).toString()

    /** this.append(value).append(char).toString() */
    @JvmStatic
    fun appendFloatChar(stringBuilder: StringBuilder, value: Float, char: Char): String =
        stringBuilder.append(value).append(char).toString()

    /** this.append(value).append(char).toString() */
    @JvmStatic
    fun appendIntChar(stringBuilder: StringBuilder, value: Int, char: Char): String =
        stringBuilder.append(value).append(char).toString()

    /** this.append(value).append(char).toString() */
    @JvmStatic
    fun appendLongChar(stringBuilder: StringBuilder, value: Long, char: Char): String =
        stringBuilder.append(value).append(char).toString()

    /** this.append(value).append(char).toString() */
    @JvmStatic
    fun appendBooleanChar(stringBuilder: StringBuilder, value: Boolean, char: Char): String =
        stringBuilder.append(value).append(char).toString()

    /** StringBuilder(prefix).append(value).append(suffix) */
    @JvmStatic
    fun concatIntAndStrings(value: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    /** StringBuilder().append(seq) */
    @JvmStatic
    fun appendLastSequence(receiver: CharSequence, receiverName: String, other: CharSequence, otherName: String, seq: CharSequence): StringBuilder =
        StringBuilder().append(seq)

    /** StringBuilder().append(seq) */
    @JvmStatic
    fun appendSequenceWithFunction1(receiver: CharSequence, receiverName: String, transform: Function1<*, *>, transformName: String, seq: CharSequence): StringBuilder =
        StringBuilder().append(seq)

    /** StringBuilder().append(seq) */
    @JvmStatic
    fun appendSequenceWithFunction2(receiver: CharSequence, receiverName: String, transform: Function2<*, *, *>, transformName: String, seq: CharSequence): StringBuilder =
        StringBuilder().append(seq)

    /** StringBuilder(s1).append(i1).append(s2).append(i2).append(s3) */
    @JvmStatic
    fun concatIntsAndStrings(prefix: String, width: Int, height: Int, xLabel: String, yLabel: String): StringBuilder =
        StringBuilder(prefix).append(width).append(xLabel).append(height).append(yLabel)

    /** StringBuilder().append(a).append(b) */
    @JvmStatic
    fun concatTwoStrings(a: String, b: String): StringBuilder =
        StringBuilder().append(a).append(b)

    /** StringBuilder(s1).append(s2).append(s3) */
    @JvmStatic
    fun concatThreeStringsBuilder(prefix: String, middle: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(middle).append(suffix)

    /** 设置 SetMeasurePolicy 与 SetResolvedCompositionLocals，返回 SetCompositeKeyHash */
    @JvmStatic
    fun updateNodeSetters(companion: ComposeUiNode.Companion, composer: Composer, measurePolicy: MeasurePolicy, localsComposer: Composer, compositionLocalMap: CompositionLocalMap): Function2<ComposeUiNode, Int, Unit> {
        // Updater.set records the setter only when the composer is inserting or the remembered
        // value differs, so an unchanged measure policy causes no node update.
        Updater.set_impl_2(composer, measurePolicy, companion.SetMeasurePolicy)
        // The composition locals go through localsComposer, which may be a different Composer
        // instance from the one used for the measure policy.
        Updater.set_impl_2(localsComposer, compositionLocalMap, companion.SetResolvedCompositionLocals)
        // The key-hash setter is returned rather than applied, leaving the caller to set it with
        // the current composite key hash.
        return companion.SetCompositeKeyHash
    }

    /** block(a + b) */
    @JvmStatic
    fun invokeWithSum(a: Int, b: Int, block: Function1<Int, Any?>) {
        // The sum uses Int arithmetic and wraps silently; for example, a = Int.MAX_VALUE and b = 1
        // passes Int.MIN_VALUE to block.
        block.invoke(a + b)
    }

    /** DrawContext.getCanvas().restore() + DrawContext.setSize-uvyYCjk() */
    @JvmStatic
    fun restoreCanvasAndSetSize(drawContext: DrawContext, size: Long): Unit {
        // restore pops the canvas state saved by an earlier save call, so this must follow a
        // matching save. setSize then puts back the draw size, passed as a Size packed into a
        // Long.
        drawContext.canvas.restore()
        drawContext.setSize_uvyYCjk(size)
    }

}
