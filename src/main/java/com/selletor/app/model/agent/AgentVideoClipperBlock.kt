package com.selletor.app.model.agent

/**
 * Subclasses fix isComplete: Complete passes true and is the only one holding videoInfo, Start
 * passes false; match on the subtype to read the video.
 */
open class AgentVideoClipperBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean
) : IAgentMessage {
    /**
     * Complete block, which contains video information after the creation is completed.
     */
    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val videoInfo: AgentGeneratorVideoInfo
    ) : AgentVideoClipperBlock(blockId, toolKey, toolTranslateName, true)

    /**
     * Start event represents the status during waiting
     */
    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
    ) : AgentVideoClipperBlock(blockId, toolKey, toolTranslateName, false)
}
