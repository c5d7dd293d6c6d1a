/*
 * Downloads an image through the shared Sketch instance and passes its bytes to saveImageToAlbum,
 * which returns the saved URI and size. The download result holds either bytes in memory or the
 * path of a cached file, and a cached file is read fully here. A blank URL, a failed download or
 * any exception other than cancellation yields null.
 */
package com.selletor.shared.image

import com.github.drarilio.sketch.SingletonSketch
import com.github.drarilio.sketch.request.ImageRequest
import com.github.drarilio.sketch.util.DownloadData
import okio.FileSystem
import okio.buffer
import okio.use
import kotlin.coroutines.cancellation.CancellationException

/**
 * 通过 Sketch 下载图片到缓存，然后保存到相册
 * 返回保存结果（含本地 URI 和尺寸），失败返回 null
 */
suspend fun downloadImageToLocal(imageUrl: String?): SaveImageResult? {
    if (imageUrl.isNullOrBlank()) return null
    return try {
        val sketch = SingletonSketch.get(getPlatformContext())
        val request = ImageRequest(getPlatformContext(), imageUrl)
        val downloadResult = sketch.enqueueDownload(request).await()

        // On a failed download this prints the error and returns null from the whole function, not
        // only from run.
        val imageData = downloadResult.getOrNull() ?: run {
            downloadResult.exceptionOrNull()?.printStackTrace()
            return null
        }
        val bytes: ByteArray = when (imageData) {
            is DownloadData.Bytes -> imageData.bytes
            is DownloadData.Cache -> FileSystem.SYSTEM.source(imageData.path).buffer()
                .use { it.readByteArray() }
        }

        saveImageToAlbum(bytes, imageUrl)
    } catch (e: Exception) {
        // Cancellation is rethrown so that coroutine cancellation still propagates instead of
        // becoming a null result.
        if (e is CancellationException) throw e
        e.printStackTrace()
        null
    }
}
