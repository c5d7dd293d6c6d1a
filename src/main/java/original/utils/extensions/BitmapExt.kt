/*
 * Bitmap helpers that run on the IO dispatcher: one builds a black-and-white mask from a single
 * colour, and the other writes the bitmap as a PNG into the app cache and returns its path, or
 * null on any exception.
 */
package original.utils.extensions

import android.graphics.Bitmap
import android.graphics.Color
import com.selletor.android.application.GlobalApp
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Bitmap.convertTransparentToBlackWhite(): Bitmap = convertToBlackWhite(Color.TRANSPARENT)

suspend fun Bitmap.convertToBlackWhite(toBlackColor: Int): Bitmap =
    withContext(Dispatchers.IO) {
        val newBitmap = this@convertToBlackWhite.copy(Bitmap.Config.ARGB_8888, true)
        // Here y walks columns and x walks rows, and both pixel calls take them as (column, row),
        // so each pixel maps to itself; only an exact ARGB match turns black.
        for (y in 0 until this@convertToBlackWhite.width) {
            for (x in 0 until this@convertToBlackWhite.height) {
                newBitmap.setPixel(
                    y,
                    x,
                    if (this@convertToBlackWhite.getPixel(y, x) == toBlackColor) Color.BLACK else Color.WHITE
                )
            }
        }
        newBitmap
    }

suspend fun Bitmap.saveBitmapToTempFile() = withContext(Dispatchers.IO) {
    try {
        val file = File.createTempFile(
            "temp_image_",
            ".png",
            GlobalApp.application.cacheDir
        )
        FileOutputStream(file).use { out ->
            this@saveBitmapToTempFile.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        file.absolutePath
    } catch (e: Exception) {
        null
    }
}
