/*
 * Models a knowledge tool's block in an agent message as one of two states: Start, which has no
 * content yet, and Complete, which carries the resulting text content.
 */
package com.selletor.app.model.agent

open class AgentKnowledgeBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean
) : IAgentMessage {
    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ) : AgentKnowledgeBlock(blockId, toolKey, toolTranslateName, false)

    /**
     * Passes true for isComplete, while Start passes false, so code holding only the base type can
     * tell whether content exists.
     */
    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val content: String
    ) : AgentKnowledgeBlock(blockId, toolKey, toolTranslateName, true)
}
