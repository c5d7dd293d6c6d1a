/*
 * Adds OSS resize, WebP and quality parameters to an image URL, unless the URL is blank or already
 * has them.
 */
package com.selletor.shared.image

/**
 * OSS 图片压缩工具
 * 在原始图片 URL 后拼接 OSS 处理参数
 */
fun getCompressedImageUrl(imageUrl: String, width: Int = 1080, quality: Int = 80): String {
    if (imageUrl.isBlank() || imageUrl.contains("x-oss-process")) return imageUrl
    // The parameters join any existing query string. For example, "a.jpg?v=1" becomes
    // "a.jpg?v=1&x-oss-process=image/resize,w_1080/format,webp/quality,q_80".
    val separator = if (imageUrl.contains('?')) "&" else "?"
    return "$imageUrl${separator}x-oss-process=image/resize,w_$width/format,webp/quality,q_$quality"
}
