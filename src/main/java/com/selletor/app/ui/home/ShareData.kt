package com.selletor.app.ui.home

/**
 * 通用分享数据结构（跨平台内容）
 */
data class ShareData(
    val title: String,
    val description: String,
    val thumbnailUrl: String,
    val url: String
)
