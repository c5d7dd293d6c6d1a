/*
 * Saves image bytes to the Android gallery through MediaStore, working on the IO dispatcher. The
 * bytes are decoded to a Bitmap, an entry is inserted, and the bitmap is written into it as JPEG
 * through writeBitmapOrDelete. On API 29 and later the entry stays pending until that write ends.
 * The helper removes an entry whose write failed, and exceptions or failures give null.
 */
package com.selletor.shared.image

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.selletor.shared.common.AndroidContextProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Android 平台：将图片字节保存到系统相册
 */
suspend fun saveImageToAlbum(
    imageBytes: ByteArray,
    imageUrl: String
): SaveImageResult? = withContext(Dispatchers.IO) {
    try {
        var albumImg: SaveImageResult? = null
        val bmp: Bitmap? = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        // Bytes that can't be decoded give null before any MediaStore entry is created.
        if (bmp == null) {
            null
        } else {
            val androidContext = AndroidContextProvider.getApplicationContext()
            val displayName = try {
                val fileNameFromUrl =
                    imageUrl.substringAfterLast("/").substringBefore("?")
                // For example, ".../p/cat.jpg?x=1" gives "cat.jpg". A URL ending in "/", or a name
                // with no dot, falls back to a timestamped name.
                if (fileNameFromUrl.isEmpty() || !fileNameFromUrl.contains("."))
                    "Selletor_${System.currentTimeMillis()}.jpg"
                else fileNameFromUrl
            } catch (e: Exception) {
                "Selletor_${System.currentTimeMillis()}.jpg"
            }

            // 先创建条目，再写入，最后标记完成
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // RELATIVE_PATH and IS_PENDING are only set from API 29. Pending 1 keeps the entry
                // hidden from other apps while its bytes are written.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Selletor")
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
            }
            val contentResolver = androidContext.contentResolver
            // insert can return null, and then albumImg stays null and null is returned.
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            uri?.let { insertedUri ->
                if (!contentResolver.writeBitmapOrDelete(insertedUri, bmp, Bitmap.CompressFormat.JPEG, 90)) {
                    // The helper has already deleted the entry, so nothing is published.
                    return@withContext null
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Clearing the values makes the update change only IS_PENDING, which publishes
                    // the finished image.
                    values.clear()
                    values.put(MediaStore.Images.Media.IS_PENDING, 0)
                    contentResolver.update(insertedUri, values, null, null)
                }
                // Width and height come from the decoded bitmap.
                albumImg = SaveImageResult(insertedUri.toString(), bmp.width, bmp.height)
            }

            return@withContext albumImg
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Writes [bitmap] into the album entry [uri]. An entry whose bytes could not be written is removed
 * rather than published; false tells the caller so.
 */
fun ContentResolver.writeBitmapOrDelete(uri: Uri, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): Boolean {
    val written = try {
        // A null stream and a false result from compress both count as not written, and use closes
        // the stream either way.
        openOutputStream(uri)?.use { bitmap.compress(format, quality, it) } ?: false
    } catch (e: Exception) {
        // The entry is deleted before rethrowing so that no partial image is left.
        delete(uri, null, null)
        throw e
    }
    if (!written) delete(uri, null, null)
    return written
}
