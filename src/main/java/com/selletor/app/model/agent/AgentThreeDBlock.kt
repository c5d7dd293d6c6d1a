/*
 * Represents an agent tool block in two states: Start passes isComplete as false and Complete
 * passes true, and each data class redeclares the shared fields so equals, hashCode and copy
 * include them.
 */
package com.selletor.app.model.agent

open class AgentThreeDBlock(
    open override val blockId: String,
    open override val toolKey: String,
    open override val toolTranslateName: String,
    open override val isComplete: Boolean
) : IAgentMessage {
    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ) : AgentThreeDBlock(blockId, toolKey, toolTranslateName, false)

    /**
     * Only this state carries the list of generated 3D model info.
     */
    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val generator3DList: ArrayList<AgentGeneratorThreeDModelInfo>
    ) : AgentThreeDBlock(blockId, toolKey, toolTranslateName, true)
}
