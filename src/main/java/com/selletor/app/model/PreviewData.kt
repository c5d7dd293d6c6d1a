/*
 * Holds a serializable template preview, mapping the JSON key video_url to videoUrl, and
 * classifies it by matching type against the companion constants.
 */
package com.selletor.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 模板预览数据
 *
 * type:
 * - "image": 图片模板
 * - "video": 视频模板
 */
@Serializable
data class PreviewData(
    val type: String? = null,
    val url: String? = null,
    @SerialName("video_url")
    val videoUrl: String? = null,
)
{
    /**
     * Both flags are false when type is null or any other string.
     */
    val isVideo get() = type == TEMPLATE_TYPE_VIDEO
    val isImage get() = type == TEMPLATE_TYPE_IMAGE

    companion object {
        const val TEMPLATE_TYPE_VIDEO = "video"
        const val TEMPLATE_TYPE_IMAGE = "image" 
    }
}
