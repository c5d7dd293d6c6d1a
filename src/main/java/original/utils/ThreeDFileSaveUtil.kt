/*
 * Writes a bitmap into the shared image collection through MediaStore and returns the new entry's
 * uri. On Android 10 and later the entry is created pending in a Pictures subfolder, written, and
 * then published by clearing IS_PENDING. Earlier versions skip both of those steps.
 */
package original.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.selletor.shared.image.writeBitmapOrDelete

object ThreeDFileSaveUtil {

    /**
     * Saves a snapshot of the 3D preview into Pictures/Selletor through MediaStore and returns its
     * uri, or null when the entry can't be made or written. With recycle the bitmap is freed afterwards.
     */
    fun saveFileToAlbum(
        context: Context,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        quality: Int,
        recycle: Boolean
    ): Uri? {
        // Only PNG keeps its own extension; every other format is named and typed as JPEG here.
        val extension = if (format == Bitmap.CompressFormat.PNG) "png" else "jpg"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "Selletor_3D_${System.currentTimeMillis()}.$extension")
            put(MediaStore.Images.Media.MIME_TYPE, if (extension == "png") "image/png" else "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Selletor")
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }
        val resolver = context.contentResolver
        // A null insert returns before anything is written, so the bitmap is neither written nor
        // recycled.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        // On a false result the method returns before IS_PENDING is cleared and before recycling,
        // so the caller still owns the bitmap.
        if (!resolver.writeBitmapOrDelete(uri, bitmap, format, quality)) return null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.clear()
            // Clearing IS_PENDING makes the finished image visible to other apps.
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
        }
        // Recycling comes last, after the write has used the pixels.
        if (recycle) bitmap.recycle()
        return uri
    }
}
