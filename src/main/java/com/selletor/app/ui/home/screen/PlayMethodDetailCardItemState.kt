package com.selletor.app.ui.home.screen

/**
 * 单张图片卡片的状态
 */
sealed class PlayMethodDetailCardItemState {
    /** 正常状态：有图片 URL */
    data class Normal(val url: String) : PlayMethodDetailCardItemState()
    /** 上传中：带进度 */
    data class Uploading(val progress: Float = 0f) : PlayMethodDetailCardItemState()
    /** 上传失败 */
    object UploadFailed : PlayMethodDetailCardItemState()
    /** 添加槽位 */
    object AddSlot : PlayMethodDetailCardItemState()
}
