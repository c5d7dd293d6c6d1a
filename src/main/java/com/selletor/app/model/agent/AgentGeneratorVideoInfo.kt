package com.selletor.app.model.agent

/**
 * @param duration 视频时长，可能为 null
 */
data class AgentGeneratorVideoInfo(
    val toolKey: String,
    val videoUrl: String,               // 视频地址
    val coverUrl: String,               // 封面
    val videoWidth: Int,
    val videoHeight: Int,
    val videoName: String,
    val videoId: String?,
    val promptText: String?,
    val duration: Double?
)
