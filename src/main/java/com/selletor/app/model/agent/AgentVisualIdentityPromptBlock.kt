/*
 * Models an agent tool step in two states, Start while waiting and Complete once created; each
 * subclass hard-codes isComplete when calling this open parent.
 */
package com.selletor.app.model.agent

/**
 * Complete holds only the three identifiers, with no result payload, unlike the video clipper's
 * Complete.
 */
open class AgentVisualIdentityPromptBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean
) : IAgentMessage {
    /**
     * Complete block after creation is complete
     */
    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ) : AgentVisualIdentityPromptBlock(blockId, toolKey, toolTranslateName, true)

    /**
     * Start event represents the status during waiting
     */
    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
    ) : AgentVisualIdentityPromptBlock(blockId, toolKey, toolTranslateName, false)
}
