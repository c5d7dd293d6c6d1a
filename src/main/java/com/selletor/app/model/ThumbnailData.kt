package com.selletor.app.model

import kotlinx.serialization.Serializable

/**
 * 缩略图数据配置
 */
@Serializable
data class ThumbnailData(
    val width: Int?=null,   // 缩略图宽度
    val url: String?=null,     // 缩略图 URL
    val height: Int?=null   // 缩略图高度
)
