/*
 * Holds picked image bytes with their dimensions and MIME type. A data class compares arrays by
 * reference, so equals and hashCode are overridden to compare and hash the bytes by content.
 */
package com.selletor.app.ui.home

/**
 * 图片选择结果
 */
data class PickedImageData(
    val imageBytes: ByteArray,
    val width: Int,
    val height: Int,
    val mimeType: String = "image/jpeg",
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PickedImageData

        if (!imageBytes.contentEquals(other.imageBytes)) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (mimeType != other.mimeType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageBytes.contentHashCode()
        // Combines the same fields as equals with the multiplier 31, so equal objects always hash
        // alike.
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + mimeType.hashCode()
        return result
    }
}
