/*
 * Shrinks an image file so its longest side is at most 2048 pixels and, if the result is still
 * over 15 MB, passes it through Luban, giving back the new file or the current file on failure.
 * The callback and suspending versions of compressImage follow the same steps: a bounds-only
 * decode, a subsampled decode scaled exactly and written as PNG into the app's files directory,
 * then a size check that starts Luban on the main thread. compressImageList runs the suspending
 * version concurrently for each path. Both versions use getTargetFileName and calculateSampleSize.
 */
package original.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.forjrking.lubankt.Luban
import com.selletor.android.application.GlobalApp
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CompressImageUtil {
    /**
     * Kept as a Float so the scale division below is floating point rather than integer division.
     */
    private const val maxLength = 2048f // 设置最大尺寸
    private const val maxFileSize = 15 * 1024 * 1024L // 15MB

    fun compressImage(filePath: String, callback: (File) -> Unit) {
        // Runs in a fresh IO scope, and each direct callback call is wrapped in a switch to Main.
        CoroutineScope(Dispatchers.IO).launch {
            // Generated once, so the scaled PNG and any Luban output get the same file name in the
            // same directory.
            val targetFileName = getTargetFileName()
            var orgFile = File(filePath)
            if (orgFile.exists() && orgFile.isFile) {
                val options = BitmapFactory.Options()
                // Reads only the dimensions without allocating pixels. An unreadable or non-image
                // file leaves outWidth and outHeight non-positive, and that file is then handed
                // back unchanged.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(orgFile.absolutePath, options)
                val width = options.outWidth
                val height = options.outHeight
                if (width <= 0 || height <= 0) {
                    withContext(Dispatchers.Main) {
                        callback(orgFile)
                    }
                    return@launch
                }
                if (max(width, height) > maxLength) {
                    // For example, 4000 by 3000 gives scale 0.512 and a target of 2048 by 1536.
                    // The target comes from the original dimensions, not from the subsampled
                    // decode.
                    val scale = maxLength / max(width, height)
                    val newWidth = (width * scale).toInt()
                    val newHeight = (height * scale).toInt()
                    // The same options object is reused, so bounds-only mode must be turned off or
                    // the decode would return no bitmap.
                    options.inJustDecodeBounds = false
                    // A power-of-two sample size cuts decode memory while keeping the decoded
                    // longest side at or above 2048. createScaledBitmap then reaches the exact
                    // target.
                    options.inSampleSize = calculateSampleSize(width, height)
                    val originalBitmap = BitmapFactory.decodeFile(orgFile.absolutePath, options)
                    if (originalBitmap != null) {
                        val scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true)
                        // Frees the decoded pixels before encoding so both bitmaps are not held
                        // longer than needed.
                        originalBitmap.recycle()

                        val outputFile = File(GlobalApp.application.filesDir, targetFileName)

                        try {
                            FileOutputStream(outputFile).use { fos ->
                                scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                                // The current file switches to the PNG only after compress returns
                                // inside use. If an IOException is thrown, the original path stays
                                // current.
                                orgFile = outputFile
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } finally {
                            scaledBitmap.recycle()
                        }
                    } else {
                        // A failed decode keeps the original file and still goes on to the size
                        // check.
                        println("Failed to decode bitmap from file: ${orgFile.absolutePath}")
                    }
                }

                withContext(Dispatchers.Main) {
                    // Checks whichever file is current, either the original or the scaled PNG. A
                    // lossless PNG at full quality can still be over 15 MB.
                    if (orgFile.length() > maxFileSize) {
                        Luban.with()
                            .load(orgFile)
                            .setOutPutDir(GlobalApp.application.filesDir.absolutePath)
                            .concurrent(true)
                            .useDownSample(true)
                            .format(Bitmap.CompressFormat.PNG)
                            .ignoreBy(maxFileSize)
                            .quality(60)
                            .rename { targetFileName }
                            .compressObserver { result ->
                                result.setOnSuccess { file: File ->
                                    callback(file)
                                }
                                result.setOnStart {
                                }
                                result.setOnCompletion {
                                }
                                // On error the current file is passed on instead of a Luban
                                // result.
                                result.setOnError { e, _ ->
                                    e.printStackTrace()
                                    callback(orgFile)
                                }
                            }
                            .launch()
                    } else {
                        callback(orgFile)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    callback(orgFile)
                }
            }
        }
    }

    /**
     * Returns the file directly instead of calling back, and follows the same steps as the
     * callback version.
     */
    suspend fun compressImage(url: String): File {
        return withContext(Dispatchers.IO) {
            val targetFileName = getTargetFileName()
            var orgFile = File(url)
            if (orgFile.exists() && orgFile.isFile) {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(orgFile.absolutePath, options)
                val width = options.outWidth
                val height = options.outHeight
                if (width <= 0 || height <= 0) {
                    // The file is returned unchanged when its dimensions can't be read.
                    return@withContext orgFile
                }
                if (max(width, height) > maxLength) {
                    val scale = maxLength / max(width, height)
                    val newWidth = (width * scale).toInt()
                    val newHeight = (height * scale).toInt()
                    options.inJustDecodeBounds = false
                    options.inSampleSize = calculateSampleSize(width, height)
                    val originalBitmap = BitmapFactory.decodeFile(orgFile.absolutePath, options)
                    if (originalBitmap != null) {
                        val scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true)
                        originalBitmap.recycle()

                        val outputFile = File(GlobalApp.application.filesDir, targetFileName)

                        try {
                            FileOutputStream(outputFile).use { fos ->
                                scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                                orgFile = outputFile
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } finally {
                            scaledBitmap.recycle()
                        }
                    } else {
                        println("Failed to decode bitmap from file: ${orgFile.absolutePath}")
                    }
                }

                // Switches to Main and suspends until Luban's success or error handler resumes the
                // continuation. The small-file branch resumes at once.
                return@withContext withContext(Dispatchers.Main) {
                    return@withContext suspendCoroutine { continuation ->
                        if (orgFile.length() > maxFileSize) {
                            Luban.with()
                                .load(orgFile)
                                .setOutPutDir(GlobalApp.application.filesDir.absolutePath)
                                .concurrent(true)
                                .useDownSample(true)
                                .format(Bitmap.CompressFormat.PNG)
                                .ignoreBy(maxFileSize)
                                .quality(60)
                                .rename { targetFileName }
                                .compressObserver { result ->
                                    result.setOnSuccess { file: File ->
                                        continuation.resume(file)
                                    }
                                    result.setOnStart {
                                    }
                                    result.setOnCompletion {
                                    }
                                    result.setOnError { e, _ ->
                                        e.printStackTrace()
                                        // Resumes with the current file, which is either the
                                        // original or the scaled PNG.
                                        continuation.resume(orgFile)
                                    }
                                }
                                .launch()
                        } else {
                            continuation.resume(orgFile)
                        }
                    }
                }
            } else {
                // A missing path or a directory comes back as the same File without any
                // processing.
                return@withContext orgFile
            }
        }

    }

    private fun getTargetFileName(): String {
        // A timestamp plus a random UUID keeps names distinct when compressImageList runs many
        // calls at the same moment.
        return "XL_${System.currentTimeMillis()}_${UUID.randomUUID()}.png"
    }

    private fun calculateSampleSize(width: Int, height: Int): Int {
        var sampleSize = 1
        // Doubles while halving again would still leave the longest side at or above 2048. For
        // 8000 pixels: 8000/2=4000 passes, 8000/4=2000 fails, so the result is 2. For 4000 pixels:
        // 4000/2=2000 fails, so the result is 1.
        while (max(width, height) / (sampleSize * 2) >= maxLength) {
            sampleSize *= 2
        }
        return sampleSize
    }

    suspend fun compressImageList(urls: List<String>): List<File> {
        return coroutineScope {
            // Each path gets its own async child. awaitAll returns results in input order, and if
            // any child throws, the coroutineScope cancels the rest and rethrows.
            val deferredList = urls.map { url ->
                async {
                    compressImage(url)
                }
            }
            deferredList.awaitAll()
        }
    }
}
