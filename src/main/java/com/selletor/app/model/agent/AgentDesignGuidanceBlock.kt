/*
 * Models a design-guidance message in two states: Start passes isComplete false to the base, while
 * Complete passes true and adds markdown text and an error flag.
 */
package com.selletor.app.model.agent

open class AgentDesignGuidanceBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean
) : IAgentMessage {
    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ) : AgentDesignGuidanceBlock(blockId, toolKey, toolTranslateName, isComplete = false)

    /**
     * As a data class, Complete compares equal by all its constructor fields.
     */
    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val markdownContent: String,
        val isError: Boolean = false
    ) : AgentDesignGuidanceBlock(blockId, toolKey, toolTranslateName, isComplete = true)
}
