/*
 * Represents an agent tool block whose Start state passes isComplete as false and whose Complete
 * state passes true; unlike the 3D block, Complete carries nothing beyond the three shared fields.
 */
package com.selletor.app.model.agent

open class AgentUpdateKnowledgeBlock(
    open override val blockId: String,
    open override val toolKey: String,
    open override val toolTranslateName: String,
    open override val isComplete: Boolean) : IAgentMessage {
    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ) : AgentUpdateKnowledgeBlock(blockId, toolKey, toolTranslateName, false)

    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ) : AgentUpdateKnowledgeBlock(blockId, toolKey, toolTranslateName, true)
}
