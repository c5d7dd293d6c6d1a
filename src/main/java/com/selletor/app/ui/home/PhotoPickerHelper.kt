/*
 * Compresses a Bitmap to JPEG bytes and records its width and height. It returns null when
 * compression reports failure or throws. createPickerCallback wraps this conversion for callbacks
 * that may receive no bitmap.
 */
package com.selletor.app.ui.home

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream

object PhotoPickerHelper {
    fun convertBitmapToPickedImageData(bitmap: Bitmap): PickedImageData? {
        return try {
            val outputStream = ByteArrayOutputStream()
            // JPEG quality on the 0–100 scale; lower values give fewer bytes.
            val quality = 80
            val compressSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            if (!compressSuccess) {
                null
            } else {
                val imageBytes = outputStream.toByteArray()
                // Closing a ByteArrayOutputStream has no effect, so the paths that skip this line
                // leak nothing.
                outputStream.close()

                val width = bitmap.width
                val height = bitmap.height
                PickedImageData(
                    imageBytes = imageBytes,
                    width = width,
                    height = height,
                    mimeType = "image/jpeg"
                )
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 创建 PhotoPicker 回调
     */
    fun createPickerCallback(onImagePicked: (PickedImageData?) -> Unit): (Bitmap?) -> Unit {
        return { bitmap ->
            val result = bitmap?.let { convertBitmapToPickedImageData(it) }
            onImagePicked(result)
        }
    }
}
