/*
 * Holds the URLs, title, duration and prompt text of one generated audio entry.
 */
package com.selletor.app.model.agent

data class AgentGeneratorAudioInfo(
    val toolKey: String,
    val audioUrl: String,
    val coverUrl: String,
    val largeCoverUrl: String,
    val title: String,
    val duration: Double,
    val promptText: String,
)
