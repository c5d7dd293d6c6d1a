/*
 * Represents an audio-generation block in the agent message stream, with a nested subclass for
 * each phase.
 */
package com.selletor.app.model.agent

open class AgentGeneratorAudioBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean,
) : IAgentMessage {
    /**
     * Passes isComplete as false to the base and carries no audio yet.
     */
    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
    ) : AgentGeneratorAudioBlock(blockId, toolKey, toolTranslateName, false)

    /**
     * Passes isComplete as true to the base and holds the generated audio entries.
     */
    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val generatorAudioList: ArrayList<AgentGeneratorAudioInfo>
    ) : AgentGeneratorAudioBlock(blockId, toolKey, toolTranslateName, true)
}
