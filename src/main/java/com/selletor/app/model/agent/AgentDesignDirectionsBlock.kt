/*
 * Represents a design-directions agent message in two states: Start pins isComplete to false,
 * while Complete pins it to true and adds markdown content with an error flag.
 */
package com.selletor.app.model.agent

open class AgentDesignDirectionsBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean
) : IAgentMessage {
    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ) : AgentDesignDirectionsBlock(blockId, toolKey, toolTranslateName, isComplete = false)

    /**
     * isError defaults to false, so only an explicit argument marks a failed result.
     */
    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val markdownContent: String,
        val isError: Boolean = false
    ) : AgentDesignDirectionsBlock(blockId, toolKey, toolTranslateName, isComplete = true)
}
