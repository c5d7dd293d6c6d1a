package com.selletor.shared.image

/**
 * 保存图片到相册的结果
 */
data class SaveImageResult(
    val localUri: String? = null, // 本地保存地址
    val width: Int = 0, // 图片宽度
    val height: Int = 0, // 图片高度
)
