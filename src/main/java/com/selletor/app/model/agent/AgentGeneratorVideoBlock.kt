/*
 * Models a video-generation agent message in two states: Start, which is unfinished and has no
 * videos, and Complete, which is finished and carries the generated video list.
 */
package com.selletor.app.model.agent

/**
 * 生成视频块。
 */
open class AgentGeneratorVideoBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean
) : IAgentMessage {

    /**
     * Passes isComplete as false to the parent, so it needs no video data.
     */
    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ) : AgentGeneratorVideoBlock(blockId, toolKey, toolTranslateName, isComplete = false)

    /**
     * Passes isComplete as true and holds the generated videos.
     */
    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val generatorVideoList: List<AgentGeneratorVideoInfo>
    ) : AgentGeneratorVideoBlock(blockId, toolKey, toolTranslateName, isComplete = true)
}
