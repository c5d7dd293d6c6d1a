/*
 * Models a streamed text block as states sharing blockId: Start and Outputting carry partial
 * content and are incomplete, Complete carries final content, and Drop ends the block with none.
 */
package com.selletor.app.model.agent

/**
 * No subclass passes toolKey, so every state reports the default "text".
 */
open class AgentTextBlock(
    override val blockId: String,
    override val toolKey: String = "text",
    override val toolTranslateName: String,
    override val isComplete: Boolean
) : IAgentMessage {

    data class Start(
        override val blockId: String,
        override val toolTranslateName: String,
        val content: String
    ) : AgentTextBlock(blockId, toolTranslateName = toolTranslateName, isComplete = false)

    data class Outputting(
        override val blockId: String,
        override val toolTranslateName: String,
        val content: String
    ) : AgentTextBlock(blockId, toolTranslateName = toolTranslateName, isComplete = false)

    data class Complete(
        override val blockId: String,
        override val toolTranslateName: String,
        val content: String
    ) : AgentTextBlock(blockId, toolTranslateName = toolTranslateName, isComplete = true)

    /**
     * Drop counts as complete yet carries no content, so isComplete alone does not imply text.
     */
    data class Drop(
        override val blockId: String,
        override val toolTranslateName: String,
    ) : AgentTextBlock(blockId, toolTranslateName = toolTranslateName, isComplete = true)
}
