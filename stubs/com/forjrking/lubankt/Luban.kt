// Stand-in for LubanKt (com.forjrking.lubankt): compresses an image file with the Bitmap APIs
// (down-sampling by Luban's rule, then re-encoding at the given format and quality) on a
// background thread, and reports to the observer on the main thread.
package com.forjrking.lubankt

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import kotlin.concurrent.thread
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

object Luban {
    @JvmStatic
    fun with(): Builder = Builder()

    class Builder internal constructor() {
        private var source: File? = null
        private var outputDir: String? = null
        private var downSample = true
        private var format = Bitmap.CompressFormat.JPEG
        private var ignoreSizeKb = 100L
        private var quality = 80
        private var rename: ((String) -> String)? = null
        private val result = CompressResult()

        fun load(file: File) = apply { source = file }
        fun setOutPutDir(dir: String) = apply { outputDir = dir }
        /** One file is compressed at a time here, so this only keeps the call. */
        fun concurrent(enable: Boolean) = this
        fun useDownSample(enable: Boolean) = apply { downSample = enable }
        fun format(format: Bitmap.CompressFormat) = apply { this.format = format }
        /** Files not larger than this many KB are handed back as they are. */
        fun ignoreBy(sizeKb: Long) = apply { ignoreSizeKb = sizeKb }
        fun quality(quality: Int) = apply { this.quality = quality }
        fun rename(rename: (String) -> String) = apply { this.rename = rename }
        fun compressObserver(block: (CompressResult) -> Unit) = apply { block(result) }

        fun launch() {
            val main = Handler(Looper.getMainLooper())
            val file = source ?: return
            main.post { result.onStart?.invoke() }
            thread(name = "luban") {
                try {
                    val out = compress(file)
                    main.post { result.onSuccess?.invoke(out) }
                } catch (e: Throwable) {
                    main.post { result.onError?.invoke(e, file) }
                } finally {
                    main.post { result.onCompletion?.invoke() }
                }
            }
        }

        private fun compress(file: File): File {
            if (file.length() <= ignoreSizeKb shl 10) return file
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            require(bounds.outWidth > 0 && bounds.outHeight > 0) { "not an image: $file" }
            val options = BitmapFactory.Options().apply {
                inSampleSize = if (downSample) sampleSize(bounds.outWidth, bounds.outHeight) else 1
            }
            val bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                ?: throw IllegalStateException("cannot decode $file")
            val dir = File(outputDir ?: file.parent ?: ".").apply { mkdirs() }
            val name = rename?.invoke(file.name) ?: "${System.currentTimeMillis()}_${file.name}"
            val out = File(dir, name)
            FileOutputStream(out).use { bitmap.compress(format, quality, it) }
            bitmap.recycle()
            return out
        }

        /** Luban's rule: the sample size follows from the long side and the aspect ratio. */
        private fun sampleSize(width: Int, height: Int): Int {
            val w = if (width % 2 == 1) width + 1 else width
            val h = if (height % 2 == 1) height + 1 else height
            val longSide = max(w, h)
            val shortSide = min(w, h)
            val scale = shortSide.toFloat() / longSide
            return if (scale <= 1 && scale > 0.5625) {
                when {
                    longSide < 1664 -> 1
                    longSide < 4990 -> 2
                    longSide < 10240 -> 4
                    else -> max(1, longSide / 1280)
                }
            } else if (scale <= 0.5625 && scale > 0.5) {
                max(1, longSide / 1280)
            } else {
                max(1, ceil(longSide / (1280.0 / scale)).toInt())
            }
        }
    }

    /** The observer's callbacks, set inside compressObserver. */
    class CompressResult internal constructor() {
        internal var onStart: (() -> Unit)? = null
        internal var onCompletion: (() -> Unit)? = null
        internal var onSuccess: ((File) -> Unit)? = null
        internal var onError: ((Throwable, File?) -> Unit)? = null

        fun setOnStart(block: () -> Unit) { onStart = block }
        fun setOnCompletion(block: () -> Unit) { onCompletion = block }
        fun setOnSuccess(block: (File) -> Unit) { onSuccess = block }
        fun setOnError(block: (Throwable, File?) -> Unit) { onError = block }
    }
}
