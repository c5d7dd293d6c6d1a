/*
 * Models a story-making tool's block in an agent message as one of two states: Start, which has no
 * output yet, and Complete, which carries Markdown text.
 */
package com.selletor.app.model.agent

open class AgentMakeStoryBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean
) : IAgentMessage {
    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ) : AgentMakeStoryBlock(blockId, toolKey, toolTranslateName, false)

    /**
     * Sets isComplete to true, while Start sets it to false, so callers can check the base flag
     * before casting to read markdownContent.
     */
    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val markdownContent: String
    ) : AgentMakeStoryBlock(blockId, toolKey, toolTranslateName, true)
}
